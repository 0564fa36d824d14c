package x3;

import java.util.List;

/** Crashlytics Thread: name, importance, frames. */
public final class W_2 extends B0_2 {
    public String a;
    public int b;
    public List c;
}

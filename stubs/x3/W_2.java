package x3;

import java.util.List;

/** Crashlytics Thread: name, importance, frames. */
public final class W_2 extends B0_2 {
    public final String a;
    public final int b;
    public final List c;

    public W_2(final String name, final int importance, final List frames) {
        this.a = name;
        this.b = importance;
        this.c = frames;
    }
}

package x3;

import java.util.List;

/** Crashlytics report Thread's AutoValue class: name, importance, frames. */
public final class AutoValueThread extends ExecutionThread {
    public String name;
    public int importance;
    public List frames;
}

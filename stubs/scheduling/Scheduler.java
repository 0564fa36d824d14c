package scheduling;

/** Play-services Api.ClientKey. */
public final class Scheduler {
    public final int kind;

    public Scheduler(final int kind) {
        this.kind = kind;
    }
}

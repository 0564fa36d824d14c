package J0;

import com.google.common.base.MoreObjects;

/** Guava MoreObjects.ToStringHelper. */
public final class y_2 {
    private final MoreObjects.ToStringHelper helper;

    public y_2(Object self) {
        this.helper = MoreObjects.toStringHelper(self);
    }

    public y_2 add(String name, Object value) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}

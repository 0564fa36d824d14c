package measurement;

import java.util.HashMap;
import java.util.Map;

/** Measurement flags; they come from Play services, so with none here unset flags are off. */
public final class MeasurementFlags {
    public static final String TRIGGERS_FLAG = "measurement.client.triggers";
    public final Map<String, Boolean> values = new HashMap<>();

    public boolean isEnabled(final String appId, final String flag) {
        Boolean value = values.get(flag);
        return value != null && value;
    }
}

package spec;

/** Marker for Play-services API options (DefaultSettings). */
public interface SettingsSpec {
}

package settings;

/** A container single of the first module (nothing in the code calls it). */
public final class SettingsStore {
}

package provider;

/** Provider base; every provider is a ProviderRegistry (library unidentified). */
public abstract class ProviderBase extends registry.ProviderRegistry {
}

package registry;

import reflect.ReflectiveCallback;

/** Takes the callbacks posted to a provider (library unidentified). */
public abstract class ProviderRegistry {
    public abstract void post(ReflectiveCallback callback);
}

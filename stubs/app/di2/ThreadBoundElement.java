package app.di2;

/** kotlinx ThreadContextElement under this name (a context element). */
public interface ThreadBoundElement extends app.coroutine.ContextElement {
}

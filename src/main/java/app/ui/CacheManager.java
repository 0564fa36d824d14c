package app.ui;

/** Dependency of the text repositories (a container single). */
public final class CacheManager {
}

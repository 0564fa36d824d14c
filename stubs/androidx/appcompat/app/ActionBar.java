package androidx.appcompat.app;

/** AppCompat ActionBar over the framework's bar. */
public class ActionBar {
    public final android.app.ActionBar bar;

    public ActionBar(final android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void onDestroy() {
    }

    public void setDisplayHomeAsUpEnabled(final boolean enabled) {
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(enabled);
        }
    }

    public void setDisplayShowHomeEnabled(final boolean showHome) {
        if (bar != null) {
            bar.setDisplayShowHomeEnabled(showHome);
        }
    }
}

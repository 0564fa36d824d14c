package component;

/** Base of the manifest component stubs app.ui2.PrimaryView / SecondaryView; nothing calls into them. */
public class BaseComponent {
}

package holders;

/** ResourcesCompat.FontCallback under this name; the implementation is widget.TaskHolder. */
public abstract class TaskHolder extends widget.TaskHolder {
}

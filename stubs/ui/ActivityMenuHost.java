package ui;

/** AppCompatActivity under this name; the implementation is base.ActivityMenuHost. */
public abstract class ActivityMenuHost extends activity.ActivityMenuHost {
}

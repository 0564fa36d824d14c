package activity;

import android.app.Activity;

/** AppCompatActivity under this name; the implementation is base.ActivityMenuHost. */
public abstract class ActivityMenuHost extends Activity {
}

// Stand-in for a library internal (androidx.activity ComponentActivity) reached only from library code: only the called members.
package app.ui2;

/** The activity whose back press the dispatcher hands on. */
public abstract class BaseActivity extends ComponentActivity {
    /** The default back handling of activity. */
    public static void performBackPressed(BaseActivity activity) {
        activity.onBackPressed();
    }
}

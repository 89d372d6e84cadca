package app.task;

import androidx.fragment.app.FragmentActivity;

/**
 * The app's activity base (AppCompatActivity-like): result API, lifecycle, support fragment
 * manager. FragmentActivity, as AppCompatActivity needs androidx.customview, which the build lacks.
 */
public class BaseActivity extends FragmentActivity {
}

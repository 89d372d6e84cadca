package app.task;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's activity base: AppCompat's activity (result API, lifecycle, support fragment manager).
 */
public class BaseActivity extends AppCompatActivity {
}

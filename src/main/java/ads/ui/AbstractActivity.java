/*
 * Empty abstract base for activities that adds nothing to Activity.
 */
package ads.ui;

import android.app.Activity;

public abstract class AbstractActivity extends Activity
{
}

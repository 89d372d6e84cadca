// Stand-in for androidx.viewbinding:viewbinding, which only Google's repository serves:
// the one-method interface that generated view bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

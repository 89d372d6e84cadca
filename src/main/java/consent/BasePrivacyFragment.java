/*
 * Base fragment whose onCreate casts the host activity to TCPrivacyCenter, so hosting it in any
 * other activity throws ClassCastException.
 */
package consent;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tagcommander.lib.consent.TCPrivacyCenter;

public abstract class BasePrivacyFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TCPrivacyCenter tcPrivacyCenter = (TCPrivacyCenter) getActivity();
    }
}

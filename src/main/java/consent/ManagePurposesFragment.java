/*
 * Purposes management page of the privacy center. onCreate takes the shared ConsentConfigHandler
 * from the TCPrivacyCenter activity, and onViewCreated, which runs later, uses that handler to
 * build the purposes list and to look up its container, tab button and three action buttons.
 */
package consent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tagcommander.lib.consent.TCPrivacyCenter;

import fr.lanrilin.joueur.R;

import java.util.ArrayList;

public class ManagePurposesFragment extends BasePrivacyFragment {
    public ConsentConfigHandler manager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set here because onViewCreated dereferences manager without a null check.
        this.manager = ((TCPrivacyCenter) getActivity()).r;
        // Always throws here.
        throw new NullPointerException();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tc_pc_manage_purposes_fragment_layout, container, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Always throws here.
        throw new NullPointerException();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayout container =
                getView().findViewById(R.id.purposes_vendors_view_container);
        ConsentConfigHandler handler = this.manager;
        // The purposes list lives on the shared handler and is created only on the first view, so
        // later views and the other privacy fragments see the same list.
        if (handler.purposes == null) {
            // hasCMP is true only when PrivacyManager could load the IAB consent storage class,
            // and it selects the CMP branch.
            if (PrivacyManager.getInstance().hasCMP.booleanValue()) {
                handler.purposes = new ArrayList();
                throw new NullPointerException();
            }
            handler.purposes = new ArrayList();
            throw new NullPointerException();
        }
        Button vendors_purposes_button = (Button) getView().findViewById(R.id.vendors_purposes_button);
        ConstraintLayout buttons_layout = (ConstraintLayout) getView().findViewById(R.id.buttons_layout);
        Button tc_left_button = (Button) getView().findViewById(R.id.tc_left_button);
        Button tc_center_button = (Button) getView().findViewById(R.id.tc_center_button);
        Button tc_right_button = (Button) getView().findViewById(R.id.tc_right_button);
        // Always throws here.
        throw new NullPointerException();
    }

}

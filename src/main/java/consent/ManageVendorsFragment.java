/*
 * Vendors management page of the privacy center. onCreate takes the shared ConsentConfigHandler
 * from the TCPrivacyCenter activity, and onViewCreated looks up the vendors RecyclerView, the
 * purposes tab button, the button bar and its three buttons in the inflated layout.
 */
package consent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tagcommander.lib.consent.TCPrivacyCenter;

import fr.lanrilin.joueur.R;

public class ManageVendorsFragment extends BasePrivacyFragment {
    public ConsentConfigHandler manager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity's field r is the handler the other privacy fragments use too, so state kept
        // on it is shared across pages.
        this.manager = ((TCPrivacyCenter) getActivity()).r;
        // Always throws here.
        throw new NullPointerException();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tc_pc_manage_vendors_fragment_layout, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getView is non-null here because onCreateView returned the inflated vendors layout.
        RecyclerView recyclerView = (RecyclerView) getView().findViewById(R.id.vendors_recycler);
        Button tc_vendors_purposes_button = (Button) getView().findViewById(R.id.vendors_purposes_button);
        ConstraintLayout tc_buttons_layout = (ConstraintLayout) getView().findViewById(R.id.buttons_layout);
        Button tc_left_button = (Button) getView().findViewById(R.id.tc_left_button);
        Button tc_center_button = (Button) getView().findViewById(R.id.tc_center_button);
        Button right = (Button) getView().findViewById(R.id.tc_right_button);
        // Always throws here.
        throw new NullPointerException();
    }
}

/*
 * Home page of the privacy center. It inflates its layout, then in onViewCreated takes the shared
 * ConsentConfigHandler from the TCPrivacyCenter activity, registers itself as the handler's
 * fragment and looks up its category container and three buttons.
 */
package consent;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.tagcommander.lib.consent.TCPrivacyCenter;

import fr.lanrilin.joueur.R;

public class HomeFragment extends Fragment {
    public static final int DEFAULT_MODE = 0;
    public ConsentConfigHandler manager;
    public boolean hasManager = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tc_pc_home_fragment, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Creates the PrivacyManager singleton, if needed, before the handler is used.
        PrivacyManager.getInstance();
        this.manager = ((TCPrivacyCenter) getActivity()).r;
        // The back reference lets the handler reach this fragment.
        this.manager.fragment = this;
        LinearLayout categories_container = (LinearLayout) getView().findViewById(R.id.tc_categories_container);
        Button left_button = (Button) getView().findViewById(R.id.tc_left_button);
        Button center_button = (Button) getView().findViewById(R.id.tc_center_button);
        Button right_button = (Button) getView().findViewById(R.id.tc_right_button);
        // Always throws here.
        throw new NullPointerException();
    }

    public final void refreshTheme() {
        // hasManager defaults to false, and only when it is true is the accent color read through
        // the handler.
        if (this.hasManager) {
            this.manager.getAccentColor(getContext());
        } else {
            Color.parseColor("#EEEEEE");
        }
    }
}

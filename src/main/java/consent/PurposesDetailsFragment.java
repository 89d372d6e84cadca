/*
 * Purposes detail page of the privacy center. It inflates its layout, wires the back button to a
 * ClickListenerAdapter bound to this fragment, then reads the shared ConsentConfigHandler from the
 * TCPrivacyCenter activity.
 */
package consent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.tagcommander.lib.consent.TCPrivacyCenter;

import fr.lanrilin.joueur.R;

import app.task.ClickListenerAdapter;

public class PurposesDetailsFragment extends Fragment {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tc_pc_purposes_details_fragment_layout, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getView returns the layout inflated in onCreateView, which has already run when this
        // lookup happens.
        Button button = (Button) getView().findViewById(R.id.back_button);
        button.setOnClickListener(new ClickListenerAdapter(this, 10));
        ConsentConfigHandler manager = ((TCPrivacyCenter) getActivity()).r;
        // Always throws here.
        throw new NullPointerException();
    }

}

/*
 * Holds the onboarding_screen layout's root and its three required child views, each looked up by
 * id once so callers reach them as fields. inflate builds the layout, adds it to the parent only
 * if asked, then passes it to bind. bind looks the children up in a fixed order and throws on the
 * first one it does not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.lanrilin.joueur.R;

/** Views of onboarding_screen: the sign-in and sign-up buttons and the go-on-without-account link. */
public final class OnboardingScreenBinding implements ViewBinding {
    public final LinearLayout root;
    public final Button btConnect;
    public final Button btRegister;
    public final TextView tvContinue;

    public OnboardingScreenBinding(LinearLayout root, Button btConnect, Button btRegister, TextView tvContinue) {
        this.root = root;
        this.btConnect = btConnect;
        this.btRegister = btRegister;
        this.tvContinue = tvContinue;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Inflates onboarding_screen; the view is added to parent only when attachToParent is true. */
    public static OnboardingScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater apply the parent's layout parameters
        // while still returning the layout's own root, which bind needs; the view is added by hand
        // afterwards.
        View root = inflater.inflate(R.layout.onboarding_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OnboardingScreenBinding bind(View rootView) {
        // id holds the id of the lookup in progress, so on failure it names the missing view: if
        // btConnect is found but btRegister is not, the message names btRegister.
        int id = R.id.btConnect;
        Button btConnect = ViewBindings.findChildViewById(rootView, id);
        if (btConnect != null) {
            id = R.id.btRegister;
            Button btRegister = ViewBindings.findChildViewById(rootView, id);
            if (btRegister != null) {
                id = R.id.tvContinue;
                TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
                if (tvContinue != null) {
                    return new OnboardingScreenBinding((LinearLayout) rootView, btConnect, btRegister, tvContinue);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

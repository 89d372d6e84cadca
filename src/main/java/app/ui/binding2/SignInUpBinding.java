/*
 * Binding for a MaterialCardView root holding sign-in and sign-up MaterialButtons and a title
 * TextView. bind finds signIn, signUp and title in that order and throws NullPointerException
 * naming the first id that is missing.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;


public final class SignInUpBinding implements ViewBinding
{

    /**
     * Unlike the sibling bindings, the root here is a MaterialCardView, and bind casts rootView to
     * that type.
     */
    @NonNull
    public final MaterialCardView root;
    @NonNull
    public final MaterialButton signIn;
    @NonNull
    public final MaterialButton signUp;
    @NonNull
    public final TextView title;

    public SignInUpBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton signIn, @NonNull MaterialButton signUp, @NonNull TextView title) {
        this.root = rootView;
        this.signIn = signIn;
        this.signUp = signUp;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot()
    {
        return this.root;
    }

    @NonNull
    public static SignInUpBinding bind(@NonNull View rootView) {
        int id;
        MaterialButton signIn = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.signIn);
        if (signIn != null) {
            MaterialButton signUp = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.signUp);
            if (signUp != null) {
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                if (title != null) {
                    return new SignInUpBinding((MaterialCardView) rootView, signIn, signUp, title);
                }
                // Both buttons were found and only title is missing; a layout lacking both signUp
                // and title reports signUp instead.
                id = R.id.title;
            } else {
                id = R.id.signUp;
            }
        } else {
            id = R.id.signIn;
        }
        // The chosen id is turned into its full resource name through the root's Resources for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Describes the row shown to a user who is not signed in, with sign-in and sign-up buttons and a
 * title. inflate and bindView produce a SignInUpBinding, and bind casts its binding argument back
 * to that type. bind wraps the binding in a CompetitionItemBinder, attaches each ButtonItem to its
 * MaterialButton and keeps the two returned WebHosts in the binder's fragment list. It then sets
 * the title and returns the binder.
 */
package app.sheets;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.button.MaterialButton;

import app.competition.ui.CompetitionItemBinder;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.SignInUpBinding;
import app.ui.form.ButtonItem;

import fr.lanrilin.joueur.R;

public final class NotConnectedItem extends ItemBase implements NotConnectedType {
    public final ButtonItem signInAction;
    public final ButtonItem signUpAction;
    public final String title;
    public final int layoutRes = R.layout.not_connected;

    public NotConnectedItem(ButtonItem signInAction, ButtonItem signUpAction, String title) {
        this.signInAction = signInAction;
        this.signUpAction = signUpAction;
        this.title = title;
    }

    @Override
    public final WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
        SignInUpBinding signInUpBinding = (SignInUpBinding) binding;
        CompetitionItemBinder adapter = new CompetitionItemBinder(this, activity, fragment, signInUpBinding);

        MaterialButton materialButton = signInUpBinding.signIn;
        // Each attach returns its own WebHost, and adding it to the fragment list ties the
        // button's lifetime to this row's binder. Both actions must be non-null.
        WebHost signInHolder = this.signInAction.attach(activity, fragment, materialButton);
        adapter.getFragmentList().add(signInHolder);

        MaterialButton materialButton2 = signInUpBinding.signUp;
        WebHost signUpHolder = this.signUpAction.attach(activity, fragment, materialButton2);
        adapter.getFragmentList().add(signUpHolder);
        // The title is set last, after both buttons are attached.
        adapter.setTitle(this.title);
        return adapter;
    }

    @Override
    public final Object bindView(View view) {
        return SignInUpBinding.bind(view);
    }

    @Override
    public final Integer getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public final Object inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The view is inflated without attaching, then added to viewGroup once, so viewGroup must
        // not be null.
        View view = layoutInflater.inflate(R.layout.not_connected, viewGroup, false);
        viewGroup.addView(view);
        SignInUpBinding inflate = SignInUpBinding.bind(view);
        // This binding exposes its root as root rather than rootView, and the tag is this item's
        // hashCode, as in the other items.
        inflate.root.setTag(Integer.valueOf(hashCode()));
        return inflate;
    }
}

/*
 * Describes a dialog screen with two buttons that is hosted in TransparentActivity. Two pairs of
 * entry points lead to shared code: inflateView and inflateBinding both go through inflateDialog,
 * and attach and createBinding both go through bindDialog. bindDialog builds a ClubScreenHolder,
 * attaches each ButtonItem to its button and fills in the texts. The visibility listener passed to
 * the constructor is returned from getViewModelFactory.
 */
package app.sheets;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import app.club.screen.ClubScreenHolder;
import app.screen.BaseComponentFragment;
import app.screen.Resumable;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.screen.WebHost;
import app.ui.binding2.DialogActionBinding;
import app.ui.form.ButtonItem;
import app.util.AppUtils;

import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.TransparentActivity;

public final class DialogItem extends BaseComponentFragment implements SheetType {
    public final String description;
    public final ButtonItem firstAction;
    public final String footer;
    public final int layoutRes = R.layout.dialog_screen;
    public final ButtonItem secondAction;
    public final String subtitle;
    public final Resumable visibility;

    /**
     * The arguments are stored in fields whose order differs from the parameter order; the
     * visibility listener comes first.
     */
    public DialogItem(Resumable visibilityListener, ButtonItem firstAction, ButtonItem secondAction, String description, String subtitle, String footer) {
        this.visibility = visibilityListener;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.description = description;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    @Override
    public final WebHost attach(SkActivity activity, Fragment fragment, Object binding) {
        return bindDialog(activity, fragment, (DialogActionBinding) binding);
    }

    @Override
    public final Object bindView(View view) {
        return DialogActionBinding.bind(view);
    }

    @Override
    public final Integer getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public final Object inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return inflateDialog(layoutInflater, viewGroup, true);
    }

    /**
     * Nothing is released here, because the item keeps no reference to the views or holders it
     * binds; its fields are set only in the constructor.
     */
    @Override
    public final void detach() {
    }

    /**
     * Uses the same binding path as attach, and the binding must be a DialogActionBinding or the
     * cast throws ClassCastException.
     */
    @Override
    public final StatusBarScreen createBinding(SkActivity activity, Fragment fragment, ViewBinding binding) {
        ClubScreenHolder bindDialog = bindDialog(activity, fragment, (DialogActionBinding) binding);
        return bindDialog;
    }

    @Override
    public final Class getViewClass() {
        return TransparentActivity.class;
    }

    @Override
    public final Resumable getViewModelFactory() {
        return this.visibility;
    }

    /**
     * Inflates with no parent, so the view is created detached; the caller decides where it goes.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        return inflateDialog(layoutInflater, null, false);
    }

    /**
     * Each ButtonItem returns its own WebHost when attached to its button. Both are added to the
     * holder's fragment list, so they stay tied to the holder for as long as it lives. Both
     * actions must be non-null.
     */
    public final ClubScreenHolder bindDialog(SkActivity activity, Fragment fragment, DialogActionBinding binding) {
        ClubScreenHolder clubScreenHolder = new ClubScreenHolder(this, activity, fragment, binding);
        Button button = binding.btnFirstAction;
        WebHost attach = this.firstAction.attach(activity, fragment, button);
        clubScreenHolder.getFragmentList().add(attach);

        Button button2 = binding.btnSecondAction;
        WebHost attach2 = this.secondAction.attach(activity, fragment, button2);
        clubScreenHolder.getFragmentList().add(attach2);

        Object viewBinding = clubScreenHolder.binding;
        TextView textView = ((DialogActionBinding) viewBinding).tvDescription;
        // Description and subtitle go through AppUtils.setTextIfNotEmpty rather than a plain
        // setText.
        AppUtils.setTextIfNotEmpty(textView, this.description);
        TextView textView2 = ((DialogActionBinding) viewBinding).tvSubTitle;
        AppUtils.setTextIfNotEmpty(textView2, this.subtitle);
        // The footer string is what becomes the holder's title.
        clubScreenHolder.setTitle(this.footer);
        return clubScreenHolder;
    }

    /**
     * attachToParent chooses whether the new view is added to viewGroup. inflateView passes true
     * with a parent. inflateBinding passes a null parent with false, so addView is never reached
     * with null.
     */
    public final DialogActionBinding inflateDialog(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here; the view is only added by hand below, so it is never
        // added twice.
        View view = layoutInflater.inflate(R.layout.dialog_screen, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        DialogActionBinding inflate = DialogActionBinding.bind(view);
        // The root is tagged with this item's hashCode, matching the other items.
        inflate.rootView.setTag(Integer.valueOf(hashCode()));
        return inflate;
    }
}

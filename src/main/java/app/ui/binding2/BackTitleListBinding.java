/*
 * View binding for a screen with a back button, breadcrumb and title text, a nested paged list and
 * a loader. bind looks up each required child below the root in a fixed order and builds the
 * binding only when all five are found. Otherwise it throws NullPointerException naming the first
 * missing id.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;


public final class BackTitleListBinding implements ViewBinding
{

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextView breadcrumbTrail;
    @NonNull
    public final NextPageListBinding list;
    @NonNull
    public final LoaderBinding loader;
    @NonNull
    public final TextView title;

    public BackTitleListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn, @NonNull TextView breadcrumbTrailTextView, @NonNull NextPageListBinding list, @NonNull LoaderBinding loader, @NonNull TextView title) {
        this.root = rootView;
        this.backButton = backBtn;
        this.breadcrumbTrail = breadcrumbTrailTextView;
        this.list = list;
        this.loader = loader;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot()
    {
        return this.root;
    }

    @NonNull
    public static BackTitleListBinding bind(@NonNull View rootView) {
        int id;
        // The layout id is backBtn while the field is backButton; lookups go by the layout ids.
        ImageButton backBtn = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.backBtn);
        if (backBtn != null) {
            TextView breadcrumbTrailTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.breadcrumbTrailTextView);
            if (breadcrumbTrailTextView != null) {
                View list = ViewBindings.findChildViewById(rootView, R.id.list);
                if (list != null) {
                    // Nested bindings are built as soon as their view is found, so a broken list
                    // or loader layout throws from its own bind before title is checked.
                    NextPageListBinding listBind = NextPageListBinding.bind(list);
                    View loader = ViewBindings.findChildViewById(rootView, R.id.loader);
                    if (loader != null) {
                        LoaderBinding loaderBind = LoaderBinding.bind(loader);
                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                        if (title != null) {
                            return new BackTitleListBinding((ConstraintLayout) rootView, backBtn, breadcrumbTrailTextView, listBind, loaderBind, title);
                        }
                        // Reached only when every earlier view exists, for example when list and
                        // loader are present but title is absent, so the message names title's
                        // resource.
                        id = R.id.title;
                    } else {
                        id = R.id.loader;
                    }
                } else {
                    id = R.id.list;
                }
            } else {
                id = R.id.breadcrumbTrailTextView;
            }
        } else {
            id = R.id.backBtn;
        }
        // Only the first missing id in lookup order is reported, even if several views are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

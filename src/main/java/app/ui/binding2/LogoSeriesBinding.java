/*
 * Binding for a team logo and a match series LinearLayout in a ConstraintLayout root. bind also
 * requires a separator view but does not keep it. It throws NullPointerException naming the first
 * of logo, matchSeries and separator that is absent.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;


public final class LogoSeriesBinding implements ViewBinding
{

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TeamLogoBinding logo;
    @NonNull
    public final LinearLayout matchSeries;

    public LogoSeriesBinding(@NonNull ConstraintLayout rootView, @NonNull TeamLogoBinding logo, @NonNull LinearLayout matchSeries) {
        this.root = rootView;
        this.logo = logo;
        this.matchSeries = matchSeries;
    }

    @Override
    @NonNull
    public final View getRoot()
    {
        return this.root;
    }

    @NonNull
    public static LogoSeriesBinding bind(@NonNull View rootView) {
        int id;
        View logo = ViewBindings.findChildViewById(rootView, R.id.logo);
        if (logo != null) {
            // The nested logo binding is built before matchSeries is checked, so its own missing
            // children throw first.
            TeamLogoBinding logoBind = TeamLogoBinding.bind(logo);
            LinearLayout matchSeries = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.matchSeries);
            if (matchSeries != null) {
                // separator is only tested for presence; the constructor has no parameter for it.
                View separator = ViewBindings.findChildViewById(rootView, R.id.separator);
                if (separator != null) {
                    return new LogoSeriesBinding((ConstraintLayout) rootView, logoBind, matchSeries);
                }
                // Reached when logo and matchSeries exist but separator is missing.
                id = R.id.separator;
            } else {
                id = R.id.matchSeries;
            }
        } else {
            id = R.id.logo;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a ConstraintLayout that holds two statistic rows. bind finds the children with IDs stat1
 * and stat2 and binds each through StatItemBinding.bind, so each row's own required views are
 * checked too. The pair is returned only when both children are found.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class StatsPairBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final StatItemBinding stat1;

    @NonNull
    public final StatItemBinding stat2;

    public StatsPairBinding(@NonNull ConstraintLayout rootView, @NonNull StatItemBinding stat1,
                            @NonNull StatItemBinding stat2) {
        this.rootView = rootView;
        this.stat1 = stat1;
        this.stat2 = stat2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static StatsPairBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            View stat1;
            id = R.id.stat1;
            stat1 = ViewBindings.findChildViewById(rootView, R.id.stat1);
            // A missing stat1 skips the nested block and leaves id at R.id.stat1, while a missing
            // stat2 leaves id at R.id.stat2. Both cases fall through to the shared throw.
            if (stat1 != null) {
                // stat1 is bound before stat2 is even searched, so a failure inside the first
                // row's bind surfaces first.
                StatItemBinding binding1 = StatItemBinding.bind(stat1);
                View stat2;
                id = R.id.stat2;
                stat2 = ViewBindings.findChildViewById(rootView, R.id.stat2);
                if (stat2 != null) {
                    StatItemBinding binding2 = StatItemBinding.bind(stat2);
                    return new StatsPairBinding((ConstraintLayout) rootView, binding1, binding2);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

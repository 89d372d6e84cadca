/*
 * Binds a statistics block with a title and three stat bars for victories, draws and defeats, each
 * a StatsBarBinding built from an included layout. bind requires six children, two of which are
 * plain views with IDs view and view2 that it checks but does not keep. The constructor also
 * exposes the root under a second field name.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.lanrilin.joueur.R;

public final class StatsBinding2 implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    @NonNull
    public final StatsBarBinding defeatStat;
    @NonNull
    public final StatsBarBinding drawStat;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final StatsBarBinding victoryStat;

    public StatsBinding2(
            @NonNull ConstraintLayout root,
            @NonNull StatsBarBinding defeatStat,
            @NonNull StatsBarBinding drawStat,
            @NonNull TextView tvTitle,
            @NonNull StatsBarBinding victoryStat
    ) {
        this.root = root;
        this.rootView = this.root;
        this.defeatStat = defeatStat;
        this.drawStat = drawStat;
        this.tvTitle = tvTitle;
        this.victoryStat = victoryStat;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static StatsBinding2 bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The order is defeat, draw, title, victory, then the two plain views; the first absent
        // one ends the chain and is the one reported.
        id = R.id.defeatStat;
        View defeatStat = ViewBindings.findChildViewById(rootView, id);
        if (defeatStat != null) {
            StatsBarBinding defeatStatBinding = StatsBarBinding.bind(defeatStat);
            id = R.id.drawStat;
            View drawStat = ViewBindings.findChildViewById(rootView, id);
            if (drawStat != null) {
                StatsBarBinding drawStatBinding = StatsBarBinding.bind(drawStat);
                id = R.id.tvTitle;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    id = R.id.victoryStat;
                    View victoryStat = ViewBindings.findChildViewById(rootView, id);
                    if (victoryStat != null) {
                        StatsBarBinding victoryStatBinding = StatsBarBinding.bind(victoryStat);
                        // view and view2 serve only as presence checks and are not passed to the
                        // constructor.
                        id = R.id.view;
                        View view = ViewBindings.findChildViewById(rootView, id);
                        if (view != null) {
                            id = R.id.view2;
                            View view2 = ViewBindings.findChildViewById(rootView, id);
                            if (view2 != null) {
                                // The constructor takes defeat, draw, title and then victory; the
                                // three stat bars share a type, so a misordered call would
                                // compile.
                                return new StatsBinding2((ConstraintLayout) rootView, defeatStatBinding, drawStatBinding,
                                        tvTitle, victoryStatBinding);
                            }
                        }
                    }
                }
            }
        }
        // If all stat bars and the title are found but view2 is missing, id is R.id.view2 and the
        // message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Describes the explorer header row with two button cards, one for clubs and one for competitions.
 * inflate creates the row, adds it to the parent and tags its root with this item's hashCode. bind
 * wraps the binding in a CompetitionItemBinder and asks each ExplorerButton factory to build a
 * host on its own card. Both hosts join the host's fragment list, club first, then competition.
 */
package app.clubsearch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.competition.ui.CompetitionItemBinder;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.ClubCompetitionBinding;
import app.ui.binding2.SubtitleCardBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import fr.lanrilin.joueur.R;

public final class ExplorerHeaderItem extends ItemBase implements ExplorerHeaderKind {
    public final ExplorerButton clubFactory;
    public final ExplorerButton competitionFactory;
    public final int layoutRes;

    public ExplorerHeaderItem(ExplorerButton clubFactory, ExplorerButton competitionFactory) {
        super();
        this.clubFactory = clubFactory;
        this.competitionFactory = competitionFactory;
        this.layoutRes = R.layout.explorer_header_item;
    }

    @Override
    public final Integer getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public final Object bindView(View itemView) {
        return ClubCompetitionBinding.bind(itemView);
    }

    @Override
    public final WebHost bind(SkActivity activity, androidx.fragment.app.Fragment fragment, Object binding) {
        ClubCompetitionBinding headerBinding = (ClubCompetitionBinding) binding;
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(headerBinding, "binding");
        CompetitionItemBinder host = new CompetitionItemBinder(this, activity, fragment, headerBinding);
        SubtitleCardBinding clubBtn = headerBinding.clubButton;
        Checks.checkNotNullExpressionValue(clubBtn, "clubButton");
        // Each factory receives only its own SubtitleCardBinding, so the two buttons are set up
        // independently.
        WebHost clubHost = this.clubFactory.createHost(activity, fragment, clubBtn);
        host.getFragmentList().add(clubHost);
        SubtitleCardBinding compBtn = headerBinding.competitionButton;
        Checks.checkNotNullExpressionValue(compBtn, "competitionButton");
        WebHost compHost = this.competitionFactory.createHost(activity, fragment, compBtn);
        host.getFragmentList().add(compHost);
        return host;
    }

    @Override
    public final Object inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching so that the row itself is returned, then added to parent by
        // hand before binding.
        View v = inflater.inflate(R.layout.explorer_header_item, parent, false);
        parent.addView(v);
        ClubCompetitionBinding binding = ClubCompetitionBinding.bind(v);
        int hash = this.hashCode();
        binding.root.setTag(hash);
        return binding;
    }
}

package app.standings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.ViewWebHost;
import app.screen.WebHost;
import app.sheets.SheetDelegate;
import app.ui.binding2.SeeAllSheetBinding;
import app.ui.click.ViewUtils;
import fr.lanrilin.joueur.R;
import kotlin.jvm.functions.Function0;

/**
 * View side of a favourite team's ranking card (StandingsScreen kind 0): its loader, the key/value
 * sheet of the rows around the team, and the "all the figures" button that opens the competition.
 */
public final class StandingsContent extends ItemBase {
    public final ItemBase loader;
    public final SheetDelegate sheet;
    public final Function0 onSeeAll;
    public final boolean showSeeAll;

    public StandingsContent(ItemBase loader, SheetDelegate sheet, Function0 onSeeAll, boolean showSeeAll) {
        this.loader = loader;
        this.sheet = sheet;
        this.onSeeAll = onSeeAll;
        this.showSeeAll = showSeeAll;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.favorite_competition_leaderboard;
    }

    @Override
    public Object bindView(View view) {
        return SeeAllSheetBinding.bind(view);
    }

    @Override
    public Object inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.favorite_competition_leaderboard, parent, false);
        parent.addView(view);
        return SeeAllSheetBinding.bind(view);
    }

    /** Loader, button, then sheet are bound as the host's children, in that order. */
    @Override
    public WebHost bind(SkActivity activity, Fragment fragment, Object rawBinding) {
        SeeAllSheetBinding binding = (SeeAllSheetBinding) rawBinding;
        WebHost host = new ViewWebHost(this, activity, fragment, binding);
        host.getChildren().add(loader.attach(activity, fragment, binding.loader.rootView));
        binding.seeAllButton.setText(R.string.pour_toi_tous_les_chiffres);
        binding.seeAllButton.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
        ViewUtils.setDebouncedClick(binding.seeAllButton, onSeeAll, true, 500L);
        host.getChildren().add(sheet.attach(activity, fragment, binding.sheet));
        return host;
    }
}

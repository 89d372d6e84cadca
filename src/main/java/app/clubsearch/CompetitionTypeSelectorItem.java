/*
 * Row item that shows two checkable buttons, one for championship and one for cup. inflate builds
 * the selector layout, adds it to the container and tags its root with the item's hashCode.
 * bindView wraps an existing view in a ChampionshipCupBinding. bind attaches each
 * CheckableButtonItem to its MaterialButton and collects the two resulting hosts in a new
 * CompetitionItemBinder.
 */
package app.clubsearch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import fr.lanrilin.joueur.R;

import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.sheets.CheckableButtonItem;
import app.ui.binding2.ChampionshipCupBinding;
import app.competition.ui.CompetitionItemBinder;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class CompetitionTypeSelectorItem extends ItemBase implements CompetitionTypeSelector {
    public final CheckableButtonItem championshipDelegate;
    public final CheckableButtonItem cupDelegate;
    public final int layoutId;

    /**
     * layoutId is always the selector layout. The two delegates are stored unchecked and are first
     * used in bind.
     */
    public CompetitionTypeSelectorItem(CheckableButtonItem championshipDelegate, CheckableButtonItem cupDelegate) {
        this.championshipDelegate = championshipDelegate;
        this.cupDelegate = cupDelegate;
        this.layoutId = R.layout.competition_type_selector;
    }

    /**
     * The championship host is attached and added before the cup host, so the binder's fragment
     * list holds them in that order. Each call attaches both delegates again to the buttons of the
     * binding it is given.
     */
    @Override
    public final WebHost bind(SkActivity activity, androidx.fragment.app.Fragment fragment, Object obj_binding) {
        final ChampionshipCupBinding binding = (ChampionshipCupBinding) obj_binding;
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(binding, "binding");
        CompetitionItemBinder this_apply = new CompetitionItemBinder(this, activity, fragment, binding);
        MaterialButton championShipButton = binding.championShipButton;
        Checks.checkNotNullValue(championShipButton, "championShipButton");
        WebHost championshipDelegate = this.championshipDelegate.attach(activity, fragment, championShipButton);
        this_apply.getFragmentList().add(championshipDelegate);
        final MaterialButton cupButton = binding.cupButton;
        Checks.checkNotNullValue(cupButton, "cupButton");
        WebHost cupDelegate = this.cupDelegate.attach(activity, fragment, cupButton);
        this_apply.getFragmentList().add(cupDelegate);
        return this_apply;
    }

    /**
     * attachToRoot is false, so the root is added to the container explicitly and then tagged with
     * this item's hashCode.
     */
    @Override
    public final Object inflate(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.competition_type_selector, container, false);
        container.addView(root);
        ChampionshipCupBinding binding = ChampionshipCupBinding.bind(root);
        ChampionshipCupBinding championshipCupBinding = binding;
        Integer rowKey = hashCode();
        championshipCupBinding.root.setTag(rowKey);
        return binding;
    }
    /**
     * Binds an already inflated view without adding it to any container or setting a tag.
     */
    @Override
    public final Object bindView(View view) {
        View viewChampionshipCupBinding = view;
        ChampionshipCupBinding binding = ChampionshipCupBinding.bind(viewChampionshipCupBinding);
        return binding;
    }
    @Override
    public final Integer getLayoutId() {
        return this.layoutId;
    }
}

/*
 * Binds thirty different list items to their view bindings through one class. Each constructor
 * stores the item as proxy, hands item, activity, fragment and binding to WebHost, and records an
 * itemType code from 0 to 29 that names the pair. The setters switch on itemType to cast the
 * inherited binding back to its concrete class and write text, click handlers, colours, icons or
 * visibility into chosen views. Each default branch casts to one specific binding, so a setter may
 * be called only for the types that its cases and its default cover. Types 0 and 1 also wire a
 * debounced back-press handler at construction.
 */
package app.competition.ui;

import androidx.fragment.app.Fragment;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.button.MaterialButton;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;
import coil.util.CoilUtils;
import androidx.core.content.ContextCompat;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.view.IabDisclosures;
import views.ViewUtils;
import style.Color2;
import style.DrawableRes;
import kotlin.jvm.functions.Function0;

import app.clubsearch.ClubSearchInputItem;
import app.clubsearch.ClubSearchItem;
import app.clubsearch.CompetitionTypeSelectorItem;
import app.clubsearch.CompetitionsListItem;
import app.clubsearch.ExplorerButton;
import app.clubsearch.ExplorerHeaderItem;
import app.clubsearch.InstanceSearchItem;

import app.standings.FavoriteMatchItem;
import app.standings.FavoriteTeamMoreItem;
import app.standings.FavoritesSelectorItem;
import app.standings.FinishedSeasonItem;
import app.standings.HeaderItem;
import app.standings.RecyclerItem;
import app.standings.SeeAllItem;

import app.coroutine.FavoriteLeaderboardAdapter;

import app.sheets.BoxDelegate;
import app.sheets.ChartItem;
import app.sheets.CheckableButtonItem;
import app.sheets.ComboSelectorItem;
import app.sheets.HorizontalListItem;
import app.sheets.LabelItem;
import app.sheets.NotConnectedItem;
import app.sheets.PeriodPickerDelegate;
import app.sheets.SheetValueCell;
import app.sheets.SheetValuesItem;
import app.sheets.SwitchItem;
import app.sheets.TeamLogoDelegate;

import app.ui.items.AdBannerItem;

import fr.lanrilin.joueur.R;

import app.ui.binding2.BannerBinding;
import app.ui.binding2.TextInputBinding;
import app.ui.binding2.ChampionshipCupBinding;
import app.ui.binding2.ChartBinding;
import app.ui.binding2.ClubCompetitionBinding;
import app.ui.binding2.CompetitionHeaderBinding;
import app.ui.binding2.CompetitionsBinding2;
import app.ui.binding2.ComboHeaderBinding;
import app.ui.binding2.FavoriteButtonBinding;
import app.ui.binding2.HorizontalListBinding;
import app.ui.binding2.InfoCardBinding;
import app.ui.binding2.LabelBinding;
import app.ui.binding2.LabelledLogoBinding;
import app.ui.binding2.LinearPairBinding;
import app.ui.binding2.SeeAllSheetBinding;
import app.ui.binding2.PeriodSelectorBinding;
import app.ui.binding2.PlaceScoreBinding;
import app.ui.binding2.RecyclerItemBinding;
import app.ui.binding2.RecyclerViewBinding;
import app.ui.binding2.SignInUpBinding;
import app.ui.binding2.SortHeaderBinding;
import app.ui.binding2.SubtitleCardBinding;
import app.ui.binding2.SwitchBinding;
import app.ui.binding2.TeamCardBinding;
import app.ui.binding2.TeamChevronBinding;
import app.ui.binding2.TeamLogoBinding;
import app.ui.binding2.TeamSelectionBinding;
import app.ui.binding2.TitleLogoBinding;
import app.ui.binding2.TwoPanelBinding;

public final class CompetitionItemBinder extends WebHost
{
    // Selects which proxy/binding pair this instance was built for.
    public final int itemType;
    /**
     * The item this binder shows; setOnTap reads it back as a CheckableButtonItem for type 18 to
     * get its delay.
     */
    public final ItemBase proxy;

    public CompetitionItemBinder(EnrichmentHeaderItem proxy, SkActivity activity, Fragment fragment,
            CompetitionHeaderBinding binding)
    {
        // The arguments reach WebHost before the null checks below, so those checks run only once
        // the super constructor has returned.
        super(proxy, activity, fragment, binding);
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
        // Type 0, the competition header, is used by setTitle only; the back image gets a 500 ms
        // debounced click running a BackPressAction for the activity.
        itemType = 0;
        this.proxy = proxy;
        ViewUtils.setDebouncedClick(
                binding.backImage,
                new BackPressAction(activity, 0),
                true,
                500);
    }

    public CompetitionItemBinder(CompetitionHeaderItem proxy, SkActivity activity, Fragment fragment,
            ComboHeaderBinding binding)
    {
        super(proxy, activity, fragment, binding);
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
        // Type 1 is used by setTitle only and wires ivBack the same way as type 0, passing 1
        // instead of 0 to BackPressAction.
        itemType = 1;
        this.proxy = proxy;
        ViewUtils.setDebouncedClick(
                binding.ivBack,
                new BackPressAction(activity, 1),
                true,
                500);
    }

    public CompetitionItemBinder(ClubSearchInputItem proxy, SkActivity activity, Fragment fragment,
            TextInputBinding binding)
    {
        super(proxy, activity, fragment, binding);
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
        // Type 2 has no case of its own in any setter; only reset's default path applies to it.
        itemType = 2;
        this.proxy = proxy;
    }

    public CompetitionItemBinder(ClubSearchItem proxy, SkActivity activity, Fragment fragment,
            TeamCardBinding binding)
    {
        super(proxy, activity, fragment, binding);
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
        // Type 3 is used by setLabel (name) and setOnTap (the club view).
        itemType = 3;
        this.proxy = proxy;
    }

    public CompetitionItemBinder(CompetitionTypeSelectorItem proxy, SkActivity activity, Fragment fragment,
            ChampionshipCupBinding binding)
    {
        super(proxy, activity, fragment, binding);
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
        // Type 4 has no case of its own in any setter.
        itemType = 4;
        this.proxy = proxy;
    }

    public CompetitionItemBinder(ExplorerButton proxy, SkActivity activity, Fragment fragment,
            SubtitleCardBinding binding)
    {
        super(proxy, activity, fragment, binding);
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
        // Type 5 is used by setLabel (subtitle), setTitle (title) and setOnTap (root view).
        itemType = 5;
        this.proxy = proxy;
    }

    public CompetitionItemBinder(CompetitionsListItem proxy, SkActivity activity, Fragment fragment,
            CompetitionsBinding2 binding)
    {
        super(proxy, activity, fragment, binding);
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
        // Type 6 has no case of its own in any setter.
        itemType = 6;
        this.proxy = proxy;
    }

    public CompetitionItemBinder(ExplorerHeaderItem proxy, SkActivity activity, Fragment fragment,
            ClubCompetitionBinding binding)
    {
        super(proxy, activity, fragment, binding);
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
        // Type 7 has no case of its own in any setter.
        itemType = 7;
        this.proxy = proxy;
    }

    public CompetitionItemBinder(InstanceSearchItem proxy, SkActivity activity, Fragment fragment,
            TeamSelectionBinding binding)
    {
        super(proxy, activity, fragment, binding);
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
        // Type 8 is used by setSelectedState, setLabel (tvName) and setOnTap (leagueCard).
        itemType = 8;
        this.proxy = proxy;
    }

    public CompetitionItemBinder(FavoriteMatchItem proxy, SkActivity activity, Fragment fragment,
            PlaceScoreBinding binding)
    {
        super(proxy, activity, fragment, binding);
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
        // Type 9 is used by setLabel only, writing tvLabel.
        itemType = 9;
        this.proxy = proxy;
    }

    public CompetitionItemBinder(SeeAllItem proxy, SkActivity activity, Fragment fragment,
            RecyclerViewBinding binding)
    {
        super(proxy, activity, fragment, binding);
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
        // Type 10 has no case of its own in any setter.
        itemType = 10;
        this.proxy = proxy;
    }

    public CompetitionItemBinder(FavoritesSelectorItem proxy, SkActivity activity, Fragment fragment,
            LabelledLogoBinding binding)
    {
        super(proxy, activity, fragment, binding);
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
        // Type 11 is used by reset (logo load cancelled), setLabel and setOnTap.
        itemType = 11;
        this.proxy = proxy;
    }

    public CompetitionItemBinder(RecyclerItem proxy, SkActivity activity, Fragment fragment,
            RecyclerItemBinding binding)
    {
        super(proxy, activity, fragment, binding);
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
        // Type 12 has no case of its own in any setter.
        itemType = 12;
        this.proxy = proxy;
    }

    public CompetitionItemBinder(FinishedSeasonItem proxy, SkActivity activity, Fragment fragment,
            InfoCardBinding binding)
    {
        super(proxy, activity, fragment, binding);
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
        // Type 13 is used by setLabel only, writing labelText.
        itemType = 13;
        this.proxy = proxy;
    }

    public CompetitionItemBinder(HeaderItem proxy, SkActivity activity, Fragment fragment,
            TitleLogoBinding binding)
    {
        super(proxy, activity, fragment, binding);
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
        // Type 14 is used by setTitle (titleText) and setOnTap (root view).
        itemType = 14;
        this.proxy = proxy;
    }

    public CompetitionItemBinder(FavoriteTeamMoreItem proxy, SkActivity activity, Fragment fragment,
            TeamChevronBinding binding)
    {
        super(proxy, activity, fragment, binding);
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
        // Type 15 is used by setOnTap only, on the root view.
        itemType = 15;
        this.proxy = proxy;
    }

    public CompetitionItemBinder(FavoriteLeaderboardAdapter proxy, SkActivity activity, Fragment fragment,
            SeeAllSheetBinding binding)
    {
        super(proxy, activity, fragment, binding);
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
        // Type 16 has no case of its own in any setter.
        itemType = 16;
        this.proxy = proxy;
    }

    public CompetitionItemBinder(ChartItem proxy, SkActivity activity, Fragment fragment,
            ChartBinding binding)
    {
        super(proxy, activity, fragment, binding);
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
        // Type 17 is used by setTitle only, which for this type accepts a null title.
        itemType = 17;
        this.proxy = proxy;
    }

    public CompetitionItemBinder(CheckableButtonItem proxy, SkActivity activity, Fragment fragment,
            MaterialButton button)
    {
        super(proxy, activity, fragment, button);
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(button, "button");
        // Type 18 stores the MaterialButton itself as the binding, so its cases cast to
        // MaterialButton or View; it is used by setSelectedState, setContentVisible, setLabel and
        // setOnTap.
        itemType = 18;
        this.proxy = proxy;
    }

    public CompetitionItemBinder(HorizontalListItem proxy, SkActivity activity, Fragment fragment,
            HorizontalListBinding binding)
    {
        super(proxy, activity, fragment, binding);
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
        // Type 19 is used by setTitle only.
        itemType = 19;
        this.proxy = proxy;
    }

    public CompetitionItemBinder(NotConnectedItem proxy, SkActivity activity, Fragment fragment,
            SignInUpBinding binding)
    {
        super(proxy, activity, fragment, binding);
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
        // Type 20 is what setTitle's default branch expects, a SignInUpBinding.
        itemType = 20;
        this.proxy = proxy;
    }

    public CompetitionItemBinder(PeriodPickerDelegate proxy, SkActivity activity, Fragment fragment,
            PeriodSelectorBinding binding)
    {
        super(proxy, activity, fragment, binding);
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
        // Type 21 is used by setLabel only, writing tvPeriodLabel.
        itemType = 21;
        this.proxy = proxy;
    }

    public CompetitionItemBinder(SwitchItem proxy, SkActivity activity, Fragment fragment,
            SwitchBinding binding)
    {
        super(proxy, activity, fragment, binding);
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
        // Type 22 is what setSelectedState's default expects, and it has its own cases in
        // setContentVisible, setLabel and setOnTap.
        itemType = 22;
        this.proxy = proxy;
    }

    public CompetitionItemBinder(ComboSelectorItem proxy, SkActivity activity, Fragment fragment,
            FavoriteButtonBinding binding)
    {
        super(proxy, activity, fragment, binding);
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
        // Type 23 is used by setSortIcon only, putting the icon on tvLabel.
        itemType = 23;
        this.proxy = proxy;
    }

    public CompetitionItemBinder(LabelItem proxy, SkActivity activity, Fragment fragment,
            LabelBinding binding)
    {
        super(proxy, activity, fragment, binding);
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
        // Type 24 is used by setBackgroundColor, setSortIcon, setLabel and setOnTap.
        itemType = 24;
        this.proxy = proxy;
    }

    public CompetitionItemBinder(SheetValueCell proxy, SkActivity activity, Fragment fragment,
            SortHeaderBinding binding)
    {
        super(proxy, activity, fragment, binding);
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
        // Type 25 is the sort header that the defaults of setSortIcon and setLabel expect; it also
        // has cases in setBackgroundColor and setOnTap.
        itemType = 25;
        this.proxy = proxy;
    }

    public CompetitionItemBinder(SheetValuesItem proxy, SkActivity activity, Fragment fragment,
            TwoPanelBinding binding)
    {
        super(proxy, activity, fragment, binding);
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
        // Type 26 has no case of its own in any setter.
        itemType = 26;
        this.proxy = proxy;
    }

    public CompetitionItemBinder(TeamLogoDelegate proxy, SkActivity activity, Fragment fragment,
            TeamLogoBinding binding)
    {
        super(proxy, activity, fragment, binding);
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
        // Type 27 is what the defaults of setContentVisible and setOnTap expect, and reset cancels
        // its logo load.
        itemType = 27;
        this.proxy = proxy;
    }

    public CompetitionItemBinder(BoxDelegate proxy, SkActivity activity, Fragment fragment,
            LinearPairBinding binding)
    {
        super(proxy, activity, fragment, binding);
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
        // Type 28 has no case of its own in any setter.
        itemType = 28;
        this.proxy = proxy;
    }

    public CompetitionItemBinder(AdBannerItem proxy, SkActivity activity, Fragment fragment,
            BannerBinding binding)
    {
        super(proxy, activity, fragment, binding);
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
        // Type 29 has no case of its own in any setter.
        itemType = 29;
        this.proxy = proxy;
    }

    @Override
    public void reset()
    {
        // Types 11 and 27 cancel any Coil request on their logo ImageView before the base reset,
        // so an image requested for the previous item is not delivered into the reused view; every
        // other type goes straight to super.reset.
        switch (itemType)
        {
            case 11:
            {
                var binding2 = (LabelledLogoBinding) binding;
                CoilUtils.dispose(binding2.ivLogo);
                super.reset();
                return;
            }
            case 27:
            {
                var binding2 = (TeamLogoBinding) binding;
                CoilUtils.dispose(binding2.ivLogo);
                super.reset();
                return;
            }
            default:
                super.reset();
        }
    }

    public void setBackgroundColor(Color2 background)
    {
        // Type 24 requires a colour and applies it through ViewUtils.setBackground, and type 25
        // treats null as "keep the current background". Every other type only null-checks the
        // argument and changes nothing.
        switch (itemType)
        {
            case 24:
            {
                Checks.requireNonNull(background, "background");
                var binding2 = (LabelBinding) binding;
                ViewUtils.setBackground(binding2.getRoot(), background);
                return;
            }
            case 25:
                if (background == null)
                    return;
                var binding2 = (SortHeaderBinding) binding;
                // The colour is resolved against the inherited context before it is set on the
                // root view.
                binding2.getRoot().setBackgroundColor(ViewUtils.toColor(background, context));
                return;
            default:
                Checks.requireNonNull(background, "background");
        }
    }

    public void setSelectedState(boolean selected)
    {
        // Only types 8 and 18 have their own cases; any other type is handled as a switch row and
        // must hold a SwitchBinding.
        switch (itemType)
        {
            case 8:
            {
                var binding2 = (TeamSelectionBinding) binding;
                ViewUtils.setVisible(binding2.lineVertical, !selected);
                // INVISIBLE rather than GONE keeps the selected line's space in the layout, so the
                // row keeps its size when selection toggles.
                binding2.ivLineSelected.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
                // Selected gives the green stroke and the checked icon; unselected gives the
                // white_alpha_4 stroke and the unchecked icon.
                int color = context.getColor(
                        selected ? R.color.green_300 : R.color.white_alpha_4);
                binding2.leagueCard.setStrokeColor(color);
                binding2.ivLogo.setImageResource(
                        selected ? R.drawable.ic_checked : R.drawable.ic_unchecked);
                return;
            }
            case 18:
            {
                var binding2 = (MaterialButton) binding;
                // For the button, the selected flag becomes its enabled state.
                binding2.setEnabled(selected);
                return;
            }
            default:
            {
                var binding2 = (SwitchBinding) binding;
                // For the switch row, the flag enables or disables the toggle itself, not the root
                // view.
                binding2.toggleSwitch.setEnabled(selected);
            }
        }
    }

    public void setContentVisible(boolean visible)
    {
        // Each branch passes the negation of visible to ViewUtils.setVisible, so a call with true
        // passes false there; the default expects the team logo binding of type 27.
        switch (itemType)
        {
            case 18:
            {
                var binding2 = (View) binding;
                ViewUtils.setVisible(binding2, !visible);
                return;
            }
            case 22:
            {
                var binding2 = (SwitchBinding) binding;
                ViewUtils.setVisible(binding2.getRoot(), !visible);
                return;
            }
            default:
            {
                var binding2 = (TeamLogoBinding) binding;
                ViewUtils.setVisible(binding2.getRoot(), !visible);
            }
        }
    }

    public void setSortIcon(DrawableRes icon)
    {
        // Types 23 and 24 put the drawable in the right-hand slot of their label's compound
        // drawables, so a null icon clears any previous one; the default, the sort header, shows
        // ivSortIcon only when an icon is given.
        switch (itemType)
        {
            case 23:
            {
                var binding2 = (FavoriteButtonBinding) binding;
                Drawable iconRight = null;
                if (icon != null)
                {
                    // The resource id is resolved against the inherited context at each call.
                    iconRight = ContextCompat.getDrawable(context, icon.resId);
                }
                binding2.tvLabel.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, iconRight, null);
                return;
            }
            case 24:
            {
                var binding2 = (LabelBinding) binding;
                Drawable iconRight = null;
                if (icon != null)
                {
                    iconRight = ContextCompat.getDrawable(context, icon.resId);
                }
                binding2.label.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, iconRight, null);
                return;
            }
            default:
            {
                var binding2 = (SortHeaderBinding) binding;
                ViewUtils.setVisible(binding2.ivSortIcon, icon != null);
                //если иконка не пустая
                if (icon != null)
                {
                    // IabDisclosures.loadIcon is reached only for a non-null icon; a null icon
                    // just hides the view.
                    IabDisclosures.loadIcon(binding2.ivSortIcon, icon);
                }
            }
        }
    }

    public void setLabel(String label)
    {
        // Most cases reject a null label; type 18 ignores a null and keeps its current text, and
        // type 22 hands the value to the switch without any check. The default writes the sort
        // header's tvLabel.
        switch (itemType)
        {
            case 3:
            {
                Checks.requireNonNull(label, "label");
                var binding3 = (TeamCardBinding) binding;
                binding3.name.setText(label);
                return;
            }
            case 5:
            {
                Checks.requireNonNull(label, "label");
                var binding3 = (SubtitleCardBinding) binding;
                binding3.subtitle.setText(label);
                return;
            }
            case 8:
            {
                Checks.requireNonNull(label, "label");
                var binding3 = (TeamSelectionBinding) binding;
                binding3.tvName.setText(label);
                return;
            }
            case 9:
            {
                Checks.requireNonNull(label, "label");
                var binding3 = (PlaceScoreBinding) binding;
                binding3.tvLabel.setText(label);
                return;
            }
            case 11:
            {
                Checks.requireNonNull(label, "label");
                var binding3 = (LabelledLogoBinding) binding;
                binding3.tvLabel.setText(label);
                return;
            }
            case 13:
            {
                Checks.requireNonNull(label, "label");
                var binding3 = (InfoCardBinding) binding;
                binding3.labelText.setText(label);
                return;
            }
            case 18:
            {
                if (label == null)
                    return;
                var binding3 = (MaterialButton) binding;
                binding3.setText(label);
                return;
            }
            case 22:
            {
                var binding3 = (SwitchBinding) binding;
                binding3.toggleSwitch.setText(label);
                return;
            }
            case 24:
            {
                Checks.requireNonNull(label, "label");
                var binding3 = (LabelBinding) binding;
                binding3.label.setText(label);
                return;
            }
            // Type 21 (PeriodPickerDelegate): the period label.
            case 21:
            {
                Checks.requireNonNull(label, "label");
                ((PeriodSelectorBinding) binding).tvPeriodLabel.setText(label);
                return;
            }
            default:
            {
                Checks.requireNonNull(label, "label");
                var binding3 = (SortHeaderBinding) binding;
                binding3.tvLabel.setText(label);
            }
        }
    }

    public void setOnTap(Function0 onTap)
    {
        // The shared debounce delay; every case except 18 passes it along with true.
        long delay = 500;
        switch (itemType)
        {
            case 3:
            {
                // Types 3, 5, 11 and 15 reject a null handler, while 8, 14, 18, 22, 24 and 25 pass
                // it on unchecked.
                Checks.requireNonNull(onTap, "onTap");
                var binding3 = (TeamCardBinding) binding;
                ViewUtils.setDebouncedClick(
                        binding3.club,
                        onTap,
                        true,
                        delay);
                return;
            }
            case 5:
            {
                Checks.requireNonNull(onTap, "onTap");
                var binding3 = (SubtitleCardBinding) binding;
                ViewUtils.setDebouncedClick(
                        binding3.getRoot(),
                        onTap,
                        true,
                        delay);
                return;
            }
            case 8:
            {
                var binding3 = (TeamSelectionBinding) binding;
                ViewUtils.setDebouncedClick(
                        binding3.leagueCard,
                        onTap,
                        true,
                        delay);
                return;
            }
            case 11:
            {
                Checks.requireNonNull(onTap, "onTap");
                var binding3 = (LabelledLogoBinding) binding;
                ViewUtils.setDebouncedClick(
                        binding3.getRoot(),
                        onTap,
                        true,
                        delay);
                return;
            }
            case 14:
            {
                var binding3 = (TitleLogoBinding) binding;
                ViewUtils.setDebouncedClick(
                        binding3.getRoot(),
                        onTap,
                        true,
                        delay);
                return;
            }
            case 15:
            {
                Checks.requireNonNull(onTap, "onTap");
                var binding3 = (TeamChevronBinding) binding;
                ViewUtils.setDebouncedClick(
                        binding3.getRoot(),
                        onTap,
                        true,
                        delay);
                return;
            }
            case 18:
            {
                var binding3 = (View) binding;
                // delayMs may be null: with a value such as 300, the click is set with true and
                // 300; with null, the flag is false and the shared 500 is passed.
                var delaySpecific = ((CheckableButtonItem) proxy).delayMs;
                ViewUtils.setDebouncedClick(
                        binding3,
                        onTap,
                        delaySpecific != null,
                        delaySpecific != null ? delaySpecific : delay);
                return;
            }
            case 22:
            {
                var binding3 = (SwitchBinding) binding;
                ViewUtils.setDebouncedClick(
                        binding3.toggleSwitch, onTap, true, delay);
                return;
            }
            case 24:
            {
                var binding3 = (LabelBinding) binding;
                ViewUtils.setDebouncedClick(
                        binding3.getRoot(), onTap, true, delay);
                return;
            }
            case 25:
            {
                var binding3 = (SortHeaderBinding) binding;
                ViewUtils.setDebouncedClick(
                        binding3.getRoot(), onTap, true, delay);
                return;
            }
            default:
            {
                // The default is the team logo of type 27; a null handler returns before any
                // listener is set on ivLogo.
                if (onTap == null)
                    return;
                var binding3 = (TeamLogoBinding) binding;
                ViewUtils.setDebouncedClick(
                        binding3.ivLogo,
                        onTap,
                        true,
                        delay);
            }
        }
    }

    public void setTitle(String title)
    {
        // Every case except 17 requires a non-null title; the chart hands its title to
        // AppUtils.setTextIfNotEmpty without a check. The default expects the sign-in binding of
        // type 20.
        switch (itemType)
        {
            case 0:
            {
                Checks.requireNonNull(title, "title");
                var binding3 = (CompetitionHeaderBinding) binding;
                binding3.competitionNameText.setText(title);
                return;
            }
            case 1:
            {
                Checks.requireNonNull(title, "title");
                var binding3 = (ComboHeaderBinding) binding;
                binding3.tvTitle.setText(title);
                return;
            }
            case 5:
            {
                Checks.requireNonNull(title, "title");
                var binding3 = (SubtitleCardBinding) binding;
                binding3.title.setText(title);
                return;
            }
            case 14:
            {
                Checks.requireNonNull(title, "title");
                var binding3 = (TitleLogoBinding) binding;
                binding3.titleText.setText(title);
                return;
            }
            case 17:
            {
                var binding3 = (ChartBinding) binding;
                AppUtils.setTextIfNotEmpty(binding3.title, title);
                return;
            }
            case 19:
            {
                Checks.requireNonNull(title, "title");
                var binding3 = (HorizontalListBinding) binding;
                binding3.title.setText(title);
                return;
            }
            default:
            {
                Checks.requireNonNull(title, "title");
                var binding3 = (SignInUpBinding) binding;
                binding3.title.setText(title);
            }
        }
    }
}

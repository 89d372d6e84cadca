/*
 * Builds the view model for a competition detail screen. From the competition's current phase it
 * makes a pool combo of that phase's groups, and from the phase list it makes a phase combo of
 * each competition's phase name. Each combo entry carries an ActionTask holding this model and the
 * chosen group or competition. A favourites section for the competition and a header item are then
 * built from both combos' value editors, the favourite controller and the competition name.
 * Dispose releases both combos and the favourites section before the scope itself.
 */
package app.competition.ui;

import fr.lanrilin.joueur.R;

import app.sheets.CompetitionGroupNotInFavItem;
import app.sheets.CompetitionItem;
import app.sheets.FavoritesViewModel;
import app.sheets.SelectionItem;

import app.ui.items.ActionItem;

import app.actions2.ActionTask;

import app.bootstrap.Services;

import app.competition2.CallbackHandler;

import app.entities.Group;

import app.entities2.Competition;
import app.entities2.CompetitionPhases;

import app.screen.Action;
import app.screen.AppScope;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public class CompetitionDetailModel extends AppScope implements ComboProvider
{
    public final Competition competition;
    public final Function1 onSelectCompetition;
    public final Function1 onSelectPhase;
    public final SelectionItem poolCombo;
    public final SelectionItem phaseCombo;
    public final FavoritesViewModel favoriteSection;
    public final CompetitionHeaderItem header;

    public CompetitionDetailModel(
            Competition competition,
            CompetitionPhases phases,
            Function1<? super Group, Unit> onSelectCompetition,
            Function1<? super Competition, Unit> onSelectPhase)
    {
        // Only competition is null-checked here; phases is dereferenced further down, and the two
        // callbacks are stored as given.
        Checks.requireNonNull(competition, "competition");
        this.competition = competition;
        this.onSelectCompetition = onSelectCompetition;
        this.onSelectPhase = onSelectPhase;
        var phase0 = competition.phase;
        // The pool combo shows the group's favourite star only when the phase has at least two groups. With one group
        // there is nothing to switch to.
        var hasMultipleGroups = phase0.groups.size() > 1;
        var poolTitle = Services.stringResources.getString(
                R.string.fiche_competition_titre_selection_poule);
        // The first group is the pool combo's initial value, or null when the phase has no groups,
        // in which case the combo also gets no favourite item.
        Group poolName = (Group) CollectionsKt.firstOrNull(phase0.groups);
        // The favourite item is built whenever a first group exists, whatever hasMultipleGroups
        // says.
        var favPool = poolName != null ? new CompetitionGroupNotInFavItem(
                competition,
                phase0,
                poolName) : null;
        //пулы фазы
        List<ActionItem> pools = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(phase0.groups, 10));
        for (Group group : (Iterable<Group>) phase0.groups)
        {
            // Each entry shows the group name, and its task carries this model and that group.
            pools.add(new ActionItem(
                    group.name,
                    new ActionTask(
                            4,
                            this,
                            group),
                    null));
        }
        poolCombo = new SelectionItem(
                poolName != null ? poolName.name : null,
                favPool,
                hasMultipleGroups,
                pools,
                poolTitle,
                32);
        var phaseTitle = Services.stringResources.getString(
                R.string.fiche_competition_titre_selection_phase);
        // The shown value is the current phase's name, while the entries come from every
        // competition in phases.
        var phaseTitle2 = competition.phase.name;
        List<ActionItem> phaseList = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(phases.competitions, 10));
        for (Competition comp : (Iterable<Competition>) phases.competitions)
        {
            phaseList.add(new ActionItem(
                    comp.phase.name,
                    new ActionTask(
                            5,
                            this,
                            comp),
                    null));
        }
        // The phase combo has no favourite item and passes false where the pool combo passes
        // hasMultipleGroups.
        phaseCombo = new SelectionItem(
                phaseTitle2,
                null,
                false,
                phaseList,
                phaseTitle,
                38);
        FavoritesViewModel favorites = new FavoritesViewModel(
                null, Services.teamRepository.fav, 1);
        // The item is assigned before the refresh calls, so they run for this competition.
        favorites.item = new CompetitionItem(competition);
        favorites.refresh();
        favorites.refresh();
        favoriteSection = favorites;
        String competitionName = competition.name;
        // The header comes last because it reads both combos' value editors and the favourite
        // controller, which exist only after the steps above.
        header = new CompetitionHeaderItem(
                poolCombo.valueEditor,
                phaseCombo.valueEditor,
                favoriteSection.favoriteController,
                competitionName);
    }

    @Override
    public SelectionItem getCombo()
    {
        // ComboProvider callers receive the pool combo, not the phase combo.
        return poolCombo;
    }

    @Override
    public Action getHeader()
    {
        return header;
    }

    @Override
    public void dispose()
    {
        // Children are disposed before super.dispose, so the scope itself is released last.
        poolCombo.dispose();
        phaseCombo.dispose();
        favoriteSection.dispose();
        super.dispose();
    }

    /** The view side is the header (the list shows it). */
    @Override
    public Action getDelegate()
    {
        return getHeader();
    }
}

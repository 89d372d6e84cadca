package competition;

import app.entities2.Competition;
import app.sheets.SelectionItem;
import kotlin.jvm.functions.Function1;

/**
 * Selection model of one competition phase (the target of ActionTask code 3): choosing a group hands
 * it to onSelectPhase, then the favourite button of favoritesHolder follows that group.
 */
public final class CompetitionPhaseModel {
    public final Competition competition;
    public final Function1 onSelectPhase;
    public final SelectionItem favoritesHolder;

    public CompetitionPhaseModel(Competition competition, Function1 onSelectPhase, SelectionItem favoritesHolder) {
        this.competition = competition;
        this.onSelectPhase = onSelectPhase;
        this.favoritesHolder = favoritesHolder;
    }
}

/*
 * Builds the empty-state content for this page from string resources and exposes it through
 * getComponent as one EmptyFavoriteItem. The item gets a header label and a subtitle chosen by
 * firstTime. After construction, its secondary observable value is replaced with a label that
 * depends on firstTime.
 */
package app.standings;

import fr.lanrilin.joueur.R;

import app.observable.ObservableValue;
import kotlin.Pair;
import app.di2.StringResources;
import app.screen.Action;
import app.screen.BaseScreen;
import app.bootstrap.Helpers;
import app.bootstrap.Services;
import kotlin.collections.CollectionsKt;

public final class ForYouScreen extends BaseScreen {
    public final EmptyFavoriteItem content;

    public ForYouScreen(boolean firstTime) {
        Helpers stringResources1 = Services.appNavigation;
        StringResources stringResources = Services.stringResources;
        String a = stringResources.loadString(R.string.pour_toi_non_authentifie);

        EmptyLabel header = new EmptyLabel(a, null);
        String firstTimeSub;
        // true loads pour_toi_nouvelle_saison_titre, false loads pour_toi_sous_titre_vide.
        if (firstTime) {
            firstTimeSub = stringResources.loadString(R.string.pour_toi_nouvelle_saison_titre);
        } else {
            firstTimeSub = stringResources.loadString(R.string.pour_toi_sous_titre_vide);
        }
        // Null check only.
        stringResources1.getClass();
        content = new EmptyFavoriteItem(this, firstTimeSub, header);

        ObservableValue labelDelegate = content.secondary;
        String anc;
        // When not firstTime, the secondary label carries two Pair actions, each a string with a
        // ForYouActions of index 0 or 1. When firstTime, it is a plain label with null actions.
        if (!firstTime) {
            EmptyLabel auth = new EmptyLabel(
                    stringResources.loadString(R.string.pour_toi_non_authentifie), CollectionsKt.listOf(new Pair[]{
                    new Pair(stringResources.loadString(R.string.transverse_cree_ton_compte),
                            new ForYouActions(this, 0)),
                    new Pair(stringResources.loadString(R.string.transverse_connecte_toi),
                            new ForYouActions(this, 1))
            }));
            labelDelegate.setValue(auth,
                    EmptyFavoriteItem.properties[0]);

        } else {
            anc = stringResources.loadString(R.string.pour_toi_anciens_favoris_label);
            EmptyLabel empty = new EmptyLabel(anc, null);
            labelDelegate.setValue(empty,
                    EmptyFavoriteItem.properties[0]);
        }
    }

    @Override
    public Action getComponent() {
        return this.content;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * List row for a favourite match. inflate adds a place-and-score layout to the parent and tags it.
 * bind wraps that layout in a CompetitionItemBinder, attaches the given MatchItem to the score
 * part as a child, and sets the title as the label. The place block and the separator are shown
 * only when match info is present.
 */
package app.standings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.lanrilin.joueur.R;

import app.competition.ui.CompetitionItemBinder;
import app.ui.items.PlaceholderSpec;
import app.ui.binding2.PlaceScoreBinding;
import app.ui.binding2.MatchItemBinding2;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import app.match.score.MatchItem;
import app.views.ViewUtils;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;

public final class FavoriteMatchItem extends ItemBase implements FavoriteMatchItemType {
    public final int layoutId;

    public final MatchItem scoreBinder;

    public final String title;

    public final PlaceholderSpec matchInfo;

    /**
     * Nothing is checked here. matchInfo may be null, because bind reads it only to decide
     * visibility.
     */
    public FavoriteMatchItem(MatchItem scoreBinding, String str,  PlaceholderSpec matchInfo) {
        layoutId = R.layout.favorite_match_item;
        this.scoreBinder = scoreBinding;
        this.title = str;
        this.matchInfo = matchInfo;
    }

    @Override
    public Integer getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Object inflate(LayoutInflater inflater, ViewGroup parent) {
        // The view is always added to parent, so parent must be non-null.
        View v = inflater.inflate(R.layout.favorite_match_item, parent, false);
        parent.addView(v);
        PlaceScoreBinding b = PlaceScoreBinding.bind(v);
        b.rootView.setTag(this.hashCode());
        return b;
    }

    @Override
    public Object createBinding(View v) {

        return PlaceScoreBinding.bind(v);
    }

    @Override
    public WebHost bind(SkActivity uiHost, androidx.fragment.app.Fragment manager, Object o) {
        PlaceScoreBinding binding = (PlaceScoreBinding) o;
        Checks.checkParameterIsNotNull(uiHost, "activity");
        Checks.checkParameterIsNotNull(binding, "binding");
        CompetitionItemBinder webHost2 = new CompetitionItemBinder(this, uiHost, manager, binding);
        MatchItemBinding2 score = binding.score;
        Checks.checkExpressionValueIsNotNull(score, "score");

        // The score host joins the binder's children, keeping the score part tied to this row's
        // host.
        WebHost scoreHost = this.scoreBinder.attach(uiHost, manager, score);
        webHost2.getChildren().add(scoreHost);
        webHost2.setLabel(this.title);
        ConstraintLayout root = ((PlaceScoreBinding) webHost2.binding).place.root;
        Checks.checkExpressionValueIsNotNull(root, "getRoot(...)");

        // With matchInfo null, both the place root and the separator are hidden. With any non-null
        // spec, both show; the spec's contents are not read here.
        ViewUtils.setVisible(root, this.matchInfo != null);
        View separator = ((PlaceScoreBinding) webHost2.binding).separator;
        Checks.checkExpressionValueIsNotNull(separator, "separator");

        ViewUtils.setVisible(separator, this.matchInfo != null);
        return webHost2;
    }


}

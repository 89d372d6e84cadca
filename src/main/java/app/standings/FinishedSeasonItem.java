/*
 * Builds an info-card row. inflate adds the finished-season layout to the parent and tags it. bind
 * wraps that layout in a CompetitionItemBinder and sets the label. It then turns the occurrence
 * Pair into text with ViewBindings.toText and writes that text into the card's content view
 * through bindText.
 */
package app.standings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fr.lanrilin.joueur.R;

import app.competition.ui.CompetitionItemBinder;
import kotlin.Pair;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.text.ViewBindings;
import app.ui.binding2.InfoCardBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

/**
 * List row showing a label and the text of one Pair in an info card.
 */
public final class FinishedSeasonItem extends ItemBase implements FinishedSeasonItemType {
    public final int layoutId = R.layout.favorites_finished_season_item;
    public final String label;
    public final Pair occurrence;

    /**
     * occurrence is not checked here but bind checks it, so a null Pair passes construction and
     * fails only when the row is bound.
     */
    public FinishedSeasonItem(String str, Pair n) {
        Checks.checkParameterIsNotNull(str, "label");

        super();
        this.label = str;
        this.occurrence = n;
    }

    @Override
    public Integer getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Object inflate(LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(this.layoutId, parent, false);
        // The view is always added to parent, so parent must be non-null.
        parent.addView(v);
        InfoCardBinding b = InfoCardBinding.bind(v);
        b.rootView.setTag(this.hashCode());
        return b;
    }

    @Override
    public Object createBinding(View v) {
        return InfoCardBinding.bind(v);
    }

    @Override
    public WebHost bind(SkActivity webHost, androidx.fragment.app.Fragment view, Object o) {
        InfoCardBinding binding = (InfoCardBinding) o;
        Checks.checkParameterIsNotNull(webHost, "activity");
        Checks.checkParameterIsNotNull(binding, "binding");
        CompetitionItemBinder webHost2 = new CompetitionItemBinder(this, webHost, view, binding);
        webHost2.setLabel(this.label);
        Pair n = this.occurrence;
        Checks.checkParameterIsNotNull(n, "occurrence");

        TextView tv = ((InfoCardBinding) webHost2.binding).contentText;
        Checks.checkExpressionValueIsNotNull(tv, "tvContent");

        // The Pair is converted to a CharSequence first, and that text is what bindText writes
        // into the content view.
        CharSequence s = ViewBindings.toText(n);
        ViewBindings.bindText(tv, s, null, 10);
        return webHost2;
    }
}

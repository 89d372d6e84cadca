/*
 * Describes a card header row and connects it to its view. inflate or bindView yields an
 * IconTitleBinding for card_header_item. bind wraps that binding in an ItemHolder and sets the
 * icon and the active state once. The title is an ObservableValue, and the holder subscribes to
 * it, so a new value set later is shown while the row is bound. The properties array holds Kotlin
 * property references for title and occurrenceStyles, in that order.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.observable.ObservableValue;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.IconTitleBinding;
import fr.lanrilin.joueur.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import style.DrawableRes;
import style.TeamColor;

/** View side of a card's header row: icon and title, dimmed while its action is disabled; also keeps the card's occurrence styles. */
public final class CardHeaderItem2 extends ItemBase {
    /** The delegated properties, in declaration order: title, occurrenceStyles. */
    public static final KProperty[] properties = {
        new MutablePropertyReference1Impl(CardHeaderItem2.class, "title", "getTitle()Ljava/lang/String;", 0),
        new MutablePropertyReference1Impl(CardHeaderItem2.class, "occurrenceStyles", "getOccurrenceStyles()Ljava/util/List;", 0)
    };

    public final TeamColor actionColor;
    public final DrawableRes icon;
    public final DrawableRes actionIcon;
    public final boolean actionEnabled;
    public final ObservableValue<String> title;
    /**
     * Starts as an empty Kotlin list, so readers never see null before styles are set.
     */
    public final ObservableValue<List> occurrenceStyles = new ObservableValue<>(CollectionsKt.emptyList());

    public CardHeaderItem2(TeamColor actionColor, DrawableRes icon, DrawableRes actionIcon, String title, boolean actionEnabled) {
        this.actionColor = actionColor;
        this.icon = icon;
        this.actionIcon = actionIcon;
        // The plain title string is wrapped in an ObservableValue, so code holding this item can
        // change the title after binding.
        this.title = new ObservableValue<>(title);
        this.actionEnabled = actionEnabled;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.card_header_item;
    }

    @Override
    public Object bindView(View view) {
        return IconTitleBinding.bind(view);
    }

    @Override
    public Object inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        // Inflated with attach set to false and then added by hand, so the binding returned is for
        // a view already inside parent.
        View view = layoutInflater.inflate(R.layout.card_header_item, parent, false);
        parent.addView(view);
        return IconTitleBinding.bind(view);
    }

    @Override
    public WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
        // The binding must be an IconTitleBinding, as inflate and bindView produce. Any other
        // object throws ClassCastException here.
        ItemHolder holder = new ItemHolder(this, activity, fragment, (IconTitleBinding) binding);
        // The header's icon, or its action icon when it has none.
        holder.setIcon(icon != null ? icon : actionIcon);
        // The active state follows only actionEnabled, which is fixed when the item is built.
        holder.setActive(actionEnabled);
        // Each value the title takes is cast to String and shown. The lambda returns Unit because
        // it implements a Kotlin function type.
        holder.observe(title, value -> {
            holder.setTitle((String) value);
            return kotlin.Unit.INSTANCE;
        });
        return holder;
    }
}

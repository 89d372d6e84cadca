/*
 * Turns a tap callback and an icon into one list row: the icon is kept in an observable value,
 * inflate or createBinding yields an IconBinding2 for match_serie_icon, and createScreen builds
 * the MatchEventViewHolder that links that binding to the tap and to the icon value.
 */
package app.match.score;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.matchinfo.MatchEventViewHolder;
import app.observable.ObservableValue;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.IconBinding2;
import app.view.IabDisclosures;
import fr.lanrilin.joueur.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import style.DrawableRes;

/** One result icon of a team's series (match_serie_icon): the icon follows its value, a tap runs onClick. */
public final class IconRow extends ItemBase {
    /** The row's property: 0 icon. */
    public static final KProperty[] delegatedProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(IconRow.class, "icon", "getIcon()Lstyle/DrawableRes;", 0)),
    };

    public final Function0 onClick;
    public final ObservableValue<DrawableRes> icon;

    public IconRow(Function0 onClick, DrawableRes icon) {
        this.onClick = onClick;
        // The icon is wrapped so that createScreen can observe it; a later change of this value
        // reaches that observer without rebuilding the row.
        this.icon = new ObservableValue<>(icon);
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.match_serie_icon;
    }

    @Override
    public Object createBinding(View view) {
        return IconBinding2.bind(view);
    }

    /** The view is inflated unattached, then added to parent; its root is tagged with this row's hash code. */
    @Override
    public Object inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.match_serie_icon, parent, false);
        parent.addView(view);
        IconBinding2 binding = IconBinding2.bind(view);
        binding.getRoot().setTag(hashCode());
        return binding;
    }

    @Override
    public WebHost createScreen(SkActivity activity, Fragment fragment, Object binding) {
        // The binding must be the IconBinding2 that inflate or createBinding returned; any other
        // type makes this cast throw ClassCastException.
        IconBinding2 iconBinding = (IconBinding2) binding;
        MatchEventViewHolder host = new MatchEventViewHolder(this, activity, fragment, iconBinding);
        host.setOnTap(onClick);
        // Each icon value the host delivers is loaded into the binding's icon view through
        // IabDisclosures.loadIcon.
        host.observe(icon, res -> {
            IabDisclosures.loadIcon(iconBinding.icon, (DrawableRes) res);
            return Unit.INSTANCE;
        });
        return host;
    }
}

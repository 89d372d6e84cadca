/*
 * Describes one tab of the main navigation: a title, a click callback, and colour, icon and
 * selection values held in ObservableValue instances. inflate creates the tab view, adds it to the
 * parent and wraps it in an IconLabelBinding. bind then wires that binding to a ViewWebHost: it
 * sets the label once, forwards clicks to host, and re-applies colour and icon through observers
 * registered on the host. The delegated color, icon and selected properties read and write the
 * same ObservableValue instances that bind observes.
 */
package app.navigation

import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.core.content.ContextCompat
import app.screen.ItemBase
import app.screen.SkActivity
import app.screen.WebHost
import app.ui.binding2.IconLabelBinding
import app.screen.ViewWebHost
import fr.lanrilin.joueur.R
import style.TeamColor as Color
import style.DrawableRes as Icon
import style.Color2
import app.observable.ObservableValue

class MainTabItem(
    val title: String,
    host: () -> Unit,
    colorInitial: Color,
    iconInitial: Icon,
) : ItemBase(), app.screen.Action {
    val host: () -> Unit = host;
    val colorState = ObservableValue(colorInitial);
    val iconState = ObservableValue(iconInitial);
    val selectedState = ObservableValue(false);
    val layoutRes: Int = R.layout.main_tab;

    var color: Color by colorState;
    var icon: Icon by iconState;
    var selected: Boolean by selectedState;

    /**
     * binding must be an IconLabelBinding, or the cast throws ClassCastException.
     */
    override fun bind(activity: SkActivity, fragment: Fragment?, binding: Any): WebHost {
        val it = ViewWebHost(this, activity, fragment, binding);
        val viewBinding = binding as IconLabelBinding

        viewBinding.label.text = this.title;
        viewBinding.root.setOnClickListener { this.host() };
        // The colour is cast to Color2, and its resId tints both the label text and the icon.
        it.observe(colorState) { bound ->
            bound as Color2
            val label = viewBinding.label;
            label.setTextColor(ContextCompat.getColor(label.context, bound.resId));
            viewBinding.icon.setColorFilter(ContextCompat.getColor(it.context, bound.resId));
        };
        it.observe(iconState) { bound ->
            viewBinding.icon.setImageResource((bound as Icon).resId)
        };
        // the selected state does not change how the tab is drawn
        it.observe(selectedState) { _ ->
        };
        return it;
    }

    /**
     * Wraps an existing view without inflating or attaching anything.
     */
    override fun bindView(view: View): IconLabelBinding {
        return IconLabelBinding.bind(view);
    }

    override fun getLayoutId(): Int? {
        return this.layoutRes;
    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): IconLabelBinding {
        // Inflating with attachToRoot false returns the new view itself rather than the parent, so
        // the view is added explicitly and the binding's root is the tab view. Its tag is set to
        // this item's hashCode.
        val view = inflater.inflate(this.layoutRes, parent, false);

        parent.addView(view);
        val it = IconLabelBinding.bind(view);
        it.root.setTag(this.hashCode())
        return it;
    }
}

package app.navigation

import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.actions.DispatchLambda
import app.screen.ItemBase
import app.screen.SkActivity
import app.screen.WebHost
import app.ui.binding2.IconLabelBinding
import app.ui.items.ItemHolder
import fr.lanrilin.joueur.R
import tech.skot.core.view.Color
import tech.skot.core.view.Icon

/**
 * A tab whose color, icon and selected properties read and write observable state, so assignments
 * reach the bound view.
 */
class MainTabItem(
    val title: String,
    host: DispatchLambda,
    colorInitial: Color,
    iconInitial: Icon,
) : ItemBase<IconLabelBinding>() {
    val host: () -> Unit = host;
    val colorState = vj.a_2(colorInitial);
    val iconState = vj.a_2(iconInitial);
    val selectedState = vj.a_2(false);
    val layoutRes: Int = R.layout.main_tab;

    var color: Color by colorState;
    var icon: Icon by iconState;
    var selected: Boolean by selectedState;

    override fun d(activity: SkActivity, fragment: Fragment?, binding: IconLabelBinding): WebHost {
        val it = ItemHolder(this, activity, fragment, binding);

        it.setLabel(this.title);
        it.setOnTap(this.host);
        // Label text and icon tint share one color, so they always change together.
        it.d(colorState) { bound: Color ->
            val viewBinding = it.c;
            val label = viewBinding.tvLabel;
            label.setTextColor(ri.b_2.q(bound, label.context));
            viewBinding.icon.setColorFilter(ri.b_2.q(bound, it.d));
        };
        it.d(iconState) { bound: Icon ->
            it.setIcon(bound)
        };
        // the selected state does not change how the tab is drawn
        it.d(selectedState) { _: Boolean ->
        };
        return it;
    }

    override fun e(view: View): IconLabelBinding {
        return IconLabelBinding.bind(view);
    }

    override fun f(): Int? {
        return this.layoutRes;
    }

    override fun g(inflater: LayoutInflater, parent: ViewGroup): IconLabelBinding {
        // Inflated unattached, then added once by hand; the parent still supplies layout params.
        val view = inflater.inflate(this.layoutRes, parent, false);

        parent.addView(view);
        val it = IconLabelBinding.bind(view);
        // The root is tagged with this item's hashCode.
        it.root.setTag(this.hashCode())
        return it;
    }
}

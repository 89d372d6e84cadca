package app.competition2

import androidx.fragment.app.Fragment
import app.screen.BaseComponentFragment
import app.screen.SkActivity
import app.screen.StatusBarScreen
import app.screen.WebHost
import app.ui.binding2.HeaderLoaderBinding
import app.views.setBackgroundColor
import style.Color2

/** The bound view of a competition screen (CompetitionScreen): hosts its header, loader and pager, and paints the screen with the background colour the view model sets. */
class CompetitionScreenView(
    private val proxy: CompetitionScreen,
    activity: SkActivity,
    fragment: Fragment?,
    private val binding: HeaderLoaderBinding,
) : StatusBarScreen(proxy, activity, fragment, binding) {

    override fun getProxy(): BaseComponentFragment = proxy

    /** The hosts of the components bound inside this view (header, loader, pager); reset with it. */
    @Suppress("UNCHECKED_CAST")
    fun children(): MutableList<WebHost> = getChildren() as MutableList<WebHost>

    /** Paints the screen's root with the colour (the default background, or the enrichment one). */
    fun onBackGround(color: Color2) {
        binding.root.setBackgroundColor(color)
    }
}

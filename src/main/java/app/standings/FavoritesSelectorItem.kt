/*
 * Represents one favourites row with a logo, a main label, an optional sub label and an observable
 * selected flag. inflate adds a new LabelledLogoBinding view to the parent. bind then fills that
 * binding through a CompetitionItemBinder, which takes the tap handler, registers selectedValue
 * with a BinderCallback, and is returned as the row's WebHost.
 */
package app.standings

import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.competition.ui.CompetitionItemBinder
import app.sheets.bindLifecycle
import callbacks.BinderCallback
import coil.load
import app.screen.ItemBase
import app.screen.SkActivity
import app.screen.WebHost
import app.ui.binding2.LabelledLogoBinding
import style.Color2
import extensions.applyLogoIcon
import extensions.resolve
import fr.lanrilin.joueur.R
import images.setImage
import logo.Logo
import logo.LocalLogo
import logo.RemoteLogo
import logo.IconLogo
import app.observable.ObservableValue as BooleanState
import views.setStrikeText
import views.setTextIfNotEmpty

/**
 * Selectable favorites list item showing a logo, a label and an optional sub label.
 */
class FavoritesSelectorItem(
    val logo: Logo,
    val label: String,
    val subLabel: String?,
    val onClick: () -> Unit,
    val logoTint: Color2?,
    val labelColor: Color2?,
    val labelItalic: Boolean,
    initialSelected: Boolean
) : ItemBase() {

    /** The favourites list's order (favoritelist.FavoriteItem in MultiPageScreen): logo, label, sub label, selected, italic label, tint, label colour, tap. */
    constructor(
        logo: Logo, label: String, subLabel: String? = null, isSelected: Boolean, labelItalic: Boolean = false,
        logoTint: Color2? = null, labelColor: Color2? = null, onClick: () -> Unit,
    ) : this(logo, label, subLabel, onClick, logoTint, labelColor, labelItalic, isSelected)

    val selectedValue = BooleanState(initialSelected)
    /**
     * Delegated to selectedValue, so assigning isSelected updates the same observable that bind
     * registers.
     */
    var isSelected: Boolean by selectedValue

    val layoutRes: Int = R.layout.favorites_content_selector_item
    override fun getLayoutId(): Int = layoutRes

    override fun bind(context: SkActivity, lifecycleOwner: Fragment?, binding: Any): WebHost {
        binding as LabelledLogoBinding
        val binder = CompetitionItemBinder(this, context, lifecycleOwner, binding)
        val itemBinding = binder.binding as LabelledLogoBinding
        itemBinding.ivLogo.applyLogoIcon(logoTint)
        binder.setLabel(label)

        val ivLogo = itemBinding.ivLogo
        // Loads the image by logo subtype: local and icon logos set their image directly, and
        // remote logos load from the URL through Coil.
        when (logo) {
            is LocalLogo -> ivLogo.setImage(logo.image)
            is RemoteLogo -> ivLogo.load(logo.url)
            is IconLogo -> ivLogo.setImage(logo.image)
        }

        binder.setOnTap(onClick)

        val tvSubLabel = itemBinding.tvSubLabel
        tvSubLabel.setTextIfNotEmpty(subLabel)
        val tvMain = itemBinding.tvLabel
        // With a non-empty sub label the main label is capped at one line; otherwise maxLines is
        // left unchanged.
        if (!subLabel.isNullOrEmpty()) {
            tvMain.maxLines = 1
        }

        // A null labelColor leaves both text views at their layout colours; otherwise one resolved
        // colour is set on the main and sub label.
        labelColor?.let { color ->
            tvMain.setTextColor(color.resolve(binder.context))
            tvSubLabel.setTextColor(color.resolve(binder.context))
        }

        tvMain.setStrikeText(labelItalic)

        binder.bindLifecycle(selectedValue, BinderCallback(binder, 16))
        return binder
    }

    override fun bindView(view: View) = LabelledLogoBinding.bind(view)

    /**
     * Inflates without attaching, then adds the view to parent itself and tags its root with this
     * item's hashCode.
     */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) = inflater
        .inflate(layoutRes, parent, false).run {
            parent.addView(this)
            LabelledLogoBinding.bind(this).also {
                it.root.tag = this@FavoritesSelectorItem.hashCode()
            }
        }
}

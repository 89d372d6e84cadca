/*
 * Builds a fragment screen with a back button, a refreshable list and a loader, each wired by a
 * binder passed into the constructor. Views come from the find_screen layout through
 * inflateBinding. createPresenter, which createComponent and createBinding cast and forward to,
 * wraps the binding in a ClubScreenHolder, attaches each binder's component to its view, sets the
 * title and observes the breadcrumb trail. detach releases the same three binders.
 */
package app.clubsearch

import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import app.club.screen.ClubScreenHolder
import app.screen.BaseComponentFragment
import app.screen.Loader as LoaderBinder
import app.screen.Resumable
import app.screen.SkActivity
import app.sheets.RefreshListDelegate
import app.observable.ObservableValue
import app.ui.binding2.BackTitleListBinding
import app.ui.form.IconButtonItem
import fr.lanrilin.joueur.R
import fr.lanrilin.joueur.android.BaseActivity

class FindScreen(
    private val visibilityListener: Resumable,
    private val backButtonBinder: IconButtonItem,
    private val listBinder: RefreshListDelegate,
    private val rootBinder: LoaderBinder,
    private val screenTitle: String
) : BaseComponentFragment() {

    /**
     * Backs breadcrumbTrail; createPresenter observes this property, so values assigned through
     * breadcrumbTrail are seen by each presenter built from this fragment.
     */
    private val breadcrumbTrailProperty = ObservableValue<List<Any>>(emptyList())
    var breadcrumbTrail by breadcrumbTrailProperty

    private val layoutId = R.layout.find_screen

    override val viewClass = BaseActivity::class.java

    override val viewModelFactory: Resumable get() = visibilityListener

    override fun inflateView(inflater: LayoutInflater, parent: ViewGroup?) =
        inflateBinding(inflater, parent, attachToParent = true)
    override fun bindView(view: View) = BackTitleListBinding.bind(view)

    override fun getLayoutId(): Int? = layoutId

    /**
     * Fails with a cast exception when binding is null or not a BackTitleListBinding.
     */
    fun createComponent(
        activity: SkActivity,
        z: Fragment,
        binding: Any?
    ) = createPresenter(activity, z, binding as BackTitleListBinding)

    override fun createBinding(
        activity: SkActivity,
        z: Fragment?,
        binding: ViewBinding
    ) = createPresenter(activity, z, binding as BackTitleListBinding)

    override fun inflateBinding(layoutInflater: LayoutInflater): BackTitleListBinding =
        inflateBinding(layoutInflater, null, attachToParent = false)

    fun createPresenter(
        activity: SkActivity,
        z: Fragment?,
        binding: BackTitleListBinding
    ): ClubScreenHolder {
        return ClubScreenHolder(
            this, activity, z, binding
        ).apply {
            components
                .add(backButtonBinder.bind(activity, z, binding.backButton))
            components
                .add(listBinder.bind(activity, z, binding.list))
            components.add(rootBinder.bind(activity, z, binding.loader.root))
            setTitle(screenTitle)
            observe(breadcrumbTrailProperty) {
            }
        }
    }

    override fun detach() {
        backButtonBinder.detach()
        listBinder.detach()
        rootBinder.detach()
    }

    fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): BackTitleListBinding {
        val root = layoutInflater.inflate(
            R.layout.find_screen,
            parent,
            false
        )
        if (attachToParent) {
            // Inflating with attachToParent false and adding by hand makes inflate return root
            // itself rather than parent; parent must be non-null here or the !! throws.
            parent!!.addView(root)
        }

        val binding = BackTitleListBinding.bind(root)

        // Stamps the root view with this fragment instance's hash code.
        root.tag = hashCode()

        return binding
    }
}

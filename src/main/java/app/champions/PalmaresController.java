/*
 * Screen component that inflates the palmares list layout into a ListBinding and wraps it in a
 * ClubScreenHolder. The createScreen and createBinding hooks both cast the binding and route to
 * bindScreen, which asks the RecyclerScreen to attach to the binding's RecyclerView and adds the
 * returned handle as a child of the holder. The two inflate hooks both go through
 * inflateListBinding and differ only in whether the view is added to a container. onReset releases
 * the items handler.
 */
package app.champions;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.club.screen.ClubScreenHolder;
import app.screen.BaseComponentFragment;
import app.screen.RecyclerScreen;
import app.screen.Resumable;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.screen.WebHost;
import androidx.viewbinding.ViewBinding;
import app.ui.binding2.ListBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.BaseActivity;

public final class PalmaresController extends BaseComponentFragment implements PalmaresScreen
{
    /**
     * Checked for null at construction and handed out by getViewModelFactory.
     */
    public final Resumable visibilityListener;
    /**
     * Attaches the list in bindScreen and is released in onReset.
     */
    public final RecyclerScreen itemsHandler;
    public final int layoutId;

    public PalmaresController
    (
        final Resumable visibilityListener,
        final RecyclerScreen itemsHandler
    )
    {
        super();

        Checks.requireNonNull(visibilityListener, "visibilityListener");

        this.visibilityListener = visibilityListener;
        this.itemsHandler = itemsHandler;
        layoutId = R.layout.palmares_screen;
    }

    @Override
    public WebHost createScreen(final SkActivity context, final Fragment owner, final Object binding)
    {
        // The binding is cast, so anything other than a ListBinding throws ClassCastException.
        return bindScreen(context, owner, (ListBinding) binding);
    }

    @Override
    public Object createHolder(View view)
    {
        return ListBinding.bind(view);
    }

    @Override
    public Integer getLayoutId()
    {
        return layoutId;
    }

    @Override
    public Object inflateHolder(LayoutInflater inflater, ViewGroup container)
    {
        // Passes attachToRoot as true, so the container must be non-null or addView fails.
        return inflateListBinding(inflater, container, true);
    }

    @Override
    public void onReset()
    {
        itemsHandler.release();
    }

    @Override
    public StatusBarScreen createBinding(final SkActivity context, final Fragment owner, final ViewBinding binding)
    {
        return bindScreen(context, owner, (ListBinding) binding);
    }

    @Override
    public Class getViewClass()
    {
        return BaseActivity.class;
    }

    @Override
    public Resumable getViewModelFactory()
    {
        return visibilityListener;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater)
    {
        // No container is given here, so the view is inflated and left detached.
        return inflateListBinding(inflater, null, false);
    }

    public ClubScreenHolder bindScreen(final SkActivity context, final Fragment owner, final ListBinding binding)
    {
        Checks.requireNonNull(context, "activity");
        Checks.requireNonNull(binding, "binding");

        ClubScreenHolder component = new ClubScreenHolder(this, context, owner, binding);
        RecyclerView recyclerView = binding.items;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvItems");

        // The handle returned by the RecyclerScreen is registered as a child of the holder.
        WebHost handler = itemsHandler.attach(context, owner, recyclerView);
        component.getChildren().add(handler);
        return component;
    }

    public ListBinding inflateListBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot)
    {
        Checks.requireNonNull(layoutInflater, "layoutInflater");

        // Inflates with attachToRoot false and adds the view by hand, so a given parent still
        // supplies layout params without the inflater attaching the view.
        View view = layoutInflater.inflate(R.layout.palmares_screen, viewGroup, false);
        if (attachToRoot)
        {
            viewGroup.addView(view);
        }

        ListBinding binding = ListBinding.bind(view);
        // Tags the root view with this controller's hash code.
        binding.getRoot().setTag(hashCode());
        return binding;
    }
}

/*
 * Renders an expandable image card whose expand button is bound by a separate IconButtonItem. bind
 * wraps the ExpandableCardBinding in an ItemHolder and hands the expandButton view to the
 * delegate's bind. It records the returned sub-holder in the holder's fragment list, then loads
 * imageUrl into the card. The delegate therefore draws into a view that belongs to this item's
 * layout.
 */
package app.ui.items;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import app.ui.form.IconButtonItem;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.ExpandableCardBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import fr.lanrilin.joueur.R;

public final class ExpandableImageItem extends ItemBase implements ExpandableImageType {
	public final IconButtonItem delegate;
	public final String imageUrl;
	public final int layoutId;

	/**
	 * Only imageUrl goes through the null check; delegate is stored as given.
	 */
	public ExpandableImageItem(IconButtonItem delegate, String imageUrl) {
		super();
		Checks.checkNotNullParameter(imageUrl, "imageUrl");
		this.delegate = delegate;
		this.imageUrl = imageUrl;
		this.layoutId = R.layout.image_item_expandable;
	}

	@Override
	public Integer getLayoutId() {
		return Integer.valueOf(layoutId);
	}

	@Override
	public Object inflate(LayoutInflater inflater, ViewGroup parent) {
		View view = inflater.inflate(layoutId, parent, false);
		parent.addView(view);
		ExpandableCardBinding binding = ExpandableCardBinding.bind(view);
		Integer tag = Integer.valueOf(hashCode());
		binding.root.setTag(tag);
		return binding;
	}

	@Override
	public Object bindingFor(View view) {
		ExpandableCardBinding binding = ExpandableCardBinding.bind(view);
		return binding;
	}

	@Override
	public WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
		Checks.checkNotNullParameter(activity, "activity");
		Checks.checkNotNullParameter(binding, "binding");
		ItemHolder holder = new ItemHolder(this, activity, fragment, binding);

		ExpandableCardBinding vb = (ExpandableCardBinding) binding;
		ImageButton action = vb.expandButton;
		Checks.checkNotNullExpressionValue(action, "expandButton");

		// The expand button is bound by the delegate before the image load starts. A null delegate
		// throws NullPointerException at this call.
		WebHost subHolder = delegate.bind(activity, fragment, action);
		holder.getFragmentList().add(subHolder);

		holder.loadImage(imageUrl);
		return holder;
	}
}

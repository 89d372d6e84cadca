/*
 * Shows a single text through TextLabelBinding. inflate adds a new view to parent and tags its
 * root with this item's hashCode(). bindingFor wraps an existing view, and bind passes text to
 * ItemHolder.setLabel.
 */
package app.ui.items;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.TextLabelBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import fr.lanrilin.joueur.R;

public final class CardSimpleTextItem extends ItemBase implements SimpleTextType {
	public final String text;

	public final int layoutId;

	/**
	 * text is not null-checked, so a null value reaches ItemHolder.setLabel unchanged.
	 */
	public CardSimpleTextItem(String text) {
		this.text = text;
		this.layoutId = R.layout.card_simple_text_item;
	}

	@Override
	public Integer getLayoutId() {
		return Integer.valueOf(layoutId);
	}

	@Override
	public Object inflate(LayoutInflater inflater, ViewGroup parent) {
		View view = inflater.inflate(layoutId, parent, false);
		parent.addView(view);
		TextLabelBinding binding = TextLabelBinding.bind(view);
		Integer tag = Integer.valueOf(hashCode());
		binding.root.setTag(tag);
		return binding;
	}

	@Override
	public Object bindingFor(View view) {
		TextLabelBinding binding = TextLabelBinding.bind(view);
		return binding;
	}

	@Override
	public WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
		Checks.checkNotNullParameter(activity, "activity");
		Checks.checkNotNullParameter(binding, "binding");
		// Each bind creates a fresh ItemHolder around the given binding and returns it as the
		// WebHost.
		ItemHolder holder = new ItemHolder(this, activity, fragment, binding);
		holder.setLabel(text);
		return holder;
	}
}

/*
 * Binds a labelled line of text over a background colour to a RoleBinding view. inflate or
 * bindingFor produces the binding. bind wraps it in an ItemHolder, applies style as the
 * background, passes label to setName and writes text into the role view.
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
import app.ui.binding2.RoleBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import fr.lanrilin.joueur.R;
import style.Color2;
import style.TeamColor;

/**
 * Immutable item model for a coloured info line.
 */
public final class CardLineItem extends ItemBase implements CardLineType {
	public final Color2 style;
	public final String label;
	public final String text;
	public final int layoutId;

	public CardLineItem(String label, String text, TeamColor style) {
		super();
		// The TeamColor argument is cast to Color2, so any TeamColor that is not a Color2 throws
		// ClassCastException here; null passes the cast.
		this.style = (Color2) style;
		this.label = label;
		this.text = text;
		this.layoutId = R.layout.card_line_item;
	}

	@Override
	public Integer getLayoutId() {
		return Integer.valueOf(layoutId);
	}

	@Override
	public Object inflate(LayoutInflater inflater, ViewGroup parent) {
		View view = inflater.inflate(layoutId, parent, false);
		parent.addView(view);
		RoleBinding binding = RoleBinding.bind(view);
		Integer tag = Integer.valueOf(hashCode());
		binding.root.setTag(tag);
		return binding;
	}

	@Override
	public Object bindingFor(View view) {
		RoleBinding binding = RoleBinding.bind(view);
		return binding;
	}

	@Override
	public WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
		Checks.checkNotNullParameter(activity, "activity");
		Checks.checkNotNullParameter(binding, "binding");
		ItemHolder holder = new ItemHolder(this, activity, fragment, binding);

		// None of style, label or text is null-checked in this class; whatever they hold goes
		// straight to the holder and the role view.
		holder.setBackground(style);

		holder.setName(label);
		RoleBinding rb = (RoleBinding) holder.binding;
		rb.role.setText(text);
		return holder;
	}
}

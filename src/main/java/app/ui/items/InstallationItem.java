/*
 * Shows a category label and a data label side by side through CategoryDataBinding. The
 * constructor checks both labels and fixes the layout. inflate adds and tags a new view, and
 * bindingFor wraps an existing one. bind writes the two labels into the categoryLabel and
 * dataLabel text views of a fresh ItemHolder's binding. bind casts holder.binding to
 * CategoryDataBinding, so the binding passed in must be of that type.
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
import app.ui.binding2.CategoryDataBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import fr.lanrilin.joueur.R;

public final class InstallationItem extends ItemBase implements InstallationType {
	public final String categoryLabel;
	public final String dataLabel;

	public final int layoutId;

	public InstallationItem(String categoryLabel, String dataLabel) {
		super();
		Checks.checkNotNullParameter(categoryLabel, "categoryLabel");
		Checks.checkNotNullParameter(dataLabel, "dataLabel");
		this.categoryLabel = categoryLabel;
		this.dataLabel = dataLabel;
		this.layoutId = R.layout.installation_item;
	}

	@Override
	public Object bindingFor(View view) {
		CategoryDataBinding binding = CategoryDataBinding.bind(view);
		return binding;
	}

	@Override
	public Integer getLayoutId() {
		return Integer.valueOf(layoutId);
	}

	@Override
	public Object inflate(LayoutInflater inflater, ViewGroup parent) {
		// attachToRoot is false, so the new view is attached by the explicit addView. Its root is
		// tagged with this item's hashCode().
		View view = inflater.inflate(layoutId, parent, false);
		parent.addView(view);
		CategoryDataBinding binding = CategoryDataBinding.bind(view);
		Integer tag = Integer.valueOf(hashCode());
		binding.root.setTag(tag);
		return binding;
	}

	@Override
	public WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
		Checks.checkNotNullParameter(activity, "activity");
		Checks.checkNotNullParameter(binding, "binding");
		ItemHolder holder = new ItemHolder(this, activity, fragment, binding);
		String category = categoryLabel;
		Checks.checkNotNullParameter(category, "categoryLabel");
		((CategoryDataBinding)holder.binding).categoryLabel.setText(category);
		String data = dataLabel;
		Checks.checkNotNullParameter(data, "dataLabel");
		((CategoryDataBinding)holder.binding).dataLabel.setText(data);
		return holder;
	}
}

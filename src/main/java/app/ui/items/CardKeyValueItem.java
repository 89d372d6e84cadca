/*
 * Turns a key text and a value text into a two-column row. The constructor fixes the texts, the
 * tap handler, the strike-through flag and the layout. inflate or bindingFor then produces a
 * KeyValueBinding2 for a view, and bind fills that binding inside a new ItemHolder. bind casts the
 * holder's binding to KeyValueBinding2, so the binding must come from this item's inflate or
 * bindingFor. All fields are final, so every bind call reads the same values.
 */
package app.ui.items;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.club.screen.ContactAction;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.KeyValueBinding2;
import app.util.AppUtils;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import fr.lanrilin.joueur.R;
import views.ViewUtils;
import kotlin.jvm.functions.Function0;

/**
 * Immutable item model for a key-value information row.
 */
public final class CardKeyValueItem extends ItemBase implements KeyValueType {
	/**
	 * Only feeds AppUtils.setStrikeThrough in bind; the click listener on the value view is
	 * installed whether this is true or false.
	 */
	public final boolean valueClickable;

	/**
	 * Text displayed in the key column.
	 */
	public final String key;

	/**
	 * Tap handler for the value.
	 */
	public final Function0 onClick;

	/**
	 * Text displayed in the value column.
	 */
	public final String value;

	public final int layoutId;

	/**
	 * key and value go through Checks.checkNotNullParameter. onClick, a ContactAction stored as a
	 * Function0, is not checked, and neither is the flag.
	 */
	public CardKeyValueItem(String key, String value, ContactAction onClick, boolean valueClickable) {
		super();
		Checks.checkNotNullParameter(key, "key");
		Checks.checkNotNullParameter(value, "value");
		this.valueClickable = valueClickable;
		this.key = key;
		this.onClick = onClick;
		this.value = value;
		this.layoutId = R.layout.card_key_value_item;
	}

	@Override
	public Integer getLayoutId() {
		return Integer.valueOf(layoutId);
	}

	@Override
	public Object inflate(LayoutInflater inflater, ViewGroup parent) {
		// attachToRoot is false, so the view is attached by the explicit addView that follows. Its
		// root is then tagged with this item's hashCode().
		View view = inflater.inflate(layoutId, parent, false);
		parent.addView(view);
		KeyValueBinding2 binding = KeyValueBinding2.bind(view);
		Integer tag = Integer.valueOf(hashCode());
		binding.root.setTag(tag);
		return binding;
	}

	@Override
	public Object bindingFor(View view) {
		KeyValueBinding2 binding = KeyValueBinding2.bind(view);
		return binding;
	}

	@Override
	public WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
		Checks.checkNotNullParameter(activity, "activity");
		Checks.checkNotNullParameter(binding, "binding");
		ItemHolder holder = new ItemHolder(this, activity, fragment, binding);

		KeyValueBinding2 vbKey = (KeyValueBinding2) holder.binding;
		TextView valueView = vbKey.value;
		Checks.checkNotNullExpressionValue(valueView, "tvValue");
		// The valueClickable flag (a contact that a tap opens) drives the strike-through on the value view and is applied
		// before any text is set.
		AppUtils.setStrikeThrough(valueView, valueClickable);

		/* bindKey */
		String keyText = key;
		Checks.checkNotNullParameter(keyText, "key");
		vbKey.key.setText(keyText);

		/* bindValue */
		TextView tvValue = vbKey.value;
		Checks.checkNotNullExpressionValue(tvValue, "tvValue");
		// Taps on the value view go to onClick through ViewUtils.setOnClickDebounced with the
		// arguments true and 500L.
		ViewUtils.setOnClickDebounced(tvValue, onClick, true, 500L);

		String valueText = value;
		Checks.checkNotNullParameter(valueText, "value");
		tvValue.setText(valueText);
		return holder;
	}
}

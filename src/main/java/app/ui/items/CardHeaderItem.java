package app.ui.items;

import app.screen.Action;
import app.screen.ProxyItem;
import kotlin.reflect.KProperty;
import style.DrawableRes;
import style.TeamColor;

import java.util.List;

public final class CardHeaderItem extends ProxyItem {
	public final String title;
	public final DrawableRes icon;
	public final CardHeaderItem2 delegate;

	// Bits of b select default values for the arguments.
	public CardHeaderItem(
			String title,
			DrawableRes actionIcon,
			TeamColor actionColor,
			DrawableRes icon,
			boolean actionEnabled,
			int b
	) {
		TeamColor tc;
		String t;
		t = title;
		DrawableRes ai = actionIcon;
		tc = actionColor;
		// Bits 1, 2, 4 and 8 null the title, action icon, action colour and icon. Bit 0x10 forces
		// the action enabled.
		if ((b & 1) != 0) t = (String)null;
		if ((b & 2) != 0) ai = (DrawableRes)null;
		if ((b & 4) != 0) tc = (TeamColor)null;
		if ((b & 8) != 0) icon = (DrawableRes)null;
		if ((b & 0x10) != 0) actionEnabled = true;

		this.title = t;
		this.icon = icon;

		this.delegate = new CardHeaderItem2(
				tc,
				this.icon,
				ai,
				this.title,
				actionEnabled
		);
	}

	/** A header with a title and an icon; no action icon or colour, action enabled. */
	public CardHeaderItem(String title, DrawableRes icon) {
		this(title, null, null, icon, false, 22);
	}

	/** A header with only a title; no icons or action colour, action enabled. */
	public CardHeaderItem(String title) {
		this(title, null, null, null, false, 30);
	}

	@Override
	public Object getKey() {
		// The key falls back from title to icon, then to a shared constant string.
		Object key = title;
		if (key == null) {
			key = icon;
			if (key == null) {
				key = "CardHeaderItem";
			}
		}
		return key;
	}

	@Override
	public Action getDelegate() {
		return delegate;
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	public final void setItems(List items) {
		CardHeaderItem2 dlg = delegate;
		// Writes the list through the delegate's second declared property, its occurrence styles.
		KProperty property = CardHeaderItem2.properties[1];
		dlg.occurrenceStyles.setValue(items, property);
	}
}

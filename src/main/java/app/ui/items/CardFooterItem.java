package app.ui.items;

import app.bootstrap.Services;
import app.screen.Action;
import app.screen.ProxyItem;
import style.DrawableRes;
import style.TeamColor;

public final class CardFooterItem extends ProxyItem {
	public final CardFooterItem2 item;
	public final DrawableRes title;

	// Bits of b select default values for the arguments.
	public CardFooterItem(TeamColor color, DrawableRes dr, boolean disabled, int b) {
		TeamColor trc;
		if ((b & 1) != 0) trc = Services.colors.defaultTeamColor;
		else trc = color;
		if ((b & 2) != 0) dr = (DrawableRes) null;
		boolean dis;
		if ((b & 4) != 0) dis = true;
		else dis = disabled;
		this.title = dr;
		this.item = new CardFooterItem2(trc, dr, dis);
	}

	/** A footer with every argument at its default (the team colour, no icon, disabled). */
	public CardFooterItem() {
		this(null, null, false, 7);
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	@Override
	public Object getKey() {
		Object title = this.title;
		// All untitled footers share the same constant key.
		return title == null ? "CardFooterItem" : title;
	}

	@Override
	public Action getDelegate() {
		return item;
	}
}

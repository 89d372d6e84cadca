/*
 * Selection row model. The constructor resolves defaulted arguments from a bit mask, creates a
 * Page for the favorite button, and builds a ComboSelectorItem editor that holds the shown value
 * and serves as the delegate. setItems swaps the list and recomputes the editor's checked flag.
 * onCleared clears the Page before the base class.
 */
package app.sheets;

import kotlin.reflect.KProperty;
import kotlin.collections.EmptyList;
import java.util.List;

import app.actions.MultiCallback;
import ads.AdResponse;
import app.bootstrap.Services;
import app.screen.Action;
import app.screen.AppScope;

import fr.lanrilin.joueur.R;

public final class SelectionItem extends AppScope {

	public final List listItems;
	public final boolean forceMulti;
	public final Page favorite;
	public final ComboSelectorItem valueEditor;
	public final String title;
	public List items;

	public SelectionItem(String label, AdResponse favoriteItem, boolean enabled, List list, String header, int defaults) {
		// bits of "defaults" mark the arguments that take their default value
		String value = (defaults & 1) != 0 ? null : label;
		// For example, defaults 0x18 gives an empty list and the resource title, while label,
		// favorite and enabled come from the arguments.
		List entries = (defaults & 8) != 0 ? EmptyList.INSTANCE : list;
		String heading = (defaults & 0x10) != 0 ? Services.strings.get(R.string.fiche_competition_titre_selection_poule) : header;
		AdResponse item = (defaults & 2) != 0 ? null : favoriteItem;
		boolean selected = (defaults & 4) != 0 ? false : enabled;
		this.listItems = entries;
		this.title = heading;
		this.forceMulti = false;
		this.favorite = new Page(item, null, 2);
		// A null label becomes empty text in the editor.
		String text = value == null ? "" : value;
		boolean multiple = this.listItems.size() > 1;
		this.valueEditor = new ComboSelectorItem(this.favorite.favoriteButton, Services.teamRepository.chevronDownLarge, new MultiCallback(this, 20), selected, multiple, text);
		this.items = this.listItems;
	}



	public final String getValue() {
		ComboSelectorItem valueEditor = this.valueEditor;
		valueEditor.getClass();
		KProperty property = ComboSelectorItem.$$delegatedProperties[1];
		return (String) valueEditor.label.getValue(property);
	}

	public final void setItems(List list) {

		this.items = list;

		// forceMulti is always false, so this is true only for more than one item; listItems still
		// keeps the constructor's list.
		boolean z = this.forceMulti || list.size() > 1;
		this.valueEditor.setChecked(z);
	}

	public final void setValue(String value) {

		this.valueEditor.setLabel(value);
	}

	@Override
	public Action getDelegate() {
		return valueEditor;
	}

	public Object getTitle() {
		return title;
	}

	@Override
	public void onCleared() {
		this.favorite.onCleared();

		super.onCleared();
	}


}

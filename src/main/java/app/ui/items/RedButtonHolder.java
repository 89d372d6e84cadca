/*
 * List entry that builds a RowItem for a titled button and exposes a RedButtonItem as its holder.
 * The RedButtonItem reuses the row's delegate as its button, on the given background colour.
 * onRecycle recycles the RowItem before the base class.
 */
package app.ui.items;

import app.bootstrap.Helpers;
import kotlin.jvm.functions.Function0;
import app.bootstrap.Services;
import app.clubsearch.RowItem;
import app.screen.Action;
import app.screen.AppScope;
import style.Color2;
import app.ui.form.ButtonItem;
import app.ui.form.ButtonType;

public final class RedButtonHolder extends AppScope {
    public final RowItem row;
    public final RedButtonItem redButton;

    public RedButtonHolder(String title, Function0 onTap, Color2 backgroundColor) {
        // The row receives only the title and tap callback, with null for the two middle arguments
        // and 14 as the last.
        this.row = new RowItem(title, null, null, onTap, 14);
        Helpers helpers = Services.appNavigation;
        // The delegate is cast to ButtonType and then to ButtonItem; a delegate of any other type
        // makes this constructor throw.
        ButtonType formElement = (ButtonType) this.row.delegate;
        helpers.getClass();
        this.redButton = new RedButtonItem((ButtonItem) formElement, backgroundColor);
    }

    @Override // app.screen.AppScope
    public final Action getHolder() {
        return this.redButton;
    }

    @Override // app.screen.AppScope
    public final void onRecycle() {
        this.row.onRecycle();
        // The row is recycled first, then the base class.
        super.onRecycle();
    }
}

/*
 * A scope around a single IconRow built from a click callback and a drawable; getAction returns
 * that row.
 */
package app.match.score;

import app.drabelor.IndexedCallback;
import app.screen.Action;
import app.screen.AppScope;
import style.DrawableRes;

public final class IconItem extends AppScope {

  public final IconRow row;

  public IconItem(IndexedCallback onClick, DrawableRes icon) {
    this.row = new IconRow(onClick, icon);
  }

  @Override
  public Action getAction() {
    return row;
  }

  @Override
  public void release() {
    super.release();
  }
}

/*
 * Callback interface that receives a single Item through onItem.
 */
package ads.ui;

import items.Item;

public interface ItemCallback {

    void onItem(Item item);
}

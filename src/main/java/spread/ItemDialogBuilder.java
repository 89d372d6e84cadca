package spread;

/** One array built from single items and spread arrays (Kotlin's SpreadBuilder), under the names the match information list calls. */
public final class ItemDialogBuilder extends kotlin.jvm.internal.SpreadBuilder {
    public ItemDialogBuilder(int size) {
        super(size);
    }

    /** Adds every element of array (an Object[] or a collection's array). */
    public void addItems(Object array) {
        addSpread(array);
    }

    public void addItem(Object item) {
        add(item);
    }

    public int itemCount() {
        return size();
    }
}

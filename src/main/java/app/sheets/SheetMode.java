package app.sheets;

/**
 * How many value columns a key/value sheet shows (SheetDelegate gives the values 1, 2, 3 or 2.5
 * times the keys' width, in this order); MANY is the scrolling case. The name ONE is inferred from
 * the order, no caller names it.
 */
public enum SheetMode {
    ONE,
    TWO,
    THREE,
    MANY
}

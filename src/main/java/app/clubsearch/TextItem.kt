package app.clubsearch

/** A text row of a list: RowItem kind 7, a subtitle line. */
fun TextItem(text: String): RowItem = RowItem(text, 7)

/** A label button (RowItem kind 26); null flags keep the button's defaults. */
fun TextItem(label: String, enabled: Boolean?, hidden: Boolean?, onTap: () -> Unit): RowItem =
    RowItem(label, enabled, hidden, onTap)

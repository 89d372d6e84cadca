package app.items

import app.clubsearch.ModularItem
import app.clubsearch.RowItem

// The rows of the widget configuration list, under the names WidgetConfigViewModel gives them.
// They are the list framework's rows (ModularItem, RowItem) built with the kinds the configuration
// screens use (TeamPickerLoader, ActionHandler), so they are functions, not classes of their own.

/** A title row (ModularItem kind 10, a TitleItem). */
fun TextItem(text: String): ModularItem = ModularItem(text, 10)

/** The generic error row (ModularItem(null, 3, 0): the "transverse_message_erreur" text, shown as an error). */
fun ErrorItem(): ModularItem = ModularItem(null, 3, 0)

/** A tappable single-entry row (RowItem kind 24, ProfileSingleEntryItem), drawn inactive when enabled is false. */
fun SelectableItem(label: String, enabled: Boolean = true, onClick: () -> Unit): RowItem = RowItem(label, enabled, onClick, 24)

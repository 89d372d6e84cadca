package buttons

/** A label button's view side (SKOT SKButtonVC) under the name the multi-page screens use. */
typealias LabelButton = app.ui.form.ButtonItem

package app.widget

/** A labelled button component and its view side (RowItem kind 26 builds it), under the names the onboarding screen uses. */
typealias Button = app.ui.form.ButtonItem
typealias ButtonWidget = app.ui.form.ButtonItem

/** An icon button component and its view side (RowItem's icon constructors build it). */
typealias IconButton = app.ui.form.IconButtonItem
typealias IconButtonWidget = app.ui.form.IconButtonItem

package app.screen

/**
 * The members of a component (SKOT SKComponent) that screens and lists read under SKOT's names:
 * its key in a list, its view side (model) and its loader. AppScope supplies the rest. Some
 * components name the first two identity() and model().
 */
abstract class ComponentBase : Presenter() {
    /** Identifies the component across list updates: entries with equal keys are the same row. */
    open val key: Any
        get() = identity()

    /** The component's view side. */
    open val model: Action
        get() = model()

    /** The loader the component shows, or null. */
    open val loaderComponent: Stepper?
        get() = null

    /** The key as some components name it; the component itself by default. */
    open fun identity(): Any = this

    /** The view side as some components name it; by default the one AppScope's getItem chain names. */
    open fun model(): Action = viewSide()

    /** The view side as the component's own getters name it (AppScope: getItem). */
    protected abstract fun viewSide(): Action
}

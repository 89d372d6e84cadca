package app.screen

/**
 * The members of a component (SKOT SKComponent) that screens and lists read under SKOT's names:
 * its key in a list, its view side (model) and its loader. AppScope supplies the rest.
 */
abstract class ComponentBase : Presenter() {
    /** Identifies the component across list updates: entries with equal keys are the same row. */
    open val key: Any
        get() = this

    /** The component's view side; by default the one AppScope's getItem chain names. */
    open val model: Action
        get() = viewSide()

    /** The loader the component shows, or null. */
    open val loaderComponent: Stepper?
        get() = null

    /** The view side as the component's own getters name it (AppScope: getItem). */
    protected abstract fun viewSide(): Action
}

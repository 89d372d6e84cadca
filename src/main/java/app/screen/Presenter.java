package app.screen;

/** View-model side of a component (SKOT SKComponent): exposes its view side as state and frees it when cleared. */
public abstract class Presenter {
    public abstract State getState();

    /** The component is gone: its view side is released. */
    public void onCleared() {
        getState().release();
    }

    /** The component leaves for good (the name some owners use): onCleared. */
    public void destroy() {
        onCleared();
    }
}

package app.screen;

/** Marker of the component framework's parts (SKOT SKComponentVC); the marker interfaces of rows and screens extend it. */
public interface Action {
}

package reflection;

/** Base of the list-state markers (app.main.EmptyStateItem, app.main.ErrorStateItem), each a singleton told apart by identity. */
public abstract class StateBase {
}

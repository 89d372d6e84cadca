package app.presentation;

/** How a list component lays out its rows (SKOT SKListVC.LayoutMode): a linear mode, or the default that keeps the list's own layout manager. */
public abstract class BasePresentation {
}

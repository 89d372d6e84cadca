package app.screen;

/** Marker implemented by WebViewScreen (a web page row's view side, RowItem kind 25). */
public interface WebViewType extends Action {
}

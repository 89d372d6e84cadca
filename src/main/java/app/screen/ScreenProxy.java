package app.screen;

/** View side of a component that hosts whole screens (a stack of screens in a FrameLayout, or a pager of screens); its hosts are ScreenController and ProfileItemHolder. */
public abstract class ScreenProxy extends ItemBase {
}

package app.screen;

/** View side of a component shown inside a FrameLayout (ScreenController kind 2 is its host). */
public abstract class FrameProxy extends ItemBase {
}

package screens;

import app.screen.ErrorItemBinding;

/** The loader the main screen lays over its content (layout loader). */
public final class ScreenLoader extends ErrorItemBinding {
}

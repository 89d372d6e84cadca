package app.screen;

/** How a screen is brought on: ScreenType's shared instances (push, present, navigate) are its kinds. */
public abstract class Transition {
}

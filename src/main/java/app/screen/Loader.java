package app.screen;

import screen.ErrorItemBinding;

/** The loader view side under the name list screens use (a Stepper's state). */
public abstract class Loader extends ErrorItemBinding {
}

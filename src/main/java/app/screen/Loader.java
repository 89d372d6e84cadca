package app.screen;

/** The loader view side under the name list screens use (a Stepper's state). */
public abstract class Loader extends LoaderComponent {
}

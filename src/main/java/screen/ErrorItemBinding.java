package screen;

import app.screen.LoaderComponent;

/** The loader view side under the name the web-view and team screens use (a Stepper's presenter). */
public abstract class ErrorItemBinding extends LoaderComponent {
}

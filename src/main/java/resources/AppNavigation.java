package resources;

/** The app's navigation service, held by the registry (`appNavigation` in app.bootstrap.Services). */
public final class AppNavigation {
}

package app.registry;

import app.bootstrap.CoreViews;
import app.bootstrap.ServicesKt;

/** The framework's view-side factory for lists, boxes and pagers (SKOT core view injector); instance() is the app's CoreViews service. */
public final class Registry {
    public static CoreViews instance() {
        return ServicesKt.getCoreViews();
    }
}

/*
 * Engine factory singleton: create builds a fresh RequestBuilder, lets the caller's block
 * configure it, and then wraps the configured builder in a new CallbackAction, which is the
 * returned HttpEngine.
 */
package app.data;

import app.core.PluginInstaller;
import app.http.EngineFactory;
import app.http.HttpEngine;
import app.util3.Checks;

import http.RequestBuilder;

public final class DslFactory implements EngineFactory {
    public static final DslFactory INSTANCE = new DslFactory();

    @Override
    public final HttpEngine create(PluginInstaller block) {
        Checks.checkNotNullParameter(block, "block");
        Object companion = CallbackAction.Companion;
        RequestBuilder config = new RequestBuilder();
        block.invoke(config);
        return new CallbackAction(config);
    }
}

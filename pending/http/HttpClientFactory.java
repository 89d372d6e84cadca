/*
 * Builds an HTTP engine: it creates a fresh RequestBuilder config, runs the caller's block on it,
 * then wraps the filled config in an HttpUrlEngine.
 */
package http;

import app.core.PluginInstaller;
import app.http.EngineFactory;
import app.http.HttpEngine;
import app.util3.Checks;

public final class HttpClientFactory implements EngineFactory {
    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    @Override
    public final HttpEngine create(PluginInstaller block) {
        Checks.checkNotNullParameter(block, "block");
        RequestBuilder engineConfig = new RequestBuilder();
        // The block must run before the engine is built, because the engine receives the config as
        // it stands here.
        block.invoke(engineConfig);
        return new HttpUrlEngine(engineConfig);
    }
}

/*
 * Builds an HttpEngine from the given PluginInstaller.
 */
package app.http;

import app.core.PluginInstaller;

public interface EngineFactory {
    HttpEngine create(PluginInstaller pluginInstaller);
}

/*
 * Final SheetBase subclass that only forwards the app-start and remote-config coroutines to the
 * parent constructor.
 */
package app.di2;

import app.base.SheetBase;
import app.bootstrap.AppStartCoroutine;
import app.bootstrap.RemoteConfigInitCoroutine;

public final class ConfiguredSheet extends SheetBase {
    public ConfiguredSheet(AppStartCoroutine appStart, RemoteConfigInitCoroutine remoteConfig) {
        super(appStart, remoteConfig);
    }
}

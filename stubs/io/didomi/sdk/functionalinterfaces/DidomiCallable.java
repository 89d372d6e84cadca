// Stand-in for Didomi's io.didomi.sdk.functionalinterfaces.DidomiCallable (the Didomi SDK is not
// served by any registry), written from the app's calls: the callback handed to Didomi.onReady
// (a Kotlin lambda in JoueurApplication, a ReadyAction in ActivityActions).
package io.didomi.sdk.functionalinterfaces;

public interface DidomiCallable {
    void call() throws Exception;
}

// Stand-in for Didomi's io.didomi.sdk.DidomiInitializeParameters (the Didomi SDK is not served by
// any registry), written from the app's calls: JoueurApplication builds it from the API key and
// hands it to Didomi.initialize.
package io.didomi.sdk;

public final class DidomiInitializeParameters {

    public final String apiKey;

    public DidomiInitializeParameters(String apiKey) {
        this.apiKey = apiKey;
    }
}

// Stand-in for Batch's com.batch.android.Config (the Batch SDK is not served by any registry),
// written from the app's calls: `Batch.setConfig(Config(apiKey))`. It only holds the API key.
package com.batch.android;

public final class Config {
    final String apiKey;

    public Config(String apiKey) {
        if (apiKey == null) {
            throw new IllegalArgumentException("apiKey must not be null");
        }
        this.apiKey = apiKey;
    }
}

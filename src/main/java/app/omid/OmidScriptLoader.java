package app.omid;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Downloads the Open Measurement JS script into OmidVerificationProvider.omidScript (left null on failure). */
public final class OmidScriptLoader implements Runnable {
    @Override
    public void run() {
        try {
            String script;
            try (InputStream in = new URL("https://apps.sascdn.com/sdk/omsdk/1.4.2/omsdk-v1.min.js").openStream()) {
                script = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            // Assigned under the class lock that getOmidScript holds.
            synchronized (OmidVerificationProvider.class) {
                OmidVerificationProvider.omidScript = script;
            }
        } catch (IOException e) {
        }
    }
}

package adconfig;

import java.util.HashMap;

/** Receives the remote configuration fetched by AdSettings (implemented by AdConfiguration). */
public interface AdRequestSource {
    void applyRemoteConfig(HashMap config, HashMap loggingConfig);
}

package app.network;

import java.io.IOException;

/**
 * A download that cannot go on; the message says why (WifiOnlyException: a wifi-only task on
 * another network type).
 */
public class DownloadException extends IOException {
    public DownloadException(String message) {
        super(message);
    }
}

/*
 * A DownloadException whose fixed message says that the task may download only over Wi-Fi.
 */
package app.network;

public final class WifiOnlyException extends DownloadException {
    public WifiOnlyException() {
        super("Only allows downloading this task on the wifi network type");
    }
}

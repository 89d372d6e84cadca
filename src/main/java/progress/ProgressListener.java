/*
 * Callback that receives a playback position together with a duration.
 */
package progress;

public interface ProgressListener {
    void onProgress(long position, long duration);
}

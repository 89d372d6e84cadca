/*
 * Contract for objects notified when their owner pauses or resumes.
 */
package app.screen;

public interface Resumable {
    void onPause();

    void onResume();
}

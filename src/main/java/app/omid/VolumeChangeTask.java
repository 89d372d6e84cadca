/*
 * Reports media start to the session's MediaEvents with the stored position and duration, only for
 * video sessions and only when position is positive.
 */
package app.omid;

public final class VolumeChangeTask implements Runnable {
    public final OmidAdSession session;
    public final float position;
    public final float duration;

    public VolumeChangeTask(OmidAdSession session, float p, float d) {
        this.session = session;
        position = p;
        duration = d;
    }
    @Override
    public void run() {
        try {
            if (session.mediaEvents != null) {
                if (position > 0) {
                    session.mediaEvents.start(position, duration);
                }
            }
        } catch (java.lang.IllegalStateException e) {
            e.printStackTrace();
        }
    }
}

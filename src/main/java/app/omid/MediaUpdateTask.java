/*
 * Applies one float update to a target chosen by type. Type 0 reports a player volume change to an
 * OmidAdSession; any other type sets the rotation of a RotatingImageLayout's image view.
 */
package app.omid;

import ads.ui.RotatingImageLayout;

public final class MediaUpdateTask implements Runnable {
    public final int type;
    public final Object target;
    public final float value;

    public MediaUpdateTask(Object o, float v, int type) {
        this.type = type;
        target = o;
        value = v;
    }
    @Override
    public void run() {
        switch (type) {
            case 0:
                try {
                    OmidAdSession session = (OmidAdSession) target;
                    if (session.mediaEvents != null) {
                        session.mediaEvents.volumeChange(value);
                    }
                } catch (java.lang.IllegalStateException e) {
                    e.printStackTrace();
                }
                break;
            default:
                // The target must match the type, or this cast throws ClassCastException, which
                // run does not catch.
                RotatingImageLayout l = (RotatingImageLayout) target;
                l.imageView.setRotation(value);

        }
    }
}

/*
 * Listener bound to one GoogleCastComponent that performs one of two fixed actions on every event,
 * picked at construction by an integer: type 0 sets the component's field d to true, and any other
 * type calls p(true) on its field f.
 */
package cast;

import com.brightcove.cast.GoogleCastComponent;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;

/**
 * Handles one of two events of {@link GoogleCastComponent}, chosen by {@code type}.
 */
public final class CastActionListener implements EventListener {

    /**
     * Only 0 is treated specially, so 1, 5 or -1 all take the p(true) branch; the event itself is
     * never inspected.
     */
    final public int type;
    final public GoogleCastComponent brightcoveGoogleCastComponent;

    public CastActionListener(GoogleCastComponent brightcoveGoogleCastComponent, int i) {
        this.type = i;
        this.brightcoveGoogleCastComponent = brightcoveGoogleCastComponent;
    }

    @Override
    public final void processEvent(Event event) {

        int i = this.type;

        GoogleCastComponent brightcoveGoogleCastComponent = this.brightcoveGoogleCastComponent;

        if (i == 0) {
            brightcoveGoogleCastComponent.d = true;
        } else {
            brightcoveGoogleCastComponent.f.p(true);
        }

    }

}

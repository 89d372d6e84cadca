package screens;

import app.screen.Facts;
import java.util.List;

/** View side of the main screen's bottom bar: the tab buttons' views side by side. */
public final class EventSource extends Facts {
    public EventSource(List items) {
        super(items);
    }
}

/*
 * Click handler for ControlBar buttons. Each instance carries a fixed action number, and a click
 * maps it to a ControlBar.perform code.
 */
package ads.ui;

import android.view.View;

public final class ControlClickListener implements View.OnClickListener {
    public final int action;
    public final ControlBar controller;

    public ControlClickListener(ControlBar controlBar, int action) {
        this.action = action;
        this.controller = controlBar;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ControlBar controlBar = this.controller;
        // Action numbers and perform codes differ. For example, action 0 performs 3, action 3
        // performs 5 and action 4 performs 6.
        switch (action) {
            case 0:
                ControlBar.perform(controlBar, 3);
                return;
            case 1:
                ControlBar.perform(controlBar, 0);
                return;
            case 2:
                ControlBar.perform(controlBar, 1);
                return;
            case 3:
                ControlBar.perform(controlBar, 5);
                return;
            case 4:
                ControlBar.perform(controlBar, 6);
                return;
            // Any other action flips the mute state first, so perform code 8 runs after muted has
            // already changed.
            default:
                controlBar.setMuted(!controlBar.muted);
                ControlBar.perform(controlBar, 8);
                return;
        }
    }
}

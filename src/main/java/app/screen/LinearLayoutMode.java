package app.screen;

import app.presentation.BasePresentation;

/** Linear list layout mode: the list gets a LinearLayoutManager, vertical or horizontal. */
public final class LinearLayoutMode extends BasePresentation {
    public final boolean vertical;

    public LinearLayoutMode(boolean vertical) {
        this.vertical = vertical;
    }
}

/*
 * Wraps a VideoItem binding in a holder whose base class comes from the RecyclerView library, and
 * sets three inherited fields to fixed starting values.
 */
package app.main;

import app.sheets.VideoItem;

public final class ScreenViewHolder extends androidx.recyclerview.widget.e0_2 {
    public final VideoItem binding;

    public ScreenViewHolder(VideoItem binding) {
        this.binding = binding;
        a = -1;
        b = 0;
        c = 3;
    }
}

/*
 * RecyclerView holder carrying a selection flag and the screen bound to its view.
 */
package app.screen;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ScreenViewHolder extends RecyclerView.ViewHolder {
    public boolean selected;
    public WebHost screen;

    public ScreenViewHolder(View view) {
        super(view);
    }
}

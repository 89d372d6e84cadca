/*
 * Bare RecyclerView holder that only wraps the view it is given.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RankViewHolder extends RecyclerView.ViewHolder {
    public RankViewHolder(View view) {
        super(view);
    }
}

/*
 * Binds a video list item inside a ConstraintLayout root: a thumbnail, a live indicator, a date
 * label and a title. bind looks up five children in a fixed order and builds the binding only when
 * all exist. The constructor stores the thumbnail and the date label under two field names each.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import fr.lanrilin.joueur.R;

public final class VideoItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView thumbnail;
    /**
     * Alias of thumbnail, set by the constructor to the same ImageView under the layout id's name,
     * ivThumbnail.
     */
    public final ImageView ivThumbnail;

    public final ImageView videoLive;

    public final TextView dateLabel;
    /**
     * Alias of dateLabel, holding the same TextView under the layout id's name.
     */
    public final TextView tvDateLabel;

    public final TextView title;

    public VideoItemBinding(
        ConstraintLayout root, ImageView thumbnail, ImageView videoLive, TextView dateLabel,
        TextView title
    ) {
        this.root = root;
        this.thumbnail = thumbnail;
        this.ivThumbnail = this.thumbnail;
        this.videoLive = videoLive;
        this.dateLabel = dateLabel;
        this.tvDateLabel = this.dateLabel;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static VideoItemBinding bind(View rootView) {
        int id;
        id = R.id.ivThumbnail;
        ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (thumbnail != null) {
            id = R.id.ivVideoLive;
            ImageView videoLive = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (videoLive != null) {
                id = R.id.tvDateLabel;
                TextView dateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (dateLabel != null) {
                    id = R.id.tvTitle;
                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        // The card container must exist, but its reference is dropped; only the
                        // four inner views reach the constructor.
                        id = R.id.videoContainer;
                        MaterialCardView videoContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                        if (videoContainer != null) {
                            return new VideoItemBinding((ConstraintLayout) rootView, thumbnail,
                                    videoLive, dateLabel, title);
                        }
                    }
                }
            }
        }
        // id names the first missing child, checked in the order ivThumbnail, ivVideoLive,
        // tvDateLabel, tvTitle, videoContainer.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}

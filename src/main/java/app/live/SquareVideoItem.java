/*
 * Renders a square video tile. createHolder builds a MatchEventViewHolder over a VideoItemBinding,
 * fills the date label and sets the live icon's visibility from the flag. It then wires the tap
 * callback, starts a Coil load of the thumbnail into ivThumbnail, and sets the title through the
 * holder last. Unlike MatchVideoItem, it attaches no delegates as hosts.
 */
package app.live;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import fr.lanrilin.joueur.R;

import app.matchinfo.MatchEventViewHolder;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.MatchCardBinding2;
import app.ui.binding2.VideoItemBinding;
import app.view.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import coil.Coil;

public final class SquareVideoItem extends ItemBase implements SquareVideoListener {

    public final String dateLabel;

    public final boolean mobileMatchMoved;

    public final kotlin.jvm.functions.Function0 onTap;

    /**
     * Holds the thumbnail argument; createHolder gives it to Coil as the image request data.
     */
    public final String homeAndAwayBarVisible;

    public final String title;

    /**
     * Layout id square_video_item, reported by getLayoutId and matching the layout that
     * inflateView inflates.
     */
    public final int Column7;

    /**
     * The last argument z is stored as mobileMatchMoved, which controls the live icon's
     * visibility.
     */
    public SquareVideoItem(String dateLabel, String thumbnail, String title, kotlin.jvm.functions.Function0 onTap, boolean z) {
        this.dateLabel = dateLabel;
        this.mobileMatchMoved = z;
        this.onTap = onTap;
        this.homeAndAwayBarVisible = thumbnail;
        this.title = title;
        this.Column7 = R.layout.square_video_item;
    }

    @Override
    public final WebHost createHolder(SkActivity skActivity, androidx.fragment.app.Fragment fragment, Object obj) {
        VideoItemBinding videoItemBinding = (VideoItemBinding) obj;
        x9.d_2.h(skActivity, "activity");
        x9.d_2.h(videoItemBinding, "binding");
        MatchEventViewHolder holder = new MatchEventViewHolder(this, skActivity, fragment, videoItemBinding);
        Object binding = holder.binding;
        VideoItemBinding videoItemBinding2 = (VideoItemBinding) binding;
        TextView textView = videoItemBinding2.tvDateLabel;
        x9.d_2.g(textView, "tvDateLabel");
        app.util.AppUtils.setTextIfNotEmpty(textView, this.dateLabel);
        boolean liveVisible = this.mobileMatchMoved;
        // The value 29 matches no case, so the default branch runs and the live icon used is
        // videoLive from the VideoItemBinding.
        switch (29) {
            case 28:
                {
                    ImageView liveIcon = ((MatchCardBinding2) binding).ivVideoLive;
                    x9.d_2.g(liveIcon, "ivVideoLive");
                    ViewUtils.setVisible(liveIcon, liveVisible);
                    break;
                }
            default:
                {
                    ImageView liveIcon = ((VideoItemBinding) binding).videoLive;
                    x9.d_2.g(liveIcon, "ivVideoLive");
                    ViewUtils.setVisible(liveIcon, liveVisible);
                    break;
                }
        }
        holder.setOnTap(this.onTap);
        String str = this.homeAndAwayBarVisible;
        x9.d_2.h(str, "thumbnail");
        ImageView imageView2 = videoItemBinding2.ivThumbnail;
        x9.d_2.g(imageView2, "ivThumbnail");
        // enqueue returns at once; Coil loads the image later, using the view's context, and sets
        // it into ivThumbnail because that view is the request target.
        coil.ImageLoader imageLoader = Coil.imageLoader(imageView2.getContext());
        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(imageView2.getContext());
        requestBuilder.data(str);
        requestBuilder.target(imageView2);
        imageLoader.enqueue(requestBuilder.build());
        holder.setTitle(this.title);
        return holder;
    }

    @Override
    public final Object bindView(View view) {
        return VideoItemBinding.bind(view);
    }

    @Override
    public final Integer getLayoutId() {
        return this.Column7;
    }

    @Override
    public final Object inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // As in MatchVideoItem, the view is always added to viewGroup, so a parent is required,
        // and the root is tagged with this item's hashCode.
        View inflate = layoutInflater.inflate(R.layout.square_video_item, viewGroup, false);
        viewGroup.addView(inflate);
        VideoItemBinding bind = VideoItemBinding.bind(inflate);
        Integer integer = hashCode();
        bind.root.setTag(integer);
        return bind;
    }
}

/*
 * Describes a full-screen image viewer hosted in LandscapeActivity, with one close button. Two
 * pairs of entry points share code: inflateView and inflateBinding both use inflateFullScreen, and
 * attach and createBinding both use bindFullScreen. bindFullScreen builds a ClubScreenHolder,
 * attaches the close action, and asks Coil to load imageUrl into the zoomable GestureImageView.
 * The image arrives later, without blocking the bind.
 */
package app.sheets;

import androidx.fragment.app.Fragment;
import coil.Coil;
import coil.ImageLoader;
import coil.memory.MemoryCache;
import coil.request.ImageRequest;
import kotlin.collections.MapsKt;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.alexvasilkov.gestures.views.GestureImageView;

import app.club.screen.ClubScreenHolder;
import app.screen.BaseComponentFragment;
import app.screen.Resumable;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.screen.WebHost;
import app.ui.binding2.ImageViewerBinding;
import app.ui.form.IconButtonItem;

import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.LandscapeActivity;

public final class FullScreenImageItem extends BaseComponentFragment implements FullScreenImageType {
    public final IconButtonItem closeAction;
    public final String imageUrl;
    public final int layoutRes = R.layout.image_full_screen;
    public final Resumable visibility;

    /**
     * The visibility listener is returned from getViewModelFactory; the close action and the URL
     * are used only during binding.
     */
    public FullScreenImageItem(Resumable visibilityListener, IconButtonItem closeAction, String imageUrl) {
        this.visibility = visibilityListener;
        this.closeAction = closeAction;
        this.imageUrl = imageUrl;
    }

    @Override
    public final WebHost attach(SkActivity activity, Fragment fragment, Object binding) {
        return bindFullScreen(activity, fragment, (ImageViewerBinding) binding);
    }

    @Override
    public final Object bindView(View view) {
        return ImageViewerBinding.bind(view);
    }

    @Override
    public final Integer getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public final Object inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return inflateFullScreen(layoutInflater, viewGroup, true);
    }

    @Override
    public final void detach() {
    }

    @Override
    public final StatusBarScreen createBinding(SkActivity activity, Fragment fragment, ViewBinding binding) {
        // The binding must be an ImageViewerBinding or the cast throws ClassCastException.
        ClubScreenHolder bindFullScreen = bindFullScreen(activity, fragment, (ImageViewerBinding) binding);
        return bindFullScreen;
    }

    @Override
    public final Class getViewClass() {
        return LandscapeActivity.class;
    }

    @Override
    public final Resumable getViewModelFactory() {
        return this.visibility;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        return inflateFullScreen(layoutInflater, null, false);
    }

    /**
     * The close action's WebHost is added to the holder's fragment list so that it stays tied to
     * the holder.
     */
    public final ClubScreenHolder bindFullScreen(SkActivity activity, Fragment fragment, ImageViewerBinding binding) {
        ClubScreenHolder clubScreenHolder = new ClubScreenHolder(this, activity, fragment, binding);
        ImageButton imageButton = binding.closeButton;
        WebHost attach = this.closeAction.attach(activity, fragment, imageButton);
        clubScreenHolder.getFragmentList().add(attach);
        // imageUrl must be non-null: String.concat below throws NullPointerException when given
        // null.
        String str = this.imageUrl;
        GestureImageView gestureImageView = ((ImageViewerBinding) clubScreenHolder.binding).image;
        Context context = gestureImageView.getContext();
        // Coil.imageLoader returns the app-wide ImageLoader for this context, so requests share
        // its memory cache.
        ImageLoader imageLoader = Coil.imageLoader(context);
        ImageRequest.Builder request = new ImageRequest.Builder(gestureImageView.getContext());
        request.data(str);
        request.target(gestureImageView);
        // The memory cache key is the URL with a prefix, with no extras. For example, "a.jpg"
        // becomes "FullScreen-a.jpg", which keeps this screen's cached image apart from requests
        // that use the bare URL as their key.
        String cacheKey = "FullScreen-".concat(str);
        request.memoryCacheKey(cacheKey != null ? new MemoryCache.Key(cacheKey, MapsKt.emptyMap()) : null);
        // enqueue is asynchronous, so the holder is returned before the image loads, and Coil
        // later delivers the result to the GestureImageView target.
        imageLoader.enqueue(request.build());
        return clubScreenHolder;
    }

    /**
     * The view is added to viewGroup only when attachToParent is true, and inflateBinding passes
     * null with false. The root is tagged with this item's hashCode.
     */
    public final ImageViewerBinding inflateFullScreen(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.image_full_screen, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        ImageViewerBinding inflate = ImageViewerBinding.bind(view);
        inflate.rootView.setTag(Integer.valueOf(hashCode()));
        return inflate;
    }
}

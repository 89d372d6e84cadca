/*
 * Cast framework hook that returns which image from the media metadata the cast UI shows for a
 * requested image type.
 */
package cast;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImagePicker;
import com.google.android.gms.common.images.WebImage;

import java.util.List;

/**
 * Chooses the image of a {@link MediaMetadata} for a given image type.
 */
public final class CastImagePicker extends ImagePicker {

    @Override
    public final WebImage onPickImage(MediaMetadata mediaMetaData, int type) {
        WebImage webImage = null;
        if ((mediaMetaData != null) && mediaMetaData.hasImages()) {
            final List<WebImage> list = mediaMetaData.getImages();
            // A single image is used for every type; with two or more images, type 0 gets the
            // first and any other type the second. Null comes back when there is no metadata or no
            // image.
            webImage = ((list.size() == 1) || (type == 0)) ?
                    list.get(0) : list.get(1);
        }
        return webImage;
    }

}

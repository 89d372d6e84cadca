package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import mraid.video.VideoParams;

/** Parcelable.Creator of the ad SDK's parcelables, chosen by kind: 14 is mraid.video.VideoParams (the only kind in use). */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    /** Reads the fields back in the order VideoParams.writeToParcel writes them. */
    @Override
    public Object createFromParcel(Parcel in) {
        VideoParams params = new VideoParams();
        params.videoUrl = in.readString();
        params.videoWidth = in.readInt();
        params.videoHeight = in.readInt();
        params.muted = in.readByte() != 0;
        params.autoPlay = in.readByte() != 0;
        params.showControls = in.readByte() != 0;
        params.loop = in.readByte() != 0;
        params.title = in.readString();
        params.endAction = in.readString();
        return params;
    }

    @Override
    public Object[] newArray(int size) {
        return new VideoParams[size];
    }
}

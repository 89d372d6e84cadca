/*
 * Carries video playback settings between components by writing them into an Android Parcel.
 */
package mraid.video;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreator;

public final class VideoParams implements Parcelable
{
  // Attributes.

  public String videoUrl;
  public int videoWidth;
  public int videoHeight;
  public boolean muted;
  public boolean autoPlay;
  public boolean showControls;
  public boolean loop;

  public String title;
  // Compared with "exit" when playback completes.
  public String endAction;

  @Override
  public void writeToParcel(final Parcel out, final int flags)
  {
    // Fields are written in a fixed order, with booleans as single bytes 1 or 0; whatever reads
    // the parcel must read them back in exactly this order.
    out.writeString(videoUrl);
    out.writeInt(videoWidth);
    out.writeInt(videoHeight);
    out.writeByte((byte) (muted ? 1 : 0));
    out.writeByte((byte) (autoPlay ? 1 : 0));
    out.writeByte((byte) (showControls ? 1 : 0));
    out.writeByte((byte) (loop ? 1 : 0));

    out.writeString(title);
    out.writeString(endAction);
  }
  
  /**
   * Returns 0 because no file descriptors are written.
   */
  @Override
  public int describeContents() { return 0; }

  // Used to regenerate the object.

  public static final Parcelable.Creator CREATOR = new ParcelableCreator(14);
}

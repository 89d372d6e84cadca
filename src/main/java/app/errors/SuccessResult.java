/*
 * Parcelable success result holding a code, text, URL and enabled flag, reporting type 2;
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package app.errors;

import android.os.Parcel;

public final class SuccessResult extends BaseResult {

    public final boolean enabled;
    public final int code;
    public final String text;
    public final String url;

    public SuccessResult(int id, int code, String text, String url, boolean enabled) {
        super(id, 1);
        this.enabled = enabled;
        this.code = code;
        this.text = text;
        this.url = url;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final byte getType() {
        return 2;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // The flag is stored as one byte, 1 or 0; on reading, any non-zero byte means true.
        parcel.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.code);
        parcel.writeString(this.text);
        parcel.writeString(this.url);
    }

    /**
     * Reads the base fields first, then enabled, code, text and url, mirroring writeToParcel;
     * changing one side alone misreads every later field.
     */
    public SuccessResult(Parcel parcel) {
        super(parcel, 1);
        this.enabled = parcel.readByte() != 0;
        this.code = parcel.readInt();
        this.text = parcel.readString();
        this.url = parcel.readString();
    }
}

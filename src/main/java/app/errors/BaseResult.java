package app.errors;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable result with an id (ErrorResult, SuccessResult); each subclass reports its type and
 * the values it carries, the others read as absent. Subclasses write these base fields first and
 * read them back in their Parcel constructors.
 */
public abstract class BaseResult implements Parcelable {
    public final int id;
    public final int version;

    public BaseResult(int id, int version) {
        this.id = id;
        this.version = version;
    }

    public BaseResult(Parcel parcel, int version) {
        this.id = parcel.readInt();
        this.version = version;
    }

    public abstract byte getType();

    public int getErrorCode() {
        return 0;
    }

    public Throwable getCause() {
        return null;
    }

    public int getCode() {
        return 0;
    }

    public String getText() {
        return null;
    }

    public String getUrl() {
        return null;
    }

    public boolean isEnabled() {
        return false;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
    }
}

/*
 * Parcelable error result that carries an error code and a Throwable cause and reports type -1.
 */
package app.errors;

import android.os.Parcel;

public class ErrorResult extends BaseResult {

    public final int errorCode;
    public final Throwable cause;

    public ErrorResult(int id, Throwable cause, int errorCode) {
        super(id, 1);
        this.errorCode = errorCode;
        this.cause = cause;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final int getErrorCode() {
        return errorCode;
    }

    @Override
    public byte getType() {
        return -1;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // These fields follow the base fields, and the Parcel constructor must read them back in
        // the same order; the cause travels through Java serialization.
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.errorCode);
        parcel.writeSerializable(this.cause);
    }

    public ErrorResult(Parcel parcel) {
        super(parcel, 1);
        errorCode = parcel.readInt();
        cause = (Throwable) parcel.readSerializable();
    }
}

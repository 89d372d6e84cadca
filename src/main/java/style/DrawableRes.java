package style;

/** A drawable given by its resource id (R.drawable.*), used as an icon or a background. */
public final class DrawableRes implements Background {
    public final int resId;

    public DrawableRes(int resId) {
        this.resId = resId;
    }

    /** Two references to one drawable are the same icon (rows compare icons by value). */
    @Override
    public boolean equals(Object other) {
        return other instanceof DrawableRes && ((DrawableRes) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}

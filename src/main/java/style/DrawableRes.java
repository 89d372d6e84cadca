package style;

/** A drawable given by its resource id (R.drawable.*), used as an icon or a background. */
public final class DrawableRes implements Background {
    public final int resId;

    public DrawableRes(int resId) {
        this.resId = resId;
    }
}

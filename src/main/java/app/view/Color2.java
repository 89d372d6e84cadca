package app.view;

/** A colour given by its resource id (SKOT ColorRef); resolved against a context when applied. */
public class Color2 {
    public final int resId;

    public Color2(int resId) {
        this.resId = resId;
    }
}

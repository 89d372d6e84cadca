package style;

/** A colour given by its colour resource id (R.color.*), resolved against a context when bound. */
public final class Color2 implements TeamColor, Background {
    public final int resId;

    public Color2(int resId) {
        this.resId = resId;
    }
}

/*
 * Abstract ad slot that reports emptiness and returns the creative at a given time.
 */
package ads.vast;

public abstract class AdPod {

    public abstract boolean isEmpty();

    public abstract AdCreative getAdAt(long time);
}

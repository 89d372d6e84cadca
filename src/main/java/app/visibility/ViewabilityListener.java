package app.visibility;

/** Told the visibility of a watched view each time it changes. */
public interface ViewabilityListener {
    void onViewabilityChanged(VisibilityResult result);
}

package ads.events;

/** Marker type of the SDK configuration singleton (SasLibrary); nothing in the tree calls a member of it. */
public interface AdEventSink {
}

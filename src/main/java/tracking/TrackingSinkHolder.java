package tracking;

/** What a pixel tracker holds to send its pixels through; TrackingSink is the one implementation. */
public interface TrackingSinkHolder {
}

package cast;

/** What a CastSessionListener built for lifecycle-resume logging is handed; the listener only uses its type to pick that branch. */
public final class CastCallback {
}

package app.errors;

/** Extra details a MediaException can carry about the playback error (none are read in this tree). */
public final class ErrorDetails {
}

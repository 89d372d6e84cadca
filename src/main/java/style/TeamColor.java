package style;

/** A colour the screens paint text, icons and rows with (so also a row's background). */
public interface TeamColor extends Background {
}

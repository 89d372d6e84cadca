package style;

/** A colour the screens paint text, icons and rows with. */
public interface TeamColor {
}

package marker;

/** Marker interface with no members; TypeOnlyEquals implements it. */
public interface Marker {
}

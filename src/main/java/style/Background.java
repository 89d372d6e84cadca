package style;

/** What a view can be painted with behind its content: a colour or a drawable resource. */
public interface Background {
}

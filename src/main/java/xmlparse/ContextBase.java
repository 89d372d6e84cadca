package xmlparse;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Base of the parsers for one XML element: they all read the same XmlPullParser, which an element parser hands to the child parsers it starts. */
public abstract class ContextBase {
    public XmlPullParser parser;
    /** When set, the next nextEvent() returns the current event again instead of advancing. */
    public boolean reuseCurrentEvent;

    public ContextBase(XmlPullParser parser) {
        this.parser = parser;
    }

    /** Reads this element from the parser's current position. */
    public abstract void parse();

    public int nextEvent() throws XmlPullParserException, IOException {
        if (reuseCurrentEvent) {
            reuseCurrentEvent = false;
            return parser.getEventType();
        }
        return parser.next();
    }

    /** Always throws, with the parser's position in the message. */
    public void fail(String message, Throwable cause) throws XmlPullParserException {
        throw new XmlPullParserException(message, parser, cause);
    }

    /** Parses the element the parser stands on with a new instance of type, on this parser, and returns that instance. */
    public Object parseChild(String elementName, Class type) throws XmlPullParserException {
        ContextBase child;
        try {
            child = (ContextBase) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            fail("Cannot create a parser for <" + elementName + ">.", e);
            return null;
        }
        child.parser = parser;
        child.parse();
        return child;
    }
}

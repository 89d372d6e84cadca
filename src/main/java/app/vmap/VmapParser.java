/*
 * Parses a VMAP XML string with a namespace-aware pull parser. It checks the root element and its
 * version attribute, then collects each AdBreak child, parsed through the inherited parseChild,
 * into entries. Unknown elements are logged and skipped, and an Extensions element ends parsing by
 * throwing. Structural errors go through fail, and any checked exception leaves parse unchecked
 * through rethrowUnchecked.
 */
package app.vmap;

import android.util.Log;

import app.base.AppHelperBase;

import dsl.DslHelper;

import java.io.StringReader;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import xmlparse.ContextBase;

public final class VmapParser extends ContextBase {
    /**
     * Holds each parsed AdBreak in document order; parse is the only method that fills it.
     */
    public final ArrayList entries = new ArrayList();

    public VmapParser(String str) throws XmlPullParserException {
        super(createParser(str));
    }

    /**
     * Static so it can run inside the super constructor call; it reads the whole string through an
     * in-memory reader.
     */
    private static XmlPullParser createParser(String str) throws XmlPullParserException {
        XmlPullParserFactory newInstance = XmlPullParserFactory.newInstance();
        newInstance.setNamespaceAware(true);
        XmlPullParser newPullParser = newInstance.newPullParser();
        newPullParser.setInput(new StringReader(str));
        return newPullParser;
    }

    @Override
    public final void parse() {
        try {
            XmlPullParser xmlPullParser = parser;
            // Event codes are the XmlPullParser constants: 0 START_DOCUMENT, 1 END_DOCUMENT, 2
            // START_TAG, 3 END_TAG. The parser must not have been advanced before parse runs.
            if (xmlPullParser.getEventType() != 0) {
                // fail() does not return
                fail("Document is not in start state.", null);
                throw null;
            } else if (nextEvent() != 2) {
                fail("Invalid <VMAP> document: did not start well.", null);
                throw null;
            } else {
                String elementName = xmlPullParser.getName();
                if (!xmlPullParser.getName().equals("VMAP")) {
                    fail(String.format("Invalid <VMAP> document: did not start well. Expected <VMAP>, found: <%s>.", elementName), null);
                    throw null;
                }
                // Only the first attribute is inspected. With no attributes, the name falls back
                // to empty and the unexpected-attribute warning is logged.
                String attributeName = xmlPullParser.getAttributeCount() > 0 ? xmlPullParser.getAttributeName(0) : "";
                String attributeValue = xmlPullParser.getAttributeCount() > 0 ? xmlPullParser.getAttributeValue(0) : "";
                if (!attributeName.equals("version")) {
                    Log.w("a", String.format("Unexpected attribute name encountered: %s.", attributeName));
                } else if (!attributeValue.equals("1.0") && !attributeValue.equals("1.0.1")) {
                    Log.w("b", String.format("Unexpected version: %s", attributeValue));
                }
                while (true) {
                    int event = nextEvent();
                    // End of document ends the loop and returns normally.
                    if (event != 1) {
                        if (event != 2) {
                            if (event == 3) {
                                if (event == 3) {
                                    // An end tag at this level must close VMAP itself; any other
                                    // name fails the parse.
                                    String name = xmlPullParser.getName();
                                    if (!name.equals("VMAP")) {
                                        fail(String.format("Invalid <%s> element: did not end properly. Ends the \"%s\" element.", "VMAP", name), null);
                                        throw null;
                                    }
                                } else {
                                    fail(String.format("Invalid <%s> element: did not end properly.", "VMAP"), null);
                                    throw null;
                                }
                            } else {
                                // Any event other than a start tag, an end tag or end of document
                                // fails the parse.
                                fail("Unsupported parsing event encountered.", null);
                                throw null;
                            }
                        } else {
                            String name2 = xmlPullParser.getName();
                            if (name2.equals("Extensions")) {
                                DslHelper.throwUnsupported(parseChild("Extensions", AppHelperBase.class));
                                throw null;
                            } else if (name2.equals("AdBreak")) {
                                // Consecutive AdBreak siblings are consumed in one inner loop. The
                                // loop stops at the first event that is not an AdBreak start tag,
                                // leaves that event current, and sets reuseCurrentEvent before
                                // returning to the outer loop.
                                ArrayList arrayList = this.entries;
                                int eventType = xmlPullParser.getEventType();
                                while (eventType == 2 && xmlPullParser.getName().equals(name2)) {
                                    arrayList.add(parseChild(name2, AbstractXmlParser.class));
                                    eventType = nextEvent();
                                }
                                this.reuseCurrentEvent = true;
                            } else {
                                Log.w("a", String.format("Unexpected element encountered: %s.", name2));
                                // Skips an unknown element up to the first end tag with its name,
                                // so a nested element of the same name ends the skip early. Read
                                // errors are logged and end the parse.
                                int skippedEvent = -1;
                                while (skippedEvent != 1 && (skippedEvent != 3 || !name2.equals(xmlPullParser.getName()))) {
                                    try {
                                        // nextEvent() can throw XmlPullParserException without declaring it
                                        if (false) {
                                            throw (XmlPullParserException) null;
                                        }
                                        skippedEvent = nextEvent();
                                    } catch (XmlPullParserException e) {
                                        Log.w("a", "Error while processing Unexpected element.", e);
                                        throw e;
                                    }
                                }
                                // reuseCurrentEvent is set when the skip reached end of document
                                // instead of the element's end tag.
                                if (skippedEvent == 1) {
                                    this.reuseCurrentEvent = true;
                                }
                            }
                        }
                    } else {
                        return;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every failure, checked or unchecked, leaves parse as an unchecked throw of the same
            // object.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked parser exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}

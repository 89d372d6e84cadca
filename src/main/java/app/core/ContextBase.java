package app.core;

import org.xmlpull.v1.XmlPullParser;

/** The XML element-parser base under the name app.base.AppHelperBase imports: it is xmlparse.ContextBase, so VmapParser.parseChild can start those parsers too. */
public abstract class ContextBase extends xmlparse.ContextBase {
    public ContextBase(XmlPullParser parser) {
        super(parser);
    }
}

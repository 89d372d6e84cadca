package adid;

import java.lang.ref.WeakReference;

import app.identifier.IdentifierSource;
import app.identifier.IdentifierType;

/** The device identifier used in ad calls (advertising id when available) and where it came from. */
public final class AdvertisingInfo {
    public WeakReference contextRef;
    public Object extraInfo;
    public Object advertisingId;
    public IdentifierSource identifierSource;
    public IdentifierType identifierType;
    public String resolvedId;
}

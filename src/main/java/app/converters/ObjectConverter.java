/*
 * Maps five value types to and from their stored forms for the persistence layer, with the branch
 * chosen by the kind given at construction: 0 is Uri, 1 is Currency, 2 is URI, 3 is URL and any
 * other value is UUID. The four string kinds store the value's text, and UUID stores its two
 * 64-bit halves as 16 bytes. Null passes through as null in both directions.
 */
package app.converters;

import android.net.Uri;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.Currency;
import java.util.UUID;

import persistence.PersistenceException;
import persistence.ValueConverter;

/**
 * Converts Uri, Currency, URI and URL values to strings and UUID values to 16 bytes, chosen by {@code kind}.
 */
public final class ObjectConverter implements ValueConverter {
    public final int kind;
    public ObjectConverter(int kind){ this.kind = kind; }
    @Override public Class getMappedType(){ switch(kind){ case 0: return Uri.class; case 1: return Currency.class; case 2: return URI.class; case 3: return URL.class; default: return UUID.class; } }
    @Override public Class getPersistedType(){ switch(kind){ case 0: case 1: case 2: case 3: return String.class; default: return byte[].class; } }
    /**
     * 3 is the length of a currency code and 16 is the UUID byte length; null gives no fixed size
     * for Uri, URI and URL text.
     */
    @Override public Integer getPersistedSize(){ switch(kind){ case 0: return null; case 1: return 3; case 2: case 3: return null; default: return 16; } }
    @Override public Object convertToMapped(Class type, Object data){
        switch(kind){
            case 0: return data != null ? Uri.parse((String)data) : null;
            case 1: return data != null ? Currency.getInstance((String)data) : null;
            case 2: return data != null ? URI.create((String)data) : null;
            // Malformed URL text is rethrown as PersistenceException; the other kinds let their
            // parse exceptions pass through unchanged.
            case 3: try{ return data != null ? new URL((String)data) : null; } catch(MalformedURLException e){ throw new PersistenceException(e); }
            default:
                byte[] bytes = (byte[])data;
                if(bytes != null){
                    ByteBuffer buf = ByteBuffer.wrap(bytes);
                    // ByteBuffer is big-endian by default, so the first eight bytes are the most
                    // significant bits and the next eight are the least, the same layout
                    // convertToPersisted writes; an array shorter than 16 bytes throws
                    // BufferUnderflowException.
                    return new UUID(buf.getLong(), buf.getLong());
                }
                return null;
        }
    }
    @Override public Object convertToPersisted(Object data){
        switch(kind){
            case 0: return data != null ? ((Uri)data).toString() : null;
            case 1: return data != null ? ((Currency)data).getCurrencyCode() : null;
            case 2: return data != null ? ((URI)data).toString() : null;
            case 3: return data != null ? ((URL)data).toString() : null;
            default:
                UUID uuid = (UUID)data;
                byte[] bytes = null;
                if(uuid != null){
                    bytes = new byte[16];
                    ByteBuffer buf = ByteBuffer.wrap(bytes);
                    buf.putLong(uuid.getMostSignificantBits());
                    buf.putLong(uuid.getLeastSignificantBits());
                }
                return bytes;
        }
    }
}

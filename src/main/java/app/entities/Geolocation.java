/*
 * Immutable latitude/longitude pair, serialized through GeolocationSerializer and compared and
 * hashed by exact double values.
 */
package app.entities;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class Geolocation {
    /**
     * Reaches GeolocationSerializer.INSTANCE through serializer().
     */
    public static final GeolocationCompanion Companion = new GeolocationCompanion();
    public final double lat;
    public final double lon;

    public Geolocation(double d, double d2) {
        this.lat = d;
        this.lon = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Geolocation)) {
            return false;
        }
        Geolocation geolocation = (Geolocation) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.lat, geolocation.lat) != 0) {
            return false;
        }
        return Double.compare(this.lon, geolocation.lon) == 0;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.lat);
        // Folds the 64-bit pattern into 32 bits the way Double.hashCode does, which keeps hashCode
        // consistent with the Double.compare-based equals.
        int i = (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
        long doubleToLongBits2 = Double.doubleToLongBits(this.lon);
        return (int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)) + (i * 31);
    }

    @Override
    public final String toString() {
        return "Geolocation(lat=" + this.lat + ", lon=" + this.lon + ")";
    }

    /**
     * GeolocationSerializer.deserialize uses this constructor; mask 3 needs bit 1 for lat and bit
     * 2 for lon.
     */
    public Geolocation(int i, double d, double d2) {
        // every field is required; each bit of the mask marks one that was read
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, GeolocationSerializer.descriptor);
            throw null;
        }
        this.lat = d;
        this.lon = d2;
    }
}

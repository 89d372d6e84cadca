/*
 * Immutable latitude and longitude pair with value equality and a matching hash.
 */
package app.ui.items;

public final class GpsData {
    public final double latitude;
    public final double longitude;

    public GpsData(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsData)) {
            return false;
        }
        GpsData gpsData = (GpsData) obj;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // stays consistent with hashCode.
        return Double.compare(this.latitude, gpsData.latitude) == 0 && Double.compare(this.longitude, gpsData.longitude) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        // Each double's 64 bits are folded by xor-ing the high and low halves, then combined as 31
        // * latitudeHash + longitudeHash.
        return (((int) (latitudeBits ^ (latitudeBits >>> 32))) * 31) + ((int) (longitudeBits ^ (longitudeBits >>> 32)));
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OpenGPSData(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}

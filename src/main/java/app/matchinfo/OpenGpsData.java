/*
 * Immutable latitude and longitude pair with value equality.
 */
package app.matchinfo;

/**
 * Data to open GPS application.
 */
public final class OpenGpsData {

    public final double latitude;
    public final double longitude;

    public OpenGpsData(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (!(value instanceof OpenGpsData)) {
            return false;
        }
        OpenGpsData other = (OpenGpsData) value;
        double otherLatitude = other.latitude;
        // Double.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 apart from -0.0,
        // which matches hashCode hashing the raw bits.
        if (Double.compare(latitude, otherLatitude) != 0) {
            return false;
        }
        return Double.compare(longitude, other.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Each coordinate is folded from 64 to 32 bits by XORing its high and low halves, as
        // Double.hashCode does, then combined as latitudeHash * 31 + longitudeHash.
        long l = Double.doubleToLongBits(latitude);
        int result = (((int) (l ^ (l >>> 32))) * 31)
                + ((int) ((Double.doubleToLongBits(longitude) >>> 32) ^ (Double.doubleToLongBits(longitude))));
        return result;
    }

    @Override
    public final String toString() {
        String str = "OpenGPSData(latitude=" + latitude + ", longitude=" + longitude + ')';
        return str;
    }
}

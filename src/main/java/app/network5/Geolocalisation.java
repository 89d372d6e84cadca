/*
 * Holds a longitude and latitude pair decoded by kotlinx.serialization, each boxed so a missing
 * coordinate stays null, with value equality and a toString using the short labels long and lat.
 */
package app.network5;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Geolocalisation
{
    public static final GeolocalisationCompanion Companion = new GeolocalisationCompanion();

    public final Double longitude;

    public final Double latitude;

    // Each bit of fields marks a property that was present in the decoded input.
    public Geolocalisation(int fields, Double longitude, Double latitude)
    {
        // Bit 0 marks longitude and bit 1 latitude; fields = 2 keeps only latitude and leaves
        // longitude null.
        if ((fields & 1) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        if ((fields & 2) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Geolocalisation)) {
            return false;
        }
        Geolocalisation that = (Geolocalisation) other;
        // Double.equals compares bit patterns, so 0.0 and -0.0 differ while NaN matches NaN.
        if (!Intrinsics.areEqual(longitude, that.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(latitude, that.latitude)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Uses Double.hashCode for each present coordinate and 0 for null: longitude's hash times
        // 31 plus latitude's, so with both null the result is 0.
        int hash = (longitude == null ? 0 : longitude.hashCode()) * 31;
        hash = (hash + (latitude == null ? 0 : latitude.hashCode()));
        return hash;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("Geolocalisation(long=");
        sb.append(longitude);
        sb.append(", lat=");
        sb.append(latitude);
        sb.append(")");
        return sb.toString();
    }
}

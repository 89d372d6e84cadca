/*
 * Immutable license record of nine values, all strings except a LocalDate birth date. It is built
 * either directly or by LicenseEntitySerializer. The serializer passes a bit mask of the elements
 * it decoded to the masked constructor, which refuses to build the record when any of the nine is
 * absent. Equality, hashing and the text form cover all nine fields in declaration order.
 */
package app.licenses;


import kotlinx.datetime.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LicenseEntity {
    public static final Companion Companion = new Companion();
    public final String firstName;
    public final String lastName;
    public final LocalDate birthDate;
    public final String licenseName;
    public final String licenseColor;
    public final String season;
    public final String clubName;
    public final String licenseNumber;
    public final String walletUrl;

    /**
     * Used by the serializer: seenMask must have all nine low bits set (0x1ff = 511). For example,
     * a decode that lacks only walletUrl gives 255, and the missing field is reported against the
     * serializer's descriptor.
     */
    public LicenseEntity(int seenMask, String firstName, String lastName, LocalDate birthDate, String licenseName, String licenseColor, String season, String clubName, String licenseNumber, String walletUrl) {
        // all nine elements must have been decoded
        if (511 != (seenMask & 0x1ff)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 511, LicenseEntitySerializer.DESCRIPTOR);
            // Reached only if the helper returns; throwing here still stops construction of a
            // partly decoded entity.
            throw null;
        }
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.licenseName = licenseName;
        this.licenseColor = licenseColor;
        this.season = season;
        this.clubName = clubName;
        this.licenseNumber = licenseNumber;
        this.walletUrl = walletUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LicenseEntity)) {
            return false;
        }
        LicenseEntity other = (LicenseEntity) o;
        String otherFirstName = other.firstName;
        // Each field is compared with Intrinsics.areEqual, which accepts nulls, and the method
        // returns false at the first mismatch.
        if (!Intrinsics.areEqual(firstName, otherFirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastName, other.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(birthDate, other.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(licenseName, other.licenseName)) {
            return false;
        }
        if (!Intrinsics.areEqual(licenseColor, other.licenseColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(season, other.season)) {
            return false;
        }
        if (!Intrinsics.areEqual(clubName, other.clubName)) {
            return false;
        }
        if (!Intrinsics.areEqual(licenseNumber, other.licenseNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(walletUrl, other.walletUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates with multiplier 31 in field order. Only birthDate is null-checked, adding 0
        // when null; a null in any string field throws NullPointerException here.
        int firstHash = firstName.hashCode() * 31;
        int lastNameHash = (firstHash + lastName.hashCode()) * 31;
        LocalDate date = birthDate;
        int birthDateHash = (lastNameHash + (date == null ? 0 : date.getValue$kotlinx_datetime().hashCode())) * 31;
        int licenseNameHash = (birthDateHash + licenseName.hashCode()) * 31;
        int licenseColorHash = (licenseNameHash + licenseColor.hashCode()) * 31;
        int seasonHash = (licenseColorHash + season.hashCode()) * 31;
        int clubNameHash = (seasonHash + clubName.hashCode()) * 31;
        int licenseNumberHash = (clubNameHash + licenseNumber.hashCode()) * 31;
        return walletUrl.hashCode() + licenseNumberHash;
    }

    @Override
    public final String toString() {
        // Produces LicenseEntity(firstName=..., ..., walletUrl=...); StringBuilder writes null
        // fields as the text null.
        return new StringBuilder("LicenseEntity(firstName=").append(firstName)
                .append(", lastName=").append(lastName).append(", birthDate=").append(birthDate).append(", licenseName=").append(licenseName)
                .append(", licenseColor=").append(licenseColor).append(", season=").append(season).append(", clubName=").append(clubName)
                .append(", licenseNumber=").append(licenseNumber).append(", walletUrl=").append(walletUrl).append(')').toString();
    }

    /**
     * Direct constructor with no presence check; every argument, null included, is stored as
     * given.
     */
    public LicenseEntity(String firstName, String lastName, LocalDate birthDate, String licenseName, String licenseColor, String season, String clubName, String licenseNumber, String walletUrl) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.licenseName = licenseName;
        this.licenseColor = licenseColor;
        this.season = season;
        this.clubName = clubName;
        this.licenseNumber = licenseNumber;
        this.walletUrl = walletUrl;
    }
}

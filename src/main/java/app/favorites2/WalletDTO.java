/*
 * Immutable holder of a wallet user's profile fields, all nullable, with value equality, hashing
 * and a readable text form. The constructor takes a presence mask with one bit per field in
 * declaration order and keeps an argument only when its bit is set, so absent fields end up null
 * whatever was passed.
 */
package app.favorites2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class WalletDTO
{
    public static final JsonWalletDTOCompanion Companion = new JsonWalletDTOCompanion();

    /**
     * customData and dob are nested objects; their equality and hash come from their own classes.
     */
    public final CustomData customData;

    public final Dob dob;

    public final Integer externalId;

    public final String firstName;

    public final String gender;

    public final String lang;

    public final String lastName;

    public final String organizationId;

    public final String postal;

    public final String projectId;

    // Each bit of seen marks a field that was present; missing fields stay null
    public WalletDTO(int seen, CustomData customData, Dob dob, Integer externalId, String firstName, String gender, String lang, String lastName, String organizationId, String postal, String projectId)
    {

        // Bit values double with each field: customData is 1, firstName 8, projectId 512. With
        // seen = 9 only customData and firstName are kept, and every other field becomes null even
        // if an argument was given.
        if ((seen & 1) == 0)
        {
            this.customData = null;
        }
        else
        {
            this.customData = customData;
        }

        if ((seen & 2) == 0)
        {
            this.dob = null;
        }
        else
        {
            this.dob = dob;
        }

        if ((seen & 4) == 0)
        {
            this.externalId = null;
        }
        else
        {
            this.externalId = externalId;
        }

        if ((seen & 8) == 0)
        {
            this.firstName = null;
        }
        else
        {
            this.firstName = firstName;
        }


        if ((seen & 16) == 0)
        {
            this.gender = null;
        }
        else
        {
            this.gender = gender;
        }

        if ((seen & 32) == 0)
        {
            this.lang = null;
        }
        else
        {
            this.lang = lang;
        }

        if ((seen & 64) == 0)
        {
            this.lastName = null;
        }
        else
        {
            this.lastName = lastName;
        }

        if ((seen & 128) == 0)
        {
            this.organizationId = null;
        }
        else
        {
            this.organizationId = organizationId;
        }

        if ((seen & 256) == 0)
        {
            this.postal = null;
        }
        else
        {
            this.postal = postal;
        }

        if ((seen & 512) == 0)
        {
            this.projectId = null;
        }
        else
        {
            this.projectId = projectId;
        }
    }

    /**
     * Two wallets are equal when all ten fields match pairwise; the order of checks only affects
     * how soon a mismatch returns.
     */
    @Override
    public final boolean equals(Object other)
    {

        // Identity returns early, before the ten field checks.
        if (this == other)
        {
            return true;
        }

        // Anything that is not a WalletDTO, null included, is unequal.
        if (!(other instanceof WalletDTO))
        {
            return false;
        }

        WalletDTO wallet = (WalletDTO)other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field matches only a null field.
        if (!Intrinsics.areEqual(this.customData, wallet.customData))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.dob, wallet.dob))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalId, wallet.externalId))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, wallet.firstName))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, wallet.gender))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, wallet.lang))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, wallet.lastName))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.organizationId, wallet.organizationId))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.postal, wallet.postal))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectId, wallet.projectId))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        CustomData customData = this.customData;
        // Multiplies by 31 after each field in declaration order with null counted as 0, and int
        // overflow simply wraps. If only projectId is set the hash is projectId.hashCode(), while
        // customData alone gives customData.hashCode() times 31 to the ninth power.
        int result = (customData == null ? 0 : customData.hashCode()) * 31;
        Dob dob = this.dob;
        result = (result + (dob == null ? 0 : dob.hashCode())) * 31;
        Integer externalId = this.externalId;
        result = (result + (externalId == null ? 0 : externalId.hashCode())) * 31;
        String text = this.firstName;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.gender;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.lang;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.lastName;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.organizationId;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.postal;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.projectId;
        // The last field is added without a final multiply.
        return result + (text == null ? 0 : text.hashCode());
    }

    @Override
    public final String toString()
    {
        // Null fields print as the text null; the leading label reads JsonWalletDTO rather than
        // the class name.
        return "JsonWalletDTO(customData=" +

                this.customData +
                ", dob=" +
                this.dob +
                ", externalId=" +
                this.externalId +
                ", firstName=" +
                this.firstName +
                ", gender=" +
                this.gender +
                ", lang=" +
                this.lang +
                ", lastName=" +
                this.lastName +
                ", organizationId=" +
                this.organizationId +
                ", postal=" +
                this.postal +
                ", projectId=" +
                this.projectId +
                ')';
    }
}

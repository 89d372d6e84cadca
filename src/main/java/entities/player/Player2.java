/*
 * Immutable player record serialized through PlayerSerializer. The public constructor derives
 * identity and shortIdentity from the names. The mask constructor used in decoding stores the
 * decoded values and derives only those whose bits are missing. equals and hashCode compare only
 * firstName, lastName, playerNumber and id, so the two derived strings never affect equality.
 */
package entities.player;


import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class Player2 {
    /**
     * Static handle whose serializer() returns PlayerSerializer.INSTANCE.
     */
    public static final PlayerCompanion Companion = new PlayerCompanion();
    public final String firstName;
    public final String lastName;
    public final Integer playerNumber;
    public final String id;
    public final String identity;
    public final String shortIdentity;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Player2)) {
            return false;
        }
        Player2 player2 = (Player2) obj;
        return Intrinsics.areEqual(this.firstName, player2.firstName) && Intrinsics.areEqual(this.lastName, player2.lastName) && Intrinsics.areEqual(this.playerNumber, player2.playerNumber) && Intrinsics.areEqual(this.id, player2.id);
    }

    @Override
    public final int hashCode() {
        // 31-based fold of the four fields compared in equals, in the same order; a null
        // playerNumber contributes 0.
        int hashCode = ((this.firstName.hashCode() * 31) + this.lastName.hashCode()) * 31;
        Integer num = this.playerNumber;
        return ((hashCode + (num == null ? 0 : num.hashCode())) * 31) + this.id.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Player(firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", playerNumber=").append(this.playerNumber).append(", id=").append(this.id).append(')').toString();
    }

    public Player2(String firstName, String lastName, Integer playerNumber, String id) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(id, "id");
        this.firstName = firstName;
        this.lastName = lastName;
        this.playerNumber = playerNumber;
        this.id = id;
        // Example: "Anna" and "Smith" give identity "Anna Smith" and shortIdentity "A. Smith".
        // "Anna" and "B." give "Anna B." for both. An empty lastName never reaches last(), because
        // the length test short-circuits, and yields "A. ".
        String stringPlus = firstName + ' ' + lastName;
        this.identity = stringPlus;
        // A two-character last name ending in '.' is already short, so the full identity is used
        this.shortIdentity = lastName.length() != 2 || StringsKt.last(lastName) != '.' ? StringsKt.take(firstName, 1) + ". " + lastName : stringPlus;
    }

    /**
     * Deserialization constructor: bit n of seenMask means element n of PlayerSerializer's
     * descriptor was read.
     */
    public Player2(int seenMask, String firstName, String lastName, Integer playerNumber, String id, String identity, String shortIdentity) {
        // The first four fields are required
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, PlayerSerializer.descriptor);
            throw null;
        }
        this.firstName = firstName;
        this.lastName = lastName;
        this.playerNumber = playerNumber;
        this.id = id;
        // Identity absent from input, so it is rebuilt exactly as the public constructor does.
        if ((seenMask & 16) == 0) {
            this.identity = firstName + ' ' + lastName;
        } else {
            this.identity = identity;
        }
        // If identity was decoded but shortIdentity was not, a two-character lastName ending in
        // '.' copies the decoded identity instead of recomputing it from the names.
        if ((seenMask & 32) == 0) {
            this.shortIdentity = lastName.length() != 2 || StringsKt.last(lastName) != '.' ? StringsKt.take(firstName, 1) + ". " + lastName : this.identity;
        } else {
            this.shortIdentity = shortIdentity;
        }
    }
}

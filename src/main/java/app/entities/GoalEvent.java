/*
 * Holds one match event as an immutable, serializable value: the minute, an event type string, a
 * player and a club side. The first constructor is for direct use. The second takes a bitmask of
 * the fields found while decoding and rejects incomplete input before it assigns any field. The
 * three getters override Event2's and return the stored values.
 */
package app.entities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import entities.player.Player2;

@Serializable
public final class GoalEvent extends Event2 {
  public static final GoalEventSerializers Companion = new GoalEventSerializers();

  /**
   * Per-field serializers, indexed like the serial elements; only index 3, the clubType slot,
   * holds one and the other slots are null.
   */
  public static final KSerializer[] $childSerializers;

  public final int minute;

  public final String eventType;

  public final Player2 player;

  public final ClubType clubType;

  static {
    $childSerializers =
        new KSerializer[] {
          null, null, null, ClubType.Companion.serializer()
        };
  }

  public GoalEvent(int minute, String eventType, Player2 player, ClubType clubType) {
    super(0);
    x9.d_2.h(eventType, "eventType");
    this.minute = minute;
    this.eventType = eventType;
    this.player = player;
    this.clubType = clubType;
  }

  // Used by the generated serializer; every field is required.
  public GoalEvent(int seen, int minute, String eventType, Player2 player,
                   ClubType clubType) {
    super();
    // Mask 15 covers bits 0 to 3, one per field, so all four fields must be present. For example,
    // seen = 7 (clubType absent) fails because 7 & 15 = 7, not 15.
    if (15 != (seen & 15)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 15, GoalEventSerializer.descriptor);
      // throwMissingFieldException always throws; this line only ends the path so that no final
      // field is left unassigned.
      throw null;
    }
    this.minute = minute;
    this.eventType = eventType;
    this.player = player;
    this.clubType = clubType;
  }

  @Override
  public final ClubType getClubType() {
    return this.clubType;
  }

  @Override
  public final Integer getMinute() {
    // Boxes the primitive minute because the overridden getter returns Integer.
    return Integer.valueOf(this.minute);
  }

  @Override
  public final Player2 getPlayer() {
    return this.player;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof GoalEvent)) {
      return false;
    }
    GoalEvent goalEvent = (GoalEvent) obj;
    if (this.minute != goalEvent.minute) { return false; }
    if (!x9.d_2.b(this.eventType, goalEvent.eventType)) {
      return false;
    }
    if (!x9.d_2.b(this.player, goalEvent.player)) {
      return false;
    }
    // clubType is compared by reference.
    if (this.clubType != goalEvent.clubType) { return false; }
    return true;
  }

  public final int hashCode() {
    // Builds the hash in declaration order, multiplying the running total by 31 at each step;
    // eventType, player and clubType must be non-null here, or this throws NullPointerException.
    return this.clubType.hashCode()
        + ((this.player.hashCode()
                + (this.minute * 31 + this.eventType.hashCode()) * 31)
            * 31);
  }

  public final String toString() {
    StringBuilder sb_ = new StringBuilder("GoalEvent(minute=");
    sb_.append(this.minute);
    sb_.append(", eventType=");
    sb_.append(this.eventType);
    sb_.append(", player=");
    sb_.append(this.player);
    sb_.append(", clubType=");
    sb_.append(this.clubType);
    sb_.append(")");
    return sb_.toString();
  }
}

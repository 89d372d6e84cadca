/*
 * Converts GoalEvent values to and from kotlinx.serialization's structured form as four elements
 * in fixed index order: minute as an int, eventType as a string, player through PlayerSerializer
 * and clubType through slot 3 of GoalEvent.$childSerializers. The static block builds the one
 * shared instance and its descriptor before either is used, and deserialize, serialize and
 * childSerializers all address elements by the same indexes 0 to 3. Decoding takes elements in
 * whatever order the decoder reports them, records each one read as a bit in a mask, and passes
 * that mask with the values to the GoalEvent constructor.
 */
package app.entities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import entities.player.Player2;
import entities.player.PlayerSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GoalEventSerializer implements GeneratedSerializer {
    public static final GoalEventSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GoalEventSerializer goalEventSerializer = new GoalEventSerializer();
        INSTANCE = goalEventSerializer;
        // The descriptor is created with the instance itself and an element count of 4. The
        // addElement calls that follow must keep this order, because each call's position gives
        // its element's index. Every element is added with false, so none is flagged optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.Event.GoalEvent", goalEventSerializer, 4);
        serialDescriptor.addElement("minute", false);
        serialDescriptor.addElement("eventType", false);
        serialDescriptor.addElement("player", false);
        serialDescriptor.addElement("clubType", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        x9.d_2.h(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = GoalEvent.$childSerializers;
        composite.decodeSequentially();
        boolean reading = true;
        // Bit n is set when element n is read. Reading all four gives 1|2|4|8 = 15, while a stream
        // without player gives 11. The GoalEvent constructor decides what a clear bit means.
        int seenMask = 0;
        int minute = 0;
        String eventType = null;
        Player2 player = null;
        ClubType clubType = null;
        // The loop runs until decodeElementIndex returns -1, and any index above 3 throws
        // UnknownFieldException. A repeated minute or eventType overwrites the earlier value. For
        // player and clubType, the earlier value is passed back to the decoder as the previous
        // value.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                minute = composite.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                eventType = composite.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                player = (Player2) composite.decodeSerializableElement(serialDescriptor, 2, PlayerSerializer.INSTANCE, player);
                seenMask |= 4;
            } else if (index == 3) {
                // clubType uses slot 3 of GoalEvent.$childSerializers, the same slot used by
                // serialize and childSerializers, so all three agree.
                clubType = (ClubType) composite.decodeSerializableElement(serialDescriptor, 3, serializers[3], clubType);
                seenMask |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the composite opened by beginStructure and has to run after the
        // loop, before the object is built.
        composite.endStructure(serialDescriptor);
        return new GoalEvent(seenMask, minute, eventType, player, clubType);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No serializers are needed for type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes first, so a value of another type fails with ClassCastException before
        // any other call.
        GoalEvent goalEvent = (GoalEvent) obj;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(goalEvent, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order 0 to 3. All four are written every time, and no
        // default values are skipped.
        composite.encodeIntElement(serialDescriptor, 0, goalEvent.minute);
        composite.encodeStringElement(serialDescriptor, 1, goalEvent.eventType);
        composite.encodeSerializableElement(serialDescriptor, 2, PlayerSerializer.INSTANCE, goalEvent.player);
        composite.encodeSerializableElement(serialDescriptor, 3, GoalEvent.$childSerializers[3], goalEvent.clubType);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = GoalEvent.$childSerializers;
        // Entries follow descriptor index order. Only slot 3 comes from
        // GoalEvent.$childSerializers; the other three are fixed int, string and player
        // serializers.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, PlayerSerializer.INSTANCE, serializers[3]};
    }
}

package app.entities;

import ai.GeneratedSerializer;
import ai.IntSerializer;
import ai.PluginGeneratedSerialDescriptor;
import ai.StringSerializer;
import entities.player.Player2;
import entities.player.PlayerSerializer;
import xh.KSerializer;
import xh.UnknownFieldException;
import app.common.SerialDescriptor;
import zh.CompositeDecoder;
import zh.CompositeEncoder;
import zh.Decoder;
import zh.Encoder;

public final class GoalEventSerializer implements GeneratedSerializer {
    public static final GoalEventSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built, because the descriptor is given this
        // same object. Both are assigned once, here.
        GoalEventSerializer goalEventSerializer = new GoalEventSerializer();
        INSTANCE = goalEventSerializer;
        // Four required elements in index order: minute, eventType, player, clubType. serialize
        // writes all four with no default test.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.Event.GoalEvent", goalEventSerializer, 4);
        serialDescriptor.j("minute", false);
        serialDescriptor.j("eventType", false);
        serialDescriptor.j("player", false);
        serialDescriptor.j("clubType", false);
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
        CompositeDecoder composite = decoder.d(serialDescriptor);
        KSerializer[] serializers = GoalEvent.childSerializers;
        composite.q();
        boolean reading = true;
        int seenMask = 0;
        int minute = 0;
        String eventType = null;
        Player2 player = null;
        ClubType clubType = null;
        while (reading) {
            // -1 ends the loop. Indices 0 to 3 set bits 1, 2, 4 and 8, and any other raises
            // UnknownFieldException. minute stays 0 when absent, so only the mask shows it
            // missing.
            int index = composite.e(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                minute = composite.s(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                eventType = composite.y(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                player = (Player2) composite.i(serialDescriptor, 2, PlayerSerializer.INSTANCE, player);
                seenMask |= 4;
            } else if (index == 3) {
                // clubType uses slot 3 of GoalEvent.childSerializers, the same slot used by
                // serialize and childSerializers, so all three agree.
                clubType = (ClubType) composite.i(serialDescriptor, 3, serializers[3], clubType);
                seenMask |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.a(serialDescriptor);
        return new GoalEvent(seenMask, minute, eventType, player, clubType);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ai.h1_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GoalEvent goalEvent = (GoalEvent) obj;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(goalEvent, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.d(serialDescriptor);
        composite.h(0, goalEvent.minute, serialDescriptor);
        composite.s(1, goalEvent.eventType, serialDescriptor);
        composite.y(serialDescriptor, 2, PlayerSerializer.INSTANCE, goalEvent.player);
        composite.y(serialDescriptor, 3, GoalEvent.childSerializers[3], goalEvent.clubType);
        composite.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = GoalEvent.childSerializers;
        // Order must match the descriptor: int, string, player, then the shared clubType
        // serializer.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, PlayerSerializer.INSTANCE, serializers[3]};
    }
}

package app.entities;

import ai.BooleanSerializer;
import ai.GeneratedSerializer;
import ai.PluginGeneratedSerialDescriptor;
import ai.StringSerializer;
import xh.KSerializer;
import xh.UnknownFieldException;
import app.common.SerialDescriptor;
import zh.CompositeDecoder;
import zh.CompositeEncoder;
import zh.Decoder;
import zh.Encoder;

public final class MatchdaySerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block. Java runs static initializers in textual order, so
     * otherwise the descriptor below would receive null.
     */
    public static final MatchdaySerializer INSTANCE = new MatchdaySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Four elements registered in index order 0 to 3. deserialize, serialize and
        // childSerializers all rely on these indices. None is flagged true, and serialize writes
        // all four unconditionally.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.Matchday", INSTANCE, 4);
        serialDescriptor.j("number", false);
        serialDescriptor.j("tourId", false);
        serialDescriptor.j("tourName", false);
        serialDescriptor.j("matchPresent", false);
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
        composite.q();
        String number = null;
        boolean reading = true;
        int seenMask = 0;
        // matchPresent stays false when absent. Only the mask records whether it was actually
        // read.
        boolean matchPresent = false;
        String tourId = null;
        String tourName = null;
        while (reading) {
            // -1 ends the loop, and any index above 3 raises UnknownFieldException. Each read sets
            // bit 1 << index, and the mask is passed to the Matchday constructor.
            int index = composite.e(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                number = composite.y(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                tourId = (String) composite.h(serialDescriptor, 1, StringSerializer.INSTANCE, tourId);
                seenMask |= 2;
            } else if (index == 2) {
                tourName = (String) composite.h(serialDescriptor, 2, StringSerializer.INSTANCE, tourName);
                seenMask |= 4;
            } else if (index == 3) {
                matchPresent = composite.f(serialDescriptor, 3);
                seenMask |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.a(serialDescriptor);
        return new Matchday(seenMask, number, tourId, tourName, matchPresent);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ai.h1_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Matchday matchday = (Matchday) obj;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(matchday, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.d(serialDescriptor);
        composite.s(0, matchday.number, serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.r(serialDescriptor, 1, stringSerializer, matchday.tourId);
        composite.r(serialDescriptor, 2, stringSerializer, matchday.tourName);
        composite.t(serialDescriptor, 3, matchday.matchPresent);
        composite.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry order must match the descriptor indices. number and matchPresent use plain
        // serializers, while tourId and tourName go through jg.h0_2.O.
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = jg.h0_2.O(stringSerializer);
        serializers[2] = jg.h0_2.O(stringSerializer);
        serializers[3] = BooleanSerializer.INSTANCE;
        return serializers;
    }
}

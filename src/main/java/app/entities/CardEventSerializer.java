/*
 * Writes and reads a CardEvent as a structure of five elements (player, minute, cardType,
 * eventType, clubType) for kotlinx.serialization. The static block builds the shared descriptor
 * once. serialize, deserialize and childSerializers all address elements by its indices 0 to 4, so
 * the addElement order and those indices must stay aligned. The serializers for cardType and
 * clubType are taken from CardEvent.childSerializers rather than built here. Decoding collects
 * each element into a local plus a bit in a mask, and hands both to the CardEvent constructor.
 */
package app.entities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import entities.player.Player2;
import entities.player.PlayerSerializer;

public final class CardEventSerializer implements GeneratedSerializer {
    public static final CardEventSerializer INSTANCE;
    /**
     * Built in the static block: a serial name plus five elements, of which only eventType is
     * flagged optional.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	// No type parameters.
	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	// One serializer per property, in descriptor order.
	@Override
	public final KSerializer[] childSerializers() {
		KSerializer[] serializers = CardEvent.childSerializers;
		// Index 1 is wrapped with getNullable so minute may be null; indices 2 and 4 reuse the
		// entries CardEvent keeps for cardType and clubType.
		return new KSerializer[] {PlayerSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), serializers[2], StringSerializer.INSTANCE, serializers[4]};
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		CardEvent event = (CardEvent)value;
		x9.d_2.h(encoder, "encoder");
		x9.d_2.h(event, "value");
		PluginGeneratedSerialDescriptor desc = CardEventSerializer.descriptor;
		CompositeEncoder output = encoder.beginStructure(desc);
		output.encodeSerializableElement(desc, 0, PlayerSerializer.INSTANCE, event.player);
		// A null minute is still written, as an explicit null, rather than left out.
		output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, event.minute);
		KSerializer[] serializers = CardEvent.childSerializers;
		// The default test below compares against cardType.eventType, so an event whose eventType
		// matches its card colour's eventType leaves index 3 out of the output.
		CardColor cardType = event.cardType;
		output.encodeSerializableElement(desc, 2, serializers[2], cardType);
		// eventType is written only when it differs from cardType.value, unless output.shouldEncodeElementDefault(desc, 3) is
		// true.
		if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(event.eventType, cardType.eventType)) {
			output.encodeStringElement(desc, 3, event.eventType);
		}

		output.encodeSerializableElement(desc, 4, serializers[4], event.clubType);
		output.endStructure(desc);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		x9.d_2.h(decoder, "decoder");
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeDecoder input = decoder.beginStructure(desc);
		KSerializer[] serializers = CardEvent.childSerializers;
		// The result of decodeSequentially is not used; elements come from the index loop below,
		// in whatever order the decoder reports them.
		input.decodeSequentially();
		Player2 player = null;
		// Bit 1 << index is set for each element read. For example, all five present gives 31, and
		// an input without eventType gives 1 + 2 + 4 + 16 = 23.
		int seen = 0;
		Integer minute = null;
		CardColor cardType = null;
		String eventType = null;
		ClubType clubType = null;

		while(true) {
			int index = input.decodeElementIndex(desc);
			// -1 marks the end of the structure; endStructure runs before the object is built.
			if (index == -1) {
				input.endStructure(desc);
				// Elements never read stay null here, each paired with a clear bit in seen.
				return new CardEvent(seen, player, minute, cardType, eventType, clubType);
			}

			switch(index) {
				case 0:
					player = (Player2)input.decodeSerializableElement(desc, 0, PlayerSerializer.INSTANCE, player);
					seen |= 1;
					break;
				case 1:
					minute = (Integer)input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, minute);
					seen |= 2;
					break;
				case 2:
					cardType = (CardColor)input.decodeSerializableElement(desc, 2, serializers[2], cardType);
					seen |= 4;
					break;
				case 3:
					eventType = input.decodeStringElement(desc, 3);
					seen |= 8;
					break;
				case 4:
					clubType = (ClubType)input.decodeSerializableElement(desc, 4, serializers[4], clubType);
					seen |= 16;
					break;
				default:
					// Any index other than -1 and 0..4 throws UnknownFieldException.
					throw new UnknownFieldException(index);
			}
		}

	}

	static {
		CardEventSerializer serializer = new CardEventSerializer();
		INSTANCE = serializer;
		// Element names, not field names, are the keys matched on input; the count 5 must equal
		// the number of addElement calls below.
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.Event.CardEvent", serializer, 5);
		desc.addElement("player", false);
		desc.addElement("minute", false);
		desc.addElement("cardType", false);
		desc.addElement("eventType", true);
		desc.addElement("clubType", false);
		descriptor = desc;
	}
}

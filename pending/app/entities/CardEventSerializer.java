package app.entities;

import entities.player.Player;
import entities.player.PlayerSerializer;

/**
 * Five properties. Only eventType (index 3) may be left out on write.
 */
public final class CardEventSerializer implements ai.g0_2 {
    public static final CardEventSerializer INSTANCE;
    public static final ai.j1_2 descriptor;

	@Override
	public final yh.g_2 a() {
		return descriptor;
	}

	// No type parameters.
	@Override
	public final xh.b_2[] d() {
		return ai.h1_2.b;
	}

	// One serializer per property, in descriptor order.
	@Override
	public final xh.b_2[] e() {
		xh.b_2[] serializers = CardEvent.childSerializers;
		return new xh.b_2[] {PlayerSerializer.INSTANCE, jg.h0_2.O(ai.n0_2.a), serializers[2], ai.u1_2.a, serializers[4]};
	}

	@Override
	public final void c(zh.d_2 encoder, Object value) {
		CardEvent event = (CardEvent)value;
		x9.d_2.h(encoder, "encoder");
		x9.d_2.h(event, "value");
		ai.j1_2 desc = CardEventSerializer.descriptor;
		zh.b_2 output = encoder.d(desc);
		output.y(desc, 0, PlayerSerializer.INSTANCE, event.player);
		// minute is written even when null.
		output.r(desc, 1, ai.n0_2.a, event.minute);
		xh.b_2[] serializers = CardEvent.childSerializers;
		// cardType must be non-null, because eventType is compared with its value.
		CardColor cardType = event.cardType;
		output.y(desc, 2, serializers[2], cardType);
		// eventType is written only when it differs from cardType.value, unless output.o(desc) is
		// true.
		if (output.o(desc) || !x9.d_2.b(event.eventType, cardType.value)) {
			output.s(3, event.eventType, desc);
		}

		output.y(desc, 4, serializers[4], event.clubType);
		output.a(desc);
	}

	@Override
	public final Object b(zh.c_2 decoder) {
		x9.d_2.h(decoder, "decoder");
		ai.j1_2 desc = descriptor;
		zh.a_2 input = decoder.d(desc);
		xh.b_2[] serializers = CardEvent.childSerializers;
		input.q();
		Player player = null;
		int seen = 0;
		Integer minute = null;
		CardColor cardType = null;
		String eventType = null;
		ClubType clubType = null;

		while(true) {
			int index = input.e(desc);
			if (index == -1) {
				// The input is ended before the CardEvent is built. In seen, bit 8 marks eventType
				// and bits 1, 2, 4 and 16 mark the rest.
				input.a(desc);
				return new CardEvent(seen, player, minute, cardType, eventType, clubType);
			}

			switch(index) {
				case 0:
					player = (Player)input.i(desc, 0, PlayerSerializer.INSTANCE, player);
					seen |= 1;
					break;
				case 1:
					minute = (Integer)input.h(desc, 1, ai.n0_2.a, minute);
					seen |= 2;
					break;
				case 2:
					cardType = (CardColor)input.i(desc, 2, serializers[2], cardType);
					seen |= 4;
					break;
				case 3:
					eventType = input.y(desc, 3);
					seen |= 8;
					break;
				case 4:
					clubType = (ClubType)input.i(desc, 4, serializers[4], clubType);
					seen |= 16;
					break;
				default:
					// Any index other than -1 and 0..4 throws xh.o_2.
					throw new xh.o_2(index);
			}
		}

	}

	static {
		CardEventSerializer serializer = new CardEventSerializer();
		INSTANCE = serializer;
		ai.j1_2 desc = new ai.j1_2("io.uad.fff_kmp.entities.Event.CardEvent", serializer, 5);
		desc.j("player", false);
		desc.j("minute", false);
		desc.j("cardType", false);
		desc.j("eventType", true);
		desc.j("clubType", false);
		descriptor = desc;
	}
}

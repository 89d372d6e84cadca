/*
 * Reads and writes card events in kotlinx.serialization as a four-element structure: minute, type,
 * clubType and joueur, at indexes 0 to 3. The static block builds the shared descriptor once, and
 * deserialize, serialize and childSerializers all address elements by those indexes, so the four
 * must keep the same order everywhere. deserialize collects the values and a bitmask of the
 * elements it met, then hands both to the CardEvent constructor; serialize writes all four on
 * every call.
 */
package matchdto;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CardEventSerializer implements GeneratedSerializer {
   public static final CardEventSerializer INSTANCE = new CardEventSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // All four elements are added with optional set to false, and the count 4 must equal the
      // number of addElement calls.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.matchs.MatchDTO.EventDTO.CardEvent", INSTANCE, 4);
      desc.addElement("minute", false);
      desc.addElement("type", false);
      desc.addElement("clubType", false);
      desc.addElement("joueur", false);
      descriptor = desc;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      input.decodeSequentially();
      MatchPlayerDTO joueur = null;
      String minute = null;
      String type = null;
      String clubType = null;
      // One bit per element in descriptor order: minute 1, type 2, clubType 4, joueur 8, so
      // reading all four gives 15. CardEvent receives this mask together with the values.
      int seen = 0;
      boolean reading = true;
      while (reading) {
         // Elements may arrive in any order; -1 ends the loop and any index above 3 throws
         // UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // minute is the only nullable element, so it goes through the nullable decoder, with
            // its earlier value passed in as the previous one.
            minute = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, minute);
            seen |= 1;
         } else if (index == 1) {
            type = input.decodeStringElement(desc, 1);
            seen |= 2;
         } else if (index == 2) {
            clubType = input.decodeStringElement(desc, 2);
            seen |= 4;
         } else if (index == 3) {
            joueur = (MatchPlayerDTO) input.decodeSerializableElement(desc, 3, MatchPlayerDTOSerializer.INSTANCE, joueur);
            seen |= 8;
         } else {
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new CardEvent(seen, joueur, minute, type, clubType);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value that is not a CardEvent fails here with ClassCastException before anything is
      // written.
      CardEvent cardEvent = (CardEvent) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, cardEvent.minute);
      output.encodeStringElement(desc, 1, cardEvent.type);
      output.encodeStringElement(desc, 2, cardEvent.clubType);
      output.encodeSerializableElement(desc, 3, MatchPlayerDTOSerializer.INSTANCE, cardEvent.joueur);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match the descriptor indices. Only minute, at index 0, is wrapped through
      // BuiltinSerializersKt.getNullable.
      KSerializer[] serializers = new KSerializer[4];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = MatchPlayerDTOSerializer.INSTANCE;
      return serializers;
   }
}

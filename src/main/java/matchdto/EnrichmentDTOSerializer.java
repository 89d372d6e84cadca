/*
 * Converts Enrichment objects to and from any kotlinx.serialization format using one static
 * descriptor of thirteen optional elements. deserialize loops over the element indices the decoder
 * reports and keeps each value in a local. It sets one bit per element in a mask and passes the
 * mask plus all thirteen values to the Enrichment constructor. serialize walks the elements in
 * index order and compares each with its default: null for the strings and the logo, an empty list
 * for the five list elements, and 0 for cpOrdre. The list elements take their serializers from
 * Enrichment.childSerializers, so that array and this descriptor must agree on slots 4, 6, 7, 8
 * and 9.
 */
package matchdto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EnrichmentDTOSerializer implements GeneratedSerializer {
   public static final EnrichmentDTOSerializer INSTANCE = new EnrichmentDTOSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // Thirteen elements, all flagged optional. The order of the addElement calls fixes the
      // indices, and the decode switch, the mask bits, the encode sequence and childSerializers
      // all rely on that order. A new element must therefore be added to each of them in the same
      // position.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.matchs.MatchDTO.PhaseDTO.EnrichmentDTO", INSTANCE, 13);
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("cpNo", true);
      serialDescriptor.addElement("phNo", true);
      serialDescriptor.addElement("nom", true);
      serialDescriptor.addElement("competitionsLiees", true);
      serialDescriptor.addElement("type", true);
      serialDescriptor.addElement("palmares", true);
      serialDescriptor.addElement("partenaires", true);
      serialDescriptor.addElement("classementButeurs", true);
      serialDescriptor.addElement("classementPasseurs", true);
      serialDescriptor.addElement("idOpta", true);
      serialDescriptor.addElement("logo", true);
      serialDescriptor.addElement("cpOrdre", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = EnrichmentDTOSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // The serializers for the list elements are read from Enrichment.childSerializers once,
      // before the loop, and looked up by element index.
      KSerializer[] children = Enrichment.childSerializers;
      input.decodeSequentially();
      List classementButeurs = null;
      LogoDTO logo = null;
      String idOpta = null;
      List classementPasseurs = null;
      String id = null;
      String cpNo = null;
      String phNo = null;
      String nom = null;
      List competitionsLiees = null;
      String type = null;
      List palmares = null;
      List partenaires = null;
      // Each element read sets bit 1 << index. Input holding only nom (index 3) and cpOrdre (index
      // 12) ends with 8 | 4096 = 4104.
      int seen = 0;
      boolean reading = true;
      // cpOrdre is a primitive, so an absent element leaves 0, the same value serialize treats as
      // the default.
      int cpOrdre = 0;

      while (reading) {
         // Returns -1 once the structure is exhausted, which ends the loop; elements may come in
         // any order.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            // Strings are decoded through the nullable variant, so an explicit null in the input
            // is stored as null and still marks the element as seen.
            id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            seen |= 1;
            break;
         case 1:
            cpNo = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cpNo);
            seen |= 2;
            break;
         case 2:
            phNo = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, phNo);
            seen |= 4;
            break;
         case 3:
            nom = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, nom);
            seen |= 8;
            break;
         case 4:
            // List elements use decodeSerializableElement, not the nullable variant used for the
            // strings, so they are read as non-null lists.
            competitionsLiees = (List) input.decodeSerializableElement(descriptor, 4, children[4], competitionsLiees);
            seen |= 16;
            break;
         case 5:
            type = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, type);
            seen |= 32;
            break;
         case 6:
            palmares = (List) input.decodeSerializableElement(descriptor, 6, children[6], palmares);
            seen |= 64;
            break;
         case 7:
            partenaires = (List) input.decodeSerializableElement(descriptor, 7, children[7], partenaires);
            seen |= 128;
            break;
         case 8:
            classementButeurs = (List) input.decodeSerializableElement(descriptor, 8, children[8], classementButeurs);
            seen |= 256;
            break;
         case 9:
            classementPasseurs = (List) input.decodeSerializableElement(descriptor, 9, children[9], classementPasseurs);
            seen |= 512;
            break;
         case 10:
            idOpta = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, idOpta);
            seen |= 1024;
            break;
         case 11:
            // The logo goes through the nullable path with LogoSerializer, the same serializer
            // that serialize and childSerializers name for index 11.
            logo = (LogoDTO) input.decodeNullableSerializableElement(descriptor, 11, LogoSerializer.INSTANCE, logo);
            seen |= 2048;
            break;
         case 12:
            // decodeIntElement reads the primitive directly, with no serializer or previous value
            // involved.
            cpOrdre = input.decodeIntElement(descriptor, 12);
            seen |= 4096;
            break;
         default:
            // Any index outside 0 to 12 stops decoding with an exception rather than being
            // skipped.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Arguments follow descriptor order after the mask. Elements missing from the input are
      // passed as null, or as 0 for cpOrdre.
      return new Enrichment(seen, id, cpNo, phNo, nom, competitionsLiees, type, palmares, partenaires, classementButeurs, classementPasseurs, idOpta, logo, cpOrdre);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Enrichment enrichment = (Enrichment) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(enrichment, "value");
      PluginGeneratedSerialDescriptor descriptor = EnrichmentDTOSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      EmbeddedDTOCompanion companion = Enrichment.Companion;
      // Every element is optional and written only when defaults are encoded or it differs from its default.
      boolean encodeIdDefault = output.shouldEncodeElementDefault(descriptor, 0);
      String id = enrichment.id;
      // For string elements the default is null, so a null id disappears from the output when
      // defaults are off.
      if (encodeIdDefault || id != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
      }

      boolean encodeCpNoDefault = output.shouldEncodeElementDefault(descriptor, 1);
      String cpNo = enrichment.cpNo;
      if (encodeCpNoDefault || cpNo != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cpNo);
      }

      boolean encodePhNoDefault = output.shouldEncodeElementDefault(descriptor, 2);
      String phNo = enrichment.phNo;
      if (encodePhNoDefault || phNo != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, phNo);
      }

      boolean encodeNomDefault = output.shouldEncodeElementDefault(descriptor, 3);
      String nom = enrichment.nom;
      if (encodeNomDefault || nom != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, nom);
      }

      boolean encodeCompetitionsDefault = output.shouldEncodeElementDefault(descriptor, 4);
      // Kotlin's shared empty list serves as the default for all five list elements.
      // Intrinsics.areEqual calls equals, and List equality compares contents, so an empty
      // ArrayList also counts as the default and is skipped.
      EmptyList emptyList = EmptyList.INSTANCE;
      // Fetched once here and reused for slots 4 and 6 to 9 below, matching the serializers
      // deserialize used.
      KSerializer[] children = Enrichment.childSerializers;
      List competitionsLiees = enrichment.competitionsLiees;
      if (encodeCompetitionsDefault || !Intrinsics.areEqual(competitionsLiees, emptyList)) {
         output.encodeSerializableElement(descriptor, 4, children[4], competitionsLiees);
      }

      boolean encodeTypeDefault = output.shouldEncodeElementDefault(descriptor, 5);
      String type = enrichment.type;
      if (encodeTypeDefault || type != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, type);
      }

      boolean encodePalmaresDefault = output.shouldEncodeElementDefault(descriptor, 6);
      List palmares = enrichment.palmares;
      if (encodePalmaresDefault || !Intrinsics.areEqual(palmares, emptyList)) {
         output.encodeSerializableElement(descriptor, 6, children[6], palmares);
      }

      boolean encodePartenairesDefault = output.shouldEncodeElementDefault(descriptor, 7);
      List partenaires = enrichment.partenaires;
      if (encodePartenairesDefault || !Intrinsics.areEqual(partenaires, emptyList)) {
         output.encodeSerializableElement(descriptor, 7, children[7], partenaires);
      }

      boolean encodeButeursDefault = output.shouldEncodeElementDefault(descriptor, 8);
      List classementButeurs = enrichment.classementButeurs;
      if (encodeButeursDefault || !Intrinsics.areEqual(classementButeurs, emptyList)) {
         output.encodeSerializableElement(descriptor, 8, children[8], classementButeurs);
      }

      boolean encodePasseursDefault = output.shouldEncodeElementDefault(descriptor, 9);
      List classementPasseurs = enrichment.classementPasseurs;
      if (encodePasseursDefault || !Intrinsics.areEqual(classementPasseurs, emptyList)) {
         output.encodeSerializableElement(descriptor, 9, children[9], classementPasseurs);
      }

      boolean encodeIdOptaDefault = output.shouldEncodeElementDefault(descriptor, 10);
      String idOpta = enrichment.idOpta;
      if (encodeIdOptaDefault || idOpta != null) {
         output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, idOpta);
      }

      boolean encodeLogoDefault = output.shouldEncodeElementDefault(descriptor, 11);
      LogoDTO logo = enrichment.logo;
      if (encodeLogoDefault || logo != null) {
         output.encodeNullableSerializableElement(descriptor, 11, LogoSerializer.INSTANCE, logo);
      }

      boolean encodeCpOrdreDefault = output.shouldEncodeElementDefault(descriptor, 12);
      int cpOrdre = enrichment.cpOrdre;
      // A cpOrdre of 3 is always written. A cpOrdre of 0 is written only when the format encodes
      // defaults.
      if (encodeCpOrdreDefault || cpOrdre != 0) {
         output.encodeIntElement(descriptor, 12, cpOrdre);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // No type parameters, so the library's shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] children = Enrichment.childSerializers;
      // Thirteen serializers in index order. The string and logo slots are wrapped as nullable,
      // the list slots are reused from Enrichment.childSerializers, and cpOrdre gets the plain
      // IntSerializer because it cannot be null.
      KSerializer[] serializers = new KSerializer[13];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[4] = children[4];
      serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[6] = children[6];
      serializers[7] = children[7];
      serializers[8] = children[8];
      serializers[9] = children[9];
      serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[11] = BuiltinSerializersKt.getNullable(LogoSerializer.INSTANCE);
      serializers[12] = IntSerializer.INSTANCE;
      return serializers;
   }
}

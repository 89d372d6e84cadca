/*
 * Reads and writes EquipeDto as an object of eight optional string keys: id, eqCod, eqNo, lcLib,
 * saNo, urlMatchs, urlStatBilanSaison and urlStatSerieEnCours. Their order in the static block
 * gives their indexes 0 to 7. Decoding gathers each key the format reports into a local, sets bit
 * 1 << index in a mask, and ends by calling the EquipeDto constructor, which keeps only values
 * whose bit is set. Encoding writes the eight fields in index order, skipping nulls unless the
 * format asks for defaults. Key names differ from the Java field names, and the descriptor ties
 * them together for serialization.
 */
package app.network5;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class EquipeDtoSerializer implements GeneratedSerializer {
    public static final EquipeDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is set first because the descriptor below is handed this same object.
        EquipeDtoSerializer equipeDtoSerializer = new EquipeDtoSerializer();
        INSTANCE = equipeDtoSerializer;
        // The element count of 8 must equal the number of addElement calls and the length of
        // childSerializers.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor =
                new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.club.ClubDTO.EquipeDTO", equipeDtoSerializer, 8);
        // Each true flag marks the element optional. The index follows call order, so eqCod is 1
        // and lcLib is 3, matching the case labels and mask bits below.
        pluginSerialDescriptor.addElement("id", true);
        pluginSerialDescriptor.addElement("eqCod", true);
        pluginSerialDescriptor.addElement("eqNo", true);
        pluginSerialDescriptor.addElement("lcLib", true);
        pluginSerialDescriptor.addElement("saNo", true);
        pluginSerialDescriptor.addElement("urlMatchs", true);
        pluginSerialDescriptor.addElement("urlStatBilanSaison", true);
        pluginSerialDescriptor.addElement("urlStatSerieEnCours", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Checks.checkNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // beginStructure opens the object, and endStructure with the same descriptor closes it
        // after the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        // All locals start null, so an absent key reaches EquipeDto as null with its bit clear.
        String id = null;
        String code = null;
        String number = null;
        String label = null;
        String seasonNumber = null;
        String matchesUrl = null;
        String seasonStatsUrl = null;
        String seriesStatsUrl = null;
        // each bit marks a field that was present in the input
        int presentFields = 0;
        // Loop flag, cleared only by the -1 end marker.
        int decoding = 1;

        while (decoding != 0) {
            // The index comes from the key name via the descriptor, so keys may arrive in any
            // order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // The end marker uses continue and the field cases use break; both return to the
                // loop test, which fails only after this case.
                case -1: {
                    decoding = 0;
                    continue;
                }
                case 0: {
                    id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    // Bit 1 is for id, so input with id, eqCod and lcLib ends with 1 | 2 | 8 = 11.
                    presentFields |= 1;
                    break;
                }
                case 1: {
                    code = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                    presentFields |= 2;
                    break;
                }
                case 2: {
                    number = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, number);
                    presentFields |= 4;
                    break;
                }
                case 3: {
                    label = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, label);
                    presentFields |= 8;
                    break;
                }
                case 4: {
                    seasonNumber = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, seasonNumber);
                    presentFields |= 16;
                    break;
                }
                case 5: {
                    matchesUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, matchesUrl);
                    presentFields |= 32;
                    break;
                }
                case 6: {
                    seasonStatsUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, seasonStatsUrl);
                    presentFields |= 64;
                    break;
                }
                case 7: {
                    seriesStatsUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, seriesStatsUrl);
                    presentFields |= 128;
                    break;
                }
                default: {
                    // Any index outside 0 to 7 stops decoding with UnknownFieldException carrying
                    // that index.
                    throw new UnknownFieldException(index);
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Arguments after the mask follow indexes 0 to 7, the same order as the constructor's
        // parameters.
        return new EquipeDto(presentFields, id, code, number, label, seasonNumber, matchesUrl, seasonStatsUrl, seriesStatsUrl);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast comes before the null checks, so a value of another type fails with
        // ClassCastException.
        EquipeDto equipeDTO = (EquipeDto) value;
        Checks.checkNotNull(encoder, "encoder");
        Checks.checkNotNull(equipeDTO, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Fields are written in index order 0 to 7 between beginStructure and endStructure.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // a null field is only written when the format asks for defaults
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || equipeDTO.id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, equipeDTO.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || equipeDTO.code != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, equipeDTO.code);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || equipeDTO.number != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, equipeDTO.number);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || equipeDTO.label != null) {
            // label is written under the lcLib key at index 3.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, equipeDTO.label);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || equipeDTO.seasonNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, equipeDTO.seasonNumber);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || equipeDTO.matchesUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, equipeDTO.matchesUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || equipeDTO.seasonStatsUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, equipeDTO.seasonStatsUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || equipeDTO.seriesStatsUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, equipeDTO.seriesStatsUrl);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable string serializer per element, in index order.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }
}

/*
 * Reads and writes TeamReviewStat one element at a time through kotlinx.serialization's Decoder
 * and Encoder, using sixteen element indices whose order is fixed in the static block. deserialize
 * loops over whatever indices the decoder reports, stores each value in a local and sets the
 * matching bit in a mask. It then hands the values and the mask to the TeamReviewStat constructor,
 * which enforces the one required element. serialize always writes evolClassement, and writes
 * every other element only when it differs from its default or the encoder asks for defaults. The
 * static instance and descriptor are shared by every call and by the constructor's missing-field
 * error.
 */
package api.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TeamReviewStatSerializer implements GeneratedSerializer {

    /**
     * Position in this array must match the element index. Index 2 is the raw JsonElement, indices
     * 11 and 12 are doubles, 14 and 15 wrap the confrontation serializer as nullable, and the rest
     * are ints.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                JsonElementSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(ConfrontationSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ConfrontationSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The same static descriptor is used for beginStructure, every element call and
        // endStructure, so that the indices line up.
        PluginGeneratedSerialDescriptor pluginserialdescriptor = TeamReviewStatSerializer.descriptor;
        CompositeDecoder _decoder1 = decoder.beginStructure(pluginserialdescriptor);
        // The result is not used. Decoding always goes through the decodeElementIndex loop below,
        // so elements may arrive in any order.
        _decoder1.decodeSequentially();
        boolean _status = true;
        // Collects one bit per element seen and later becomes the constructor's seenMask. It
        // starts at 0, so an empty object yields 0 and fails the required bit-2 check.
        int _needBitsMask = 0;
        int _index = 0;
        // Locals start at the same defaults the constructor applies, and the constructor discards
        // any value whose bit is unset anyway.
        int _saison = 0;
        int _nbClubs = 0;
        JsonElement _evolClassement = null;
        int _nbMatch = 0;
        int _nbMatchsGagnesDomicile = 0;
        int _nbMatchsGagnesVisiteur = 0;
        int _nbMatchsNulsDomicile = 0;
        int _nbMatchsNulsVisiteur = 0;
        int _nbMatchsPerdusDomicile = 0;
        int _nbMatchsPerdusVisiteur = 0;
        int _butsMarques = 0;
        double _moyButsMarquesParMatch = 0.0D;
        double _moyButsEncaissesParMatch = 0.0D;
        int _butsEncaisses = 0;
        ConfrontationDto _plusLourdeDefaite = null;
        ConfrontationDto _plusLargeVictoire = null;
        do {
            // Returns the next element index, or -1 when the structure has no more elements, which
            // ends the loop.
            _index = _decoder1.decodeElementIndex(pluginserialdescriptor);
            switch (_index) {
                case -1:
                    _status = false;
                    break;

                case 0:
                    _saison = _decoder1.decodeIntElement(pluginserialdescriptor, 0);
                    // If a key repeats, the later value overwrites the local and the bit stays
                    // set.
                    _needBitsMask = _needBitsMask | 1;
                    break;

                case 1:
                    _nbClubs = _decoder1.decodeIntElement(pluginserialdescriptor, 1);
                    // Shift binds tighter than |, so each case ORs in 1 << index. For index 14
                    // this gives 0x4000, the same bit the constructor tests for plusLourdeDefaite.
                    _needBitsMask = _needBitsMask | 1 << 1;
                    break;

                case 2:
                    // The current local is passed as the previous value, and a JSON null is read
                    // as a JsonNull element rather than a Java null.
                    _evolClassement = (JsonElement) _decoder1.decodeSerializableElement(pluginserialdescriptor, 2, JsonElementSerializer.INSTANCE, _evolClassement);
                    _needBitsMask = _needBitsMask | 1 << 2;
                    break;

                case 3:
                    _nbMatch = _decoder1.decodeIntElement(pluginserialdescriptor, 3);
                    _needBitsMask = _needBitsMask | 1 << 3;
                    break;

                case 4:
                    _nbMatchsGagnesDomicile = _decoder1.decodeIntElement(pluginserialdescriptor, 4);
                    _needBitsMask = _needBitsMask | 1 << 4;
                    break;

                case 5:
                    _nbMatchsGagnesVisiteur = _decoder1.decodeIntElement(pluginserialdescriptor, 5);
                    _needBitsMask = _needBitsMask | 1 << 5;
                    break;

                case 6:
                    _nbMatchsNulsDomicile = _decoder1.decodeIntElement(pluginserialdescriptor, 6);
                    _needBitsMask = _needBitsMask | 1 << 6;
                    break;

                case 7:
                    _nbMatchsNulsVisiteur = _decoder1.decodeIntElement(pluginserialdescriptor, 7);
                    _needBitsMask = _needBitsMask | 1 << 7;
                    break;

                case 8:
                    _nbMatchsPerdusDomicile = _decoder1.decodeIntElement(pluginserialdescriptor, 8);
                    _needBitsMask = _needBitsMask | 1 << 8;
                    break;

                case 9:
                    _nbMatchsPerdusVisiteur = _decoder1.decodeIntElement(pluginserialdescriptor, 9);
                    _needBitsMask = _needBitsMask | 1 << 9;
                    break;

                case 10:
                    _butsMarques = _decoder1.decodeIntElement(pluginserialdescriptor, 10);
                    _needBitsMask = _needBitsMask | 1 << 10;
                    break;

                case 11:
                    _moyButsMarquesParMatch = _decoder1.decodeDoubleElement(pluginserialdescriptor, 11);
                    _needBitsMask = _needBitsMask | 1 << 11;
                    break;

                case 12:
                    _moyButsEncaissesParMatch = _decoder1.decodeDoubleElement(pluginserialdescriptor, 12);
                    _needBitsMask = _needBitsMask | 1 << 12;
                    break;

                case 13:
                    _butsEncaisses = _decoder1.decodeIntElement(pluginserialdescriptor, 13);
                    _needBitsMask = _needBitsMask | 1 << 13;
                    break;

                case 14:
                    // Nullable decoding lets an explicit JSON null through as null while still
                    // setting bit 14, so the element counts as seen.
                    _plusLourdeDefaite = (ConfrontationDto) _decoder1.decodeNullableSerializableElement(pluginserialdescriptor, 14, ConfrontationSerializer.INSTANCE, _plusLourdeDefaite);
                    _needBitsMask = _needBitsMask | 1 << 14;
                    break;

                case 15:
                    _plusLargeVictoire = (ConfrontationDto) _decoder1.decodeNullableSerializableElement(pluginserialdescriptor, 15, ConfrontationSerializer.INSTANCE, _plusLargeVictoire);
                    _needBitsMask = _needBitsMask | 1 << 15;
                    break;

                default:
                    // Any index outside 0 to 15 aborts decoding with the offending index.
                    throw new UnknownFieldException(_index);
            }
        } while (_status);

        // endStructure is reached only when the loop exits through the -1 case. An exception from
        // any case leaves the structure unfinished.
        _decoder1.endStructure(pluginserialdescriptor);
        // The constructor throws a missing-field exception unless bit 2 is set, and it replaces
        // unseen fields with their defaults.
        return new TeamReviewStat(_needBitsMask,
                _saison,
                _nbClubs,
                _evolClassement,
                _nbMatch,
                _nbMatchsGagnesDomicile,
                _nbMatchsGagnesVisiteur,
                _nbMatchsNulsDomicile,
                _nbMatchsNulsVisiteur,
                _nbMatchsPerdusDomicile,
                _nbMatchsPerdusVisiteur,
                _butsMarques,
                _moyButsMarquesParMatch,
                _moyButsEncaissesParMatch,
                _butsEncaisses,
                _plusLourdeDefaite,
                _plusLargeVictoire);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TeamReviewStat has no type parameters, so there are no serializers to report for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TeamReviewStat value = (TeamReviewStat) o;
        PluginGeneratedSerialDescriptor pluginserialdescriptor = TeamReviewStatSerializer.descriptor;
        CompositeEncoder _encoder1 = encoder.beginStructure(pluginserialdescriptor);

        // An element is skipped when it equals its default and the encoder does not ask for
        // defaults. With such an encoder, saison 0 is left out and saison 5 is written.
        if (_encoder1.shouldEncodeElementDefault(pluginserialdescriptor, 0) || value.saison != 0) {
            _encoder1.encodeIntElement(pluginserialdescriptor, 0, value.saison);
        }

        if (_encoder1.shouldEncodeElementDefault(pluginserialdescriptor, 1) || value.nbClubs != 0) {
            _encoder1.encodeIntElement(pluginserialdescriptor, 1, value.nbClubs);
        }

        // evolClassement has no default and is required on read, so it is always written, which
        // keeps the output readable by deserialize.
        _encoder1.encodeSerializableElement(pluginserialdescriptor, 2, JsonElementSerializer.INSTANCE, value.evolClassement);
        if (_encoder1.shouldEncodeElementDefault(pluginserialdescriptor, 3) || value.nbMatch != 0) {
            _encoder1.encodeIntElement(pluginserialdescriptor, 3, value.nbMatch);
        }

        if (_encoder1.shouldEncodeElementDefault(pluginserialdescriptor, 4) || value.nbMatchsGagnesDomicile != 0) {
            _encoder1.encodeIntElement(pluginserialdescriptor, 4, value.nbMatchsGagnesDomicile);
        }

        if (_encoder1.shouldEncodeElementDefault(pluginserialdescriptor, 5) || value.nbMatchsGagnesVisiteur != 0) {
            _encoder1.encodeIntElement(pluginserialdescriptor, 5, value.nbMatchsGagnesVisiteur);
        }

        if (_encoder1.shouldEncodeElementDefault(pluginserialdescriptor, 6) || value.nbMatchsNulsDomicile != 0) {
            _encoder1.encodeIntElement(pluginserialdescriptor, 6, value.nbMatchsNulsDomicile);
        }

        if (_encoder1.shouldEncodeElementDefault(pluginserialdescriptor, 7) || value.nbMatchsNulsVisiteur != 0) {
            _encoder1.encodeIntElement(pluginserialdescriptor, 7, value.nbMatchsNulsVisiteur);
        }

        if (_encoder1.shouldEncodeElementDefault(pluginserialdescriptor, 8) || value.nbMatchsPerdusDomicile != 0) {
            _encoder1.encodeIntElement(pluginserialdescriptor, 8, value.nbMatchsPerdusDomicile);
        }

        if (_encoder1.shouldEncodeElementDefault(pluginserialdescriptor, 9) || value.nbMatchsPerdusVisiteur != 0) {
            _encoder1.encodeIntElement(pluginserialdescriptor, 9, value.nbMatchsPerdusVisiteur);
        }

        if (_encoder1.shouldEncodeElementDefault(pluginserialdescriptor, 10) || value.butsMarques != 0) {
            _encoder1.encodeIntElement(pluginserialdescriptor, 10, value.butsMarques);
        }

        // Double.compare treats -0.0 as different from 0.0, so -0.0 and NaN are written while 0.0
        // is skipped.
        if (_encoder1.shouldEncodeElementDefault(pluginserialdescriptor, 11) || Double.compare(value.moyButsMarquesParMatch, 0.0D) != 0) {
            _encoder1.encodeDoubleElement(pluginserialdescriptor, 11, value.moyButsMarquesParMatch);
        }

        if (_encoder1.shouldEncodeElementDefault(pluginserialdescriptor, 12) || Double.compare(value.moyButsEncaissesParMatch, 0.0D) != 0) {
            _encoder1.encodeDoubleElement(pluginserialdescriptor, 12, value.moyButsEncaissesParMatch);
        }

        if (_encoder1.shouldEncodeElementDefault(pluginserialdescriptor, 13) || value.butsEncaisses != 0) {
            _encoder1.encodeIntElement(pluginserialdescriptor, 13, value.butsEncaisses);
        }

        // Null counts as the default here, so an absent confrontation is omitted rather than
        // written as null, unless defaults are requested.
        if (_encoder1.shouldEncodeElementDefault(pluginserialdescriptor, 14) || value.plusLourdeDefaite != null) {
            _encoder1.encodeNullableSerializableElement(pluginserialdescriptor, 14, ConfrontationSerializer.INSTANCE, value.plusLourdeDefaite);
        }

        if (_encoder1.shouldEncodeElementDefault(pluginserialdescriptor, 15) || value.plusLargeVictoire != null) {
            _encoder1.encodeNullableSerializableElement(pluginserialdescriptor, 15, ConfrontationSerializer.INSTANCE, value.plusLargeVictoire);
        }

        _encoder1.endStructure(pluginserialdescriptor);
    }

    /**
     * Returned by TeamReviewStatCompanion.serializer(). One instance serves every call because the
     * serializer keeps no instance state.
     */
    public static final TeamReviewStatSerializer instance;
    /**
     * Read by deserialize, serialize and the TeamReviewStat constructor's missing-field error, so
     * it must be assigned before any of them runs, which the static block does.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Registration order fixes the indices, and the 16 passed to PluginGeneratedSerialDescriptor must equal the number of
        // names. Each flag pairs with the constructor: evolClassement alone is false, and bit 2 is
        // the only one the constructor demands.
        instance = new TeamReviewStatSerializer();

        // The first argument is the serial name reported by the descriptor, which differs from the
        // Java class name. The descriptor is given the serializer instance, so instance must
        // already be assigned, as it is just above.
        PluginGeneratedSerialDescriptor pluginserialdescriptor = new PluginGeneratedSerialDescriptor(
                "io.uad.fff_kmp.network.competition.TeamReviewStatDTO", instance, 16);
        // These names are the element keys, so renaming a Java field without changing the matching
        // string still reads and writes the old key.
        pluginserialdescriptor.addElement("saison", true);
        pluginserialdescriptor.addElement("nbClubs", true);
        pluginserialdescriptor.addElement("evolClassement", false);
        pluginserialdescriptor.addElement("nbMatch", true);
        pluginserialdescriptor.addElement("nbMatchsGagnesDomicile", true);
        pluginserialdescriptor.addElement("nbMatchsGagnesVisiteur", true);
        pluginserialdescriptor.addElement("nbMatchsNulsDomicile", true);
        pluginserialdescriptor.addElement("nbMatchsNulsVisiteur", true);
        pluginserialdescriptor.addElement("nbMatchsPerdusDomicile", true);
        pluginserialdescriptor.addElement("nbMatchsPerdusVisiteur", true);
        pluginserialdescriptor.addElement("butsMarques", true);
        pluginserialdescriptor.addElement("moyButsMarquesParMatch", true);
        pluginserialdescriptor.addElement("moyButsEncaissesParMatch", true);
        pluginserialdescriptor.addElement("butsEncaisses", true);
        pluginserialdescriptor.addElement("plusLourdeDefaite", true);
        pluginserialdescriptor.addElement("plusLargeVictoire", true);
        descriptor = pluginserialdescriptor;
    }
}

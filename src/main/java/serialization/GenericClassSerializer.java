/*
 * Reads and writes six generic wrapper classes through one kotlinx.serialization
 * GeneratedSerializer, and the integer kind chosen at construction decides which one: 0
 * PaginatedResult, 1 MatchPaginatedResult, 2 CacheWrapper, 3 NullableResultDTO, 4 PaginatedDTO, 5
 * ResultDTO. The constructor builds the element layout for that kind. deserialize, serialize and
 * childSerializers then branch on the same kind and address elements by the indices that layout
 * gives them. The serializer for the type parameter lives in childSerial, and only the
 * two-argument constructor sets it. Deserialization records each element it reads as a bit in a
 * mask, and the mask goes to the target class's mask-taking constructor.
 */
package serialization;

import app.cache.CacheWrapper;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.matches.MatchPaginatedResult;
import app.matches.MatchPagination;

import network2.HydraView;
import network2.HydraViewSerializer;
import network2.JsonNamesImpl;
import network2.NullableResultDTO;
import network2.NullableResultDTOCompanion;
import network2.PaginatedDTO;
import network2.PaginatedDTOCompanion;
import network2.ResultDTO;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer shared by several generic classes; {@code switching_field} selects the class
 * and {@code childSerial} serializes its type parameter.
 */
public final class GenericClassSerializer implements GeneratedSerializer {

    /**
     * Layout of the chosen class; it receives this serializer as its generated serializer, and
     * getDescriptor hands it out unchanged.
     */
    public final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Kind picked at construction; the constructor chooses the descriptor by it, and deserialize,
     * serialize, childSerializers and typeParametersSerializers all switch on it.
     */
    public int switching_field;
    /**
     * Serializer for the one type parameter; it stays null after the one-argument constructor
     * until the two-argument constructor assigns it.
     */
    public KSerializer childSerial;

    /**
     * Builds the descriptor for kind i; the boolean passed to addElement marks an element as
     * optional, so a required one must be present when decoding. Numbers 1 to 5 each get their own
     * layout, and every other number, 0 included, falls to the four-element PaginatedResult
     * layout.
     */
    public GenericClassSerializer(int i) {
        this.switching_field = i;
        if (i == 1) {
            // Element 0 is the pagination, decoded with childSerial, and element 1 is the matches.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.bm.competition.MatchPaginatedResult", this, 2);
            pluginDescriptor.addElement("pagination", false);
            pluginDescriptor.addElement("matches", false);
            this.descriptor = pluginDescriptor;
            return;
        }
        if (i == 2) {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.core.cache.CacheWrapper", this, 2);
            pluginDescriptor.addElement("data", false);
            pluginDescriptor.addElement("cachedDate", false);
            this.descriptor = pluginDescriptor;
            return;
        }
        if (i == 3) {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.NullableResultDTO", this, 2);
            // Both elements are optional here, so an empty object still decodes, and serialize
            // leaves out each one that is null unless defaults are being encoded.
            pluginDescriptor.addElement("donneesFormatees", true);
            pluginDescriptor.addElement("id", true);
            this.descriptor = pluginDescriptor;
            return;
        }
        if (i == 4) {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.PaginatedDTO", this, 3);
            pluginDescriptor.addElement("result", false);
            // pushAnnotation attaches to the element added just before it, so the JsonNamesImpl
            // values here go to result, totalItems and hydraView in turn, carrying hydra:member,
            // hydra:totalItems and hydra:view.
            pluginDescriptor.pushAnnotation(new JsonNamesImpl(new String[]{"hydra:member"}, 0));
            pluginDescriptor.addElement("totalItems", false);
            pluginDescriptor.pushAnnotation(new JsonNamesImpl(new String[]{"hydra:totalItems"}, 0));
            // Only hydraView is optional; result and totalItems must appear.
            pluginDescriptor.addElement("hydraView", true);
            pluginDescriptor.pushAnnotation(new JsonNamesImpl(new String[]{"hydra:view"}, 0));
            this.descriptor = pluginDescriptor;
            return;
        }
        // Reached for kind 0 and for any number outside 1 to 5.
        if (i != 5) {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.bm.PaginatedResult", this, 4);
            pluginDescriptor.addElement("totalItems", false);
            pluginDescriptor.addElement("result", false);
            // nextPage is decoded as nullable but still marked required, so its key must be
            // present even when its value is null.
            pluginDescriptor.addElement("nextPage", false);
            pluginDescriptor.addElement("currentPage", false);
            this.descriptor = pluginDescriptor;
            return;
        }
        // Kind 5: donneesFormatees is required and id is optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.ResultDTO", this, 2);
        pluginDescriptor.addElement("donneesFormatees", false);
        pluginDescriptor.addElement("id", true);
        this.descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        switch (this.switching_field) {
            case 0:
                return new KSerializer[]{this.childSerial};
            case 1:
                return new KSerializer[]{this.childSerial};
            case 2:
                return new KSerializer[]{this.childSerial};
            case 3:
                return new KSerializer[]{this.childSerial};
            case 4:
                return new KSerializer[]{this.childSerial};
            default:
                return new KSerializer[]{this.childSerial};
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int kind = this.switching_field;
        KSerializer typeSerializer = this.childSerial;
        // Shared slot for the generic element in kinds 1 to 5; kind 0 keeps its list in its own
        // local.
        Object element = null;
        PluginGeneratedSerialDescriptor serialDescriptor = this.descriptor;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                // Its return value is never looked at, so the index-by-index loop below runs even
                // for decoders that could read in order.
                composite.decodeSequentially();
                Integer nextPage = null;
                List result = null;
                boolean reading = true;
                int totalItems = 0;
                int currentPage = 0;
                int mask = 0;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        totalItems = composite.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        // The current value is passed back in, so if the key repeats, the decoder
                        // gets the earlier list as the previous value.
                        result = (List) composite.decodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(typeSerializer), result);
                        mask |= 2;
                    } else if (index == 2) {
                        // The value is nullable, so a null nextPage still sets bit 4 and counts as
                        // present.
                        nextPage = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, nextPage);
                        mask |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        currentPage = composite.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                    }
                }
                composite.endStructure(serialDescriptor);
                // The mask reaches the seen-mask constructor, which needs all four bits: with
                // nextPage absent the mask is 1|2|8 = 11, not 15, so a missing-field error is
                // thrown.
                return new PaginatedResult<>(mask, totalItems, result, nextPage, currentPage);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                // The serializer for the matches list comes from MatchPaginatedResult's own table,
                // not from childSerial, which decodes the pagination element instead.
                KSerializer[] childSerializers = MatchPaginatedResult.childSerializers;
                composite.decodeSequentially();
                boolean reading = true;
                List matches = null;
                int mask = 0;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        element = composite.decodeSerializableElement(serialDescriptor, 0, typeSerializer, element);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        matches = (List) composite.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], matches);
                        mask |= 2;
                    }
                }
                composite.endStructure(serialDescriptor);
                // element was decoded by childSerial and is cast to MatchPagination here, so
                // childSerial must produce that type.
                return new MatchPaginatedResult<>(mask, (MatchPagination) element, matches);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                composite.decodeSequentially();
                long cachedDate = 0;
                int mask = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        element = composite.decodeSerializableElement(serialDescriptor, 0, typeSerializer, element);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // cachedDate is read as a primitive long and stays 0 until its key is
                        // seen.
                        cachedDate = composite.decodeLongElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                }
                composite.endStructure(serialDescriptor);
                return new CacheWrapper<>(mask, element, cachedDate);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                composite.decodeSequentially();
                boolean reading = true;
                String id = null;
                int mask = 0;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // Nullable decode, matching the nullable child serializer declared for
                        // element 0 of this kind.
                        element = composite.decodeNullableSerializableElement(serialDescriptor, 0, typeSerializer, element);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                        mask |= 2;
                    }
                }
                composite.endStructure(serialDescriptor);
                // Bits left clear here mark the optional elements that were absent from the input.
                return new NullableResultDTO<>(mask, element, id);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                composite.decodeSequentially();
                HydraView hydraView = null;
                int totalItems = 0;
                boolean reading = true;
                int mask = 0;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // Element 0 is a list of the type parameter; it is decoded through an
                        // ArrayListSerializer around childSerial and cast to List when the DTO is
                        // built.
                        element = composite.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(typeSerializer), element);
                        mask |= 1;
                    } else if (index == 1) {
                        totalItems = composite.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // hydraView stays null when its key is absent, and bit 4 then stays clear
                        // in the mask.
                        hydraView = (HydraView) composite.decodeSerializableElement(serialDescriptor, 2, HydraViewSerializer.INSTANCE, hydraView);
                        mask |= 4;
                    }
                }
                composite.endStructure(serialDescriptor);
                return new PaginatedDTO<>(mask, (List) element, totalItems, hydraView);
            }
            default: {
                // Kind 5, ResultDTO, lands here, and so does any kind not listed above.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                composite.decodeSequentially();
                boolean reading = true;
                String id = null;
                int mask = 0;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // Unlike kind 3, donneesFormatees goes through a non-null decode here.
                        element = composite.decodeSerializableElement(serialDescriptor, 0, typeSerializer, element);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                        mask |= 2;
                    }
                }
                composite.endStructure(serialDescriptor);
                return new ResultDTO<>(mask, element, id);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        switch (this.switching_field) {
            case 0:
                return new KSerializer[]{IntSerializer.INSTANCE, new ArrayListSerializer(this.childSerial), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE};
            case 1:
                // Position 1 reuses MatchPaginatedResult's table entry, just as deserialize and
                // serialize do.
                return new KSerializer[]{this.childSerial, MatchPaginatedResult.childSerializers[1]};
            case 2:
                return new KSerializer[]{this.childSerial, LongSerializer.INSTANCE};
            case 3:
                return new KSerializer[]{BuiltinSerializersKt.getNullable(this.childSerial), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            case 4:
                return new KSerializer[]{new ArrayListSerializer(this.childSerial), IntSerializer.INSTANCE, HydraViewSerializer.INSTANCE};
            default:
                return new KSerializer[]{this.childSerial, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int kind = this.switching_field;
        KSerializer typeSerializer = this.childSerial;
        PluginGeneratedSerialDescriptor serialDescriptor = this.descriptor;
        switch (kind) {
            case 0: {
                PaginatedResult paginatedResult = (PaginatedResult) value;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                // The cast lets null through, so a null value is caught by this check instead.
                Intrinsics.checkNotNullParameter(paginatedResult, "value");
                CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                composite.encodeIntElement(serialDescriptor, 0, paginatedResult.totalItems);
                // Calls follow element order; index 1 is the list, wrapped in ArrayListSerializer
                // to match childSerializers.
                composite.encodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(typeSerializer), paginatedResult.result);
                composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, paginatedResult.nextPage);
                composite.encodeIntElement(serialDescriptor, 3, paginatedResult.currentPage);
                composite.endStructure(serialDescriptor);
                return;
            }
            case 1: {
                MatchPaginatedResult matchPaginatedResult = (MatchPaginatedResult) value;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(matchPaginatedResult, "value");
                CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                composite.encodeSerializableElement(serialDescriptor, 0, typeSerializer, matchPaginatedResult.pagination);
                composite.encodeSerializableElement(serialDescriptor, 1, MatchPaginatedResult.childSerializers[1], matchPaginatedResult.matches);
                composite.endStructure(serialDescriptor);
                return;
            }
            case 2: {
                CacheWrapper cacheWrapper = (CacheWrapper) value;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(cacheWrapper, "value");
                CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                composite.encodeSerializableElement(serialDescriptor, 0, typeSerializer, cacheWrapper.data);
                composite.encodeLongElement(serialDescriptor, 1, cacheWrapper.cachedDate);
                composite.endStructure(serialDescriptor);
                return;
            }
            case 3: {
                NullableResultDTO nullableResultDTO = (NullableResultDTO) value;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(nullableResultDTO, "value");
                CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                NullableResultDTOCompanion companion = NullableResultDTO.Companion;
                // Null is the default for both elements of this kind, so a null element is left
                // out unless defaults are being encoded.
                if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || nullableResultDTO.donneesFormatees != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 0, typeSerializer, nullableResultDTO.donneesFormatees);
                }
                if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || nullableResultDTO.id != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nullableResultDTO.id);
                }
                composite.endStructure(serialDescriptor);
                return;
            }
            case 4: {
                PaginatedDTO paginatedDTO = (PaginatedDTO) value;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(paginatedDTO, "value");
                CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                PaginatedDTOCompanion companion = PaginatedDTO.Companion;
                composite.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(typeSerializer), paginatedDTO.result);
                composite.encodeIntElement(serialDescriptor, 1, paginatedDTO.totalItems);
                // The default for hydraView is a fresh HydraView compared by equality, so a view
                // equal to it is skipped unless defaults are encoded.
                if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || (!Intrinsics.areEqual(paginatedDTO.hydraView, new HydraView()))) {
                    composite.encodeSerializableElement(serialDescriptor, 2, HydraViewSerializer.INSTANCE, paginatedDTO.hydraView);
                }
                composite.endStructure(serialDescriptor);
                return;
            }
            default: {
                ResultDTO resultDTO = (ResultDTO) value;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(resultDTO, "value");
                CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                // donneesFormatees is required, so it is always written, through a non-null
                // encode.
                composite.encodeSerializableElement(serialDescriptor, 0, typeSerializer, resultDTO.donneesFormatees);
                if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || resultDTO.id != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, resultDTO.id);
                }
                composite.endStructure(serialDescriptor);
                return;
            }
        }
    }

    /**
     * Builds the descriptor through this(i) first, then rejects a null element serializer and
     * stores it in childSerial.
     */
    public GenericClassSerializer(int i, KSerializer typeSerial0) {
        this(i);
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        this.childSerial = typeSerial0;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}

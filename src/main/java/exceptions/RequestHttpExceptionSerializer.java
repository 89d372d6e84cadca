/*
 * kotlinx.serialization serializer for RequestHttpException with three required elements:
 * errorCode as an int, code through the enum serializer held in RequestHttpException.serializers,
 * and message as a nullable string. deserialize gathers elements with a presence bitmask and
 * leaves validation to the exception's mask constructor. serialize writes all three every time.
 */
package exceptions;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class RequestHttpExceptionSerializer implements GeneratedSerializer {

    /**
     * This field initializer runs before the static block below, so the descriptor receives a
     * non-null serializer.
     */
    public final static RequestHttpExceptionSerializer INSTANCE = new RequestHttpExceptionSerializer();

    public final static PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "io.uad.fff_kmp.core.exception.RequestHttpException", INSTANCE, 3);
        // false marks each element required; the call order sets indices 0, 1 and 2.
        serialDescriptor.addElement("errorCode", false);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("message", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor; only message is wrapped as nullable.
        return new KSerializer[]{IntSerializer.INSTANCE, RequestHttpException.serializers[1], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int ret;

        Checks.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Uses the same array childSerializers reads, so code is decoded with the KnownErrorCode
        // enum serializer.
        KSerializer[] serializers = RequestHttpException.serializers;

        input.decodeSequentially();
        KnownErrorCode code = null;
        String message = null;
        // errorCode starts at 0, but bit value 1 in flags, not this value, records whether it was
        // read.
        int errorCode = 0;
        boolean notFinished = true;
        int flags = 0;

        while (notFinished) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    notFinished = false;
                    break;
                case 0:
                    ret = 1;
                    errorCode = input.decodeIntElement(desc, 0);
                    flags |= ret;
                    break;
                case 1:
                    ret = 2;
                    // code is decoded as non-nullable, unlike message.
                    code = (KnownErrorCode) input.decodeSerializableElement(desc, 1, serializers[1], code);
                    flags |= ret;
                    break;
                case 2:
                    ret = 4;
                    message = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, message);
                    flags |= ret;
                    break;
                default:
                    // Any index beyond 2 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // Input with errorCode and code but no message leaves flags at 3, and the constructor
        // throws a missing-field exception even though message may be null.
        return new RequestHttpException(flags, errorCode, code, message);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RequestHttpException self = (RequestHttpException) value;
        Checks.checkParameterNotNull(encoder, "encoder");
        Checks.checkParameterNotNull(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor; // get descriptor
        CompositeEncoder output = encoder.beginStructure(desc);
        // There is no shouldEncodeElementDefault check here; the required elements are written
        // even when message is null.
        output.encodeIntElement(desc, 0, self.errorCode);
        output.encodeSerializableElement(desc, 1, RequestHttpException.serializers[1], self.code);
        output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.message);
        output.endStructure(desc);
    }
}

/*
 * Polymorphic serializer for Period. The descriptor is delegated to a lazily built serializer, and
 * so are the lookups that pick a subtype serializer: by class name when decoding and by value when
 * encoding.
 */
package duration

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlin.reflect.KClass
import timeunit.Period

@OptIn(InternalSerializationApi::class)
object PeriodSerializer : AbstractPolymorphicSerializer<Period>() {
	/**
	 * Built on first access to descriptor or a lookup. Under PUBLICATION, concurrent callers may
	 * race the initializer but all see one stored instance.
	 */
	private val serializer by lazy(LazyThreadSafetyMode.PUBLICATION, SerializerInitializers.PERIOD)

	override val baseClass: KClass<Period>
		get() = Period::class

	override val descriptor: SerialDescriptor
		get() = serializer.descriptor

	override fun findPolymorphicSerializerOrNull(decoder: CompositeDecoder, klassName: String?): DeserializationStrategy<Period>? =
		serializer.findPolymorphicSerializerOrNull(decoder, klassName)

	override fun findPolymorphicSerializerOrNull(encoder: Encoder, value: Period): SerializationStrategy<Period>? =
		serializer.findPolymorphicSerializerOrNull(encoder, value)
}

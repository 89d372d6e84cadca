/*
 * Enum whose constants act as descriptor-building lambdas, each adding one named field to a class
 * serial descriptor.
 */
package duration

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/** Adds the single field of each unit to a class descriptor. */
enum class DurationFieldsBuilder(
	private val index: Int,
) : (ClassSerialDescriptorBuilder) -> Unit {
	DAYS(0),
	MONTHS(1),
	NANOSECONDS(2),
	;

	override fun invoke(builder: ClassSerialDescriptorBuilder) {
		// Dispatch is by index. MONTHS, with index 1, adds "months" as an Int; any index other
		// than 0 and 1 falls through to nanoseconds.
		when (index) {
			DAYS.index -> with(builder) {
				element("days", Int.serializer().descriptor)
			}
			MONTHS.index -> with(builder) {
				element("months", Int.serializer().descriptor)
			}
			else -> with(builder) {
				element("nanoseconds", Long.serializer().descriptor)
			}
		}
	}
}

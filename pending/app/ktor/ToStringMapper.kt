/*
 * Maps a converter registration to its converter's toString text.
 */
package app.ktor

internal class ToStringMapper : Function1<ConverterRegistration, String> {

  override operator fun invoke(registration: ConverterRegistration): String = registration.converter.toString()
}

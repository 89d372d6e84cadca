/*
 * Holds the system wall-clock reader as a reusable function value.
 */
package app.clock

object CurrentTimeMillisRef {

    val CURRENT_TIME_MILLIS: () -> Long = System::currentTimeMillis
}

package app.common

/** A print target (a PrintStream or a PrintWriter) that takes one line at a time; util.errors.LinePrinter is the one kind. */
abstract class AdResponse {
    abstract fun printLine(str: String)
}

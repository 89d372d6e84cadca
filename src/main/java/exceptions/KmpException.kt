package exceptions

/** The name the error handler uses for the core library's exception base (io.uad.fff_kmp.core.exception). */
typealias KmpException = CoreException

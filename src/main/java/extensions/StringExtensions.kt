package extensions

/** The string used as a format pattern (String.format) with args filled in, e.g. "%1$s par match". */
fun String.formatWith(vararg args: Any?): String = String.format(this, *args)

package app.mapping

import exceptions.BaseMessageException

/** A BaseMessageException with the given message, under the parameter name this package's callers use. */
internal fun BaseMessageException(msg: String): BaseMessageException = exceptions.BaseMessageException(msg)

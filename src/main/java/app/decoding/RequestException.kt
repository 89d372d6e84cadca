package app.decoding

/** An ad request that could not be made (for example one already pending on the view); the message says why. */
class RequestException(message: String?) : Exception(message)

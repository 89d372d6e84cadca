package app.decoding

/** No ad could be read from the ad server's answer (none to deliver, or content that does not parse); the message says why. */
class DecodingException(message: String?) : Exception(message)

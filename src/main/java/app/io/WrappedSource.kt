package app.io

import okio.BufferedSource
import okio.Source

/** Reads ahead in handle without consuming it (okio peek), so the same bytes can be read again later. */
class WrappedSource(handle: BufferedSource) : Source by handle.peek()

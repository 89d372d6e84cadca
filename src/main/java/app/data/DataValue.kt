package app.data

/** One emission of a Logger data stream: the value it carries. */
class DataValue(@JvmField val value: Any?)

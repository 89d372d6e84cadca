package app.inject

/** A provider whose instance is built once for the module (it is handed a ModuleScope). */
class SingleInstanceFactory(@JvmField val provider: (Any?) -> Any?)

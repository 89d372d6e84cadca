package app.inject

/** A provider that builds a new instance on every lookup (it is handed a ModuleScope). */
class FactoryInstanceFactory(@JvmField val provider: (Any?) -> Any?)

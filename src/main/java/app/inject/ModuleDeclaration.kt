package app.inject

import kotlin.reflect.KClass

/** A module of the small container app.di3 fills: per class, one shared provider (singles) or one per-lookup provider (factories). */
class ModuleDeclaration {
    @JvmField
    val singles = HashMap<KClass<*>, SingleInstanceFactory>()

    @JvmField
    val factories = HashMap<KClass<*>, FactoryInstanceFactory>()
}

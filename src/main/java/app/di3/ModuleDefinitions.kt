/*
 * One function class whose id picks its behavior: ids 0–3 build instances from a ModuleScope, and
 * any other id fills a ModuleDeclaration. The companion keeps one instance per id.
 * moduleInitializer registers the other four, with the context as a single and the rest as
 * factories. Each branch casts p1, so ids 0–3 need a ModuleScope and the rest need a
 * ModuleDeclaration, or a ClassCastException is thrown.
 */
package app.di3

import android.content.Context
import android.os.Build
import app.inject.FactoryInstanceFactory
import app.inject.ModuleDeclaration
import app.inject.ModuleScope
import app.inject.SingleInstanceFactory
import app.platform.DeviceInfo
import app.platform.GlobalPreferences
import kotlin.jvm.internal.Lambda

class ModuleDefinitions(val id: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                val scope = p1 as ModuleScope
                // The context provider returns the scope's application.
                return scope.application
            }

            1 -> {
                val scope = p1 as ModuleScope
                // Each call builds a new MeasureResult, which matches its registration as a
                // factory.
                return MeasureResult()
            }

            2 -> {
                val scope = p1 as ModuleScope
                val context = scope.application
                // Each call returns a new GlobalPreferences.
                val preferences = GlobalPreferences()
                context.getSharedPreferences("GLOBAL_PREFS", Context.MODE_PRIVATE)
                return preferences
            }

            3 -> {
                val scope = p1 as ModuleScope
                val deviceInfo = DeviceInfo()
                Build.VERSION.SDK_INT.toString()
                return deviceInfo
            }

            else -> {
                val module = p1 as ModuleDeclaration
                val singles = module.singles
                val factories = module.factories

                // Registrations are keyed by KClass. The context is a single and shares one
                // provider instance, while the other types are factories.
                singles[Context::class] = SingleInstanceFactory(contextProvider)
                factories[MeasureResult::class] = FactoryInstanceFactory(factoryProvider)
                factories[GlobalPreferences::class] = FactoryInstanceFactory(preferencesProvider)
                factories[DeviceInfo::class] = FactoryInstanceFactory(statsProvider)

                // Registration returns Unit as the declaration's result.
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val moduleInitializer = ModuleDefinitions(4)

        @JvmField
        val contextProvider = ModuleDefinitions(0)

        @JvmField
        val factoryProvider = ModuleDefinitions(1)

        @JvmField
        val preferencesProvider = ModuleDefinitions(2)

        @JvmField
        val statsProvider = ModuleDefinitions(3)
    }
}

package app.inject

import android.content.Context

/** What a provider of a ModuleDeclaration is handed: the application it builds its instance for. */
class ModuleScope(@JvmField val application: Context)

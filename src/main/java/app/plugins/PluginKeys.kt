package app.plugins

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

/**
 * Key of a client's map of installed plugins, named as ktor names its own (ktor keeps that key
 * internal, so plugins recorded here are not seen by HttpClient.plugin()).
 */
@JvmField
val installedPluginsKey: AttributeKey<Attributes> = AttributeKey("ApplicationPluginRegistry")

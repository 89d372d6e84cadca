package app.bootstrap

import registry.serviceRegistry as injector
import modules.ModuleScreens
import modules.ModuleViews
import resources.AppNavigation
import resources.ColorResources
import resources.DimensionResources
import resources.FontResources
import app.di2.IconDrawables
import app.di2.PluralStrings
import app.di2.StringResources

/** Services resolved from the injector when this file is first used. */
val helpers: Helpers = injector!!.get(Helpers::class)
/**
 * Each property is resolved once, when this file's class first loads, and then kept. The injector
 * must already be set by then, or the !! throws.
 */
val coreViews: CoreViews = injector!!.get(CoreViews::class)
val stringResources: StringResources = injector!!.get(StringResources::class)
val pluralStrings: PluralStrings = injector!!.get(PluralStrings::class)
val iconDrawables: IconDrawables = injector!!.get(IconDrawables::class)
val appNavigation: AppNavigation = injector!!.get(AppNavigation::class)
val colorResources: ColorResources = injector!!.get(ColorResources::class)
val fontResources: FontResources = injector!!.get(FontResources::class)
val dimensionResources: DimensionResources = injector!!.get(DimensionResources::class)
val moduleScreens: ModuleScreens = injector!!.get(ModuleScreens::class)
val moduleViews: ModuleViews = injector!!.get(ModuleViews::class)

/**
 * The same services under the names the screens read them by, as static fields for Java
 * (`Services.stringResources`) and as members for Kotlin. Several names stand for one service.
 */
object Services {
    @JvmField val stringResources: StringResources = injector!!.get(StringResources::class)
    @JvmField val strings: StringResources = stringResources
    @JvmField val resources: StringResources = stringResources
    @JvmField val plurals: PluralStrings = injector!!.get(PluralStrings::class)
    /** Java screens read the shared Helpers under this name. */
    @JvmField val appNavigation: Helpers = injector!!.get(Helpers::class)
    /** NavigationViewModel and the club/team screens read the icons under this name. */
    @JvmField val teamRepository: IconDrawables = injector!!.get(IconDrawables::class)
    @JvmField val icons: IconDrawables = teamRepository
    /** The screens read the colours under these four names. */
    @JvmField val sessionStore: ColorResources = injector!!.get(ColorResources::class)
    @JvmField val colors: ColorResources = sessionStore
    @JvmField val palette: ColorResources = sessionStore
    @JvmField val theme: ColorResources = sessionStore
    /** The match statistics and licence screens read the plural strings under this name. */
    @JvmField val analyticsTracker: PluralStrings = plurals
}

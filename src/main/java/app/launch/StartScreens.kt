package app.launch

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import app.competition.StatsDialogScreen
import app.navigation.NavigationViewModel
import app.network7.VersionRepository
import app.platform.AppConfig
import app.screen.ScreenEvents
import app.screen.ScreenFactory
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.core.context.GlobalContext

/** The start's first screen (AppStartCoroutine in modules.defaultModules). */
object StartScreens {
    /**
     * The splash. When consent must be collected, the consent explainer (StatsDialogScreen with
     * its "j'ai compris" button, then the consent SDK's preferences) opens over it first; then
     * the app's version is checked (checkVersion) and the main screen with its tabs becomes the
     * root, or the maintenance or update message does.
     */
    @JvmStatic
    fun splash(): SplashViewModel {
        val openMain = object : NavigationAction {
            override fun invoke() = ScreenFactory.INSTANCE.setRoot(NavigationViewModel())
        }
        lateinit var splash: SplashViewModel
        val checkThenMain = object : NavigationAction {
            override fun invoke() = checkVersion(splash, openMain)
        }
        splash = SplashViewModel({ ScreenEvents.push(splash, StatsDialogScreen(checkThenMain)) }, checkThenMain)
        return splash
    }

    /**
     * Asks api/versions (VersionRepository) for this platform's version, in the splash's scope: a
     * maintenance makes TransverseScreen the root with its maintenance message and no button; a
     * minimum above the app's version code, with the update message and its store button;
     * otherwise, or when the versions can't be read, openMain runs.
     */
    @JvmStatic
    fun checkVersion(splash: SplashViewModel, openMain: NavigationAction) {
        splash.scope.launch {
            val version = try {
                GlobalContext.get().get<VersionRepository>().loadVersions().firstOrNull { it.platform == AppConfig.platform }
            } catch (e: Exception) {
                Logger.info("api/versions not read, the start goes on: $e")
                null
            }
            val context = GlobalContext.get().get<Context>()
            val current = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
            when {
                version == null -> openMain()
                version.maintenance -> ScreenFactory.INSTANCE.setRoot(TransverseScreen(version.maintenanceMessage, false))
                version.minimum > current -> ScreenFactory.INSTANCE.setRoot(TransverseScreen(version.versionMessage, true))
                else -> openMain()
            }
        }
    }
}

package config

/** Same settings as app.config.AppConfig, for callers that import it from this package. */
object AppConfig {
    @JvmField
    val environment: app.config.Environment = app.config.AppConfig.environment
}

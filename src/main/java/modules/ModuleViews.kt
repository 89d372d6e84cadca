package modules

/** The views of the app's modules, held by the registry (`moduleViews` in app.bootstrap.Services). */
class ModuleViews

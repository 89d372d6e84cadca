package modules

/** The screens of the app's modules, held by the registry (`moduleScreens` in app.bootstrap.Services). */
class ModuleScreens

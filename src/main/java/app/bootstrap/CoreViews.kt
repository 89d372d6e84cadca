package app.bootstrap

/** The core views service the registry holds for the screens (`coreViews` in Services.kt). */
class CoreViews

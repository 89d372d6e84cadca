package app.bootstrap

/** The helpers every screen shares; Java screens take it from `Services.appNavigation`. */
class Helpers

package app.common

/** The link the app was opened with, as app.main.ActionHandler reads it: the same class as app.links.DeepLink (url, scheme, host, pathSegments, parameters). */
typealias DeepLink = app.links.DeepLink

package registry

import services.ServiceRegistry

/** The one service registry, set by JoueurApplication.onCreate before any activity starts. */
var serviceRegistry: ServiceRegistry? = null

package app.clubsearch

import app.sheets.ServiceLookup

/** The not-connected prompt's primary button: sign in (ServiceLookup.refreshAction pushes the SSO login page). */
val ServiceLookup.primary: () -> Unit
    get() = refreshAction

/** The not-connected prompt's secondary button: sign up (ServiceLookup.dismissAction pushes the SSO registration page). */
val ServiceLookup.secondary: () -> Unit
    get() = dismissAction

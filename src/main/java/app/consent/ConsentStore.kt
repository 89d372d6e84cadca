package app.consent

import app.session.UserSessionRepository

/** Koin holder of the user repository, through which the trackers fetch the signed-in user's profile. */
class ConsentStore internal constructor(internal val userRepository: UserSessionRepository)

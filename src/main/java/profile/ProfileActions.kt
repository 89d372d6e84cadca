package profile

import app.share.ActivityActions

/** Recreates the host activity, so the profile screen is rebuilt (e.g. after the consent choices change). */
fun ActivityActions.recreate() {
    activity.recreate()
}

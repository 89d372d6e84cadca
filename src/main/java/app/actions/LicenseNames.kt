package app.actions

import app.licenses.LicenseEntity

// The licence fields under the names the wallet action (DispatchLambda kind 27) reads.

/** The licence's wallet pass url. */
val LicenseEntity.url: String?
    get() = walletUrl

/** The licence's type, as the wallet event logs it. */
val LicenseEntity.licenceType: String?
    get() = licenseName

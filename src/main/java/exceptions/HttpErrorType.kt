package exceptions

/** The name the HTTP response validators use for RequestHttpException's error code. */
typealias HttpErrorType = KnownErrorCode

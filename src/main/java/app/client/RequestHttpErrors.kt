package app.client

import exceptions.HttpErrorType

/** Builds the exceptions.RequestHttpException the error handlers throw, from named arguments. */
internal fun RequestHttpException(errorCode: Int, errorType: HttpErrorType, errorBody: String): exceptions.RequestHttpException =
    exceptions.RequestHttpException(errorCode, errorType, errorBody)

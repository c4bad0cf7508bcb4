package aib.ibank.android.analytics.data

/**
 * Supplies the constant group string read by the try-again event's GroupIdentifier entry.
 */
val ServiceUnavailable404ErrorTryAgainGroupIdentifier: () -> String = {
    "Errors"
}

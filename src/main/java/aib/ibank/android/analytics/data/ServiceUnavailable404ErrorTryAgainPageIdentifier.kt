package aib.ibank.android.analytics.data

/**
 * Supplies the constant page string for the try-again event's PageIdentifier entry.
 */
val ServiceUnavailable404ErrorTryAgainPageIdentifier: () -> String = {
    "ServiceUnavailable"
}

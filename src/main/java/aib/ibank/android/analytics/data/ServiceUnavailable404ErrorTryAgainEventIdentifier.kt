package aib.ibank.android.analytics.data

/**
 * Supplies the constant identifier read by the try-again event's EventIdentifier entry.
 */
val ServiceUnavailable404ErrorTryAgainEventIdentifier: () -> String = {
    "TryAgain"
}

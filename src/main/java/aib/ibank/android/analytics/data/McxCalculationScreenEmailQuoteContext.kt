package aib.ibank.android.analytics.data

/**
 * Lambda returning the Event context object each time it is invoked.
 */
val McxCalculationScreenEmailQuoteContext: () -> FirebaseEventModel.EventContext.Event =
    { FirebaseEventModel.EventContext.Event }

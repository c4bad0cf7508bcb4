package aib.ibank.android.analytics.data

/**
 * Lambda returning the Event context object for the calculation screen Continue event.
 */
val McxCalculationScreenContinueContext: () -> FirebaseEventModel.EventContext.Event =
    { FirebaseEventModel.EventContext.Event }

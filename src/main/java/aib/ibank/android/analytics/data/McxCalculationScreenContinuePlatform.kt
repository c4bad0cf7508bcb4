package aib.ibank.android.analytics.data

/**
 * Lambda returning the Phone platform object for the calculation screen Continue event.
 */
val McxCalculationScreenContinuePlatform: () -> FirebaseEventModel.EventPlatform.Phone =
    { FirebaseEventModel.EventPlatform.Phone }

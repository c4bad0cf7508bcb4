package aib.ibank.android.analytics.data

/**
 * Lambda returning the Phone platform object each time it is invoked.
 */
val McxCalculationScreenEmailQuotePlatform: () -> FirebaseEventModel.EventPlatform.Phone =
    { FirebaseEventModel.EventPlatform.Phone }

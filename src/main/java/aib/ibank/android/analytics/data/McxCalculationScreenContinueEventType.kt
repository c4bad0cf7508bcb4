package aib.ibank.android.analytics.data

/**
 * Lambda returning ButtonClick for the Continue event's EventType entry when read.
 */
val McxCalculationScreenContinueEventType: () -> FirebaseEventModel.EventType.ButtonClick =
    { FirebaseEventModel.EventType.ButtonClick }

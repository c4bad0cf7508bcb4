package aib.ibank.android.analytics.data

/**
 * Returns the Phone platform value for the location error event when called.
 */
val LocationErrorPlatform: () -> FirebaseEventModel.EventPlatform = {
    FirebaseEventModel.EventPlatform.Phone
}

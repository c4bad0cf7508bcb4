package aib.ibank.android.analytics.data

/**
 * Always returns the Phone object, used here as the Platform initializer.
 */
internal object JobDescriptionWouldBePhonePlatformProvider : (() -> FirebaseEventModel.EventPlatform.Phone) by {
    FirebaseEventModel.EventPlatform.Phone
}

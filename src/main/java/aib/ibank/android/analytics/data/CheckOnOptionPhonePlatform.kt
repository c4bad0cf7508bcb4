package aib.ibank.android.analytics.data

/**
 * PhonePlatform for Check on option Event.
 */
internal val checkOnOptionPhonePlatform = {
  FirebaseEventModel.EventPlatform.Phone
}

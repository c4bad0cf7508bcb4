package aib.ibank.android.analytics.data

/**
 * PhonePlatform for Check off option Event.
 */
internal val checkOffOptionPhonePlatform = {
  FirebaseEventModel.EventPlatform.Phone
}

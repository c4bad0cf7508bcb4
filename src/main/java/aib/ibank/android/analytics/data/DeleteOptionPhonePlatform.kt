package aib.ibank.android.analytics.data

/**
 * PhonePlatform for Delete Button Click Event.
 */
internal val deleteOptionPhonePlatform = {
  FirebaseEventModel.EventPlatform.Phone
}

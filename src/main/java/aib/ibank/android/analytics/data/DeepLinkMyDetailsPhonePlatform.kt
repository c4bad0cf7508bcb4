package aib.ibank.android.analytics.data

/**
 * PhonePlatform for MyDetails DeepLink.
 */
internal val deepLinkMyDetailsPhonePlatform = {
  FirebaseEventModel.EventPlatform.Phone
}

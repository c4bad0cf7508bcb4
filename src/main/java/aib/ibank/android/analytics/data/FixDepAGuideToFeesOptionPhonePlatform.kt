/*
 * Returns the shared Phone platform object each time it is invoked.
 */
package aib.ibank.android.analytics.data

val FixDepAGuideToFeesOptionPhonePlatform: () -> FirebaseEventModel.EventPlatform.Phone = {
    FirebaseEventModel.EventPlatform.Phone
}

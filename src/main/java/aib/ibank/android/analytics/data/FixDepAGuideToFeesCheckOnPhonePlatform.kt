/*
 * Returns the Phone platform object for the CheckOn event's Platform parameter.
 */
package aib.ibank.android.analytics.data

val FixDepAGuideToFeesCheckOnPhonePlatform: () -> FirebaseEventModel.EventPlatform.Phone = {
    FirebaseEventModel.EventPlatform.Phone
}

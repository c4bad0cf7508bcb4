/*
 * Returns the Phone platform object for the CheckOff event's Platform parameter.
 */
package aib.ibank.android.analytics.data

val FixDepAGuideToFeesCheckOffPhonePlatform: () -> FirebaseEventModel.EventPlatform.Phone = {
    FirebaseEventModel.EventPlatform.Phone
}

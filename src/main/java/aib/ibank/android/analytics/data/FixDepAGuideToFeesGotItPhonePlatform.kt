/*
 * Returns the Phone platform object for the GotIt event's Platform parameter.
 */
package aib.ibank.android.analytics.data

val FixDepAGuideToFeesGotItPhonePlatform: () -> FirebaseEventModel.EventPlatform.Phone = {
    FirebaseEventModel.EventPlatform.Phone
}

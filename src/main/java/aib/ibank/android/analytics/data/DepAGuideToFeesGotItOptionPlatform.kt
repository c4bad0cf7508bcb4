/*
 * Supplies the Phone platform value for the fees got-it event's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal val DepAGuideToFeesGotItOptionPlatform: () -> FirebaseEventModel.EventPlatform.Phone = {
	FirebaseEventModel.EventPlatform.Phone
}

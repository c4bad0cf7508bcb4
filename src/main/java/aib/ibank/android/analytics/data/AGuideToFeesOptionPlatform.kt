/*
 * Phone platform value held under the Option name, the same as the other fee-guide platforms.
 */
package aib.ibank.android.analytics.data

internal val AGuideToFeesOptionPlatform get() = FirebaseEventModel.EventPlatform.Phone

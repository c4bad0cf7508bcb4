/*
 * Phone platform value that the checkbox-off tracking event reports.
 */
package aib.ibank.android.analytics.data

internal val AGuideToFeesCheckOffPlatform get() = FirebaseEventModel.EventPlatform.Phone

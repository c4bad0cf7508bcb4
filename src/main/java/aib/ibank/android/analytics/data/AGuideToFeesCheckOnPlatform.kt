/*
 * Phone platform value that the checkbox-on tracking event reports.
 */
package aib.ibank.android.analytics.data

internal val AGuideToFeesCheckOnPlatform get() = FirebaseEventModel.EventPlatform.Phone

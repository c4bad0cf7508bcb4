/*
 * Phone platform value that the got-it tracking event reports.
 */
package aib.ibank.android.analytics.data

internal val AGuideToFeesGotItPlatform get() = FirebaseEventModel.EventPlatform.Phone

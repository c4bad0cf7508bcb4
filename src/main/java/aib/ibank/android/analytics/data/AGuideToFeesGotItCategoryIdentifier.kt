/*
 * Category identifier string that the got-it button tracking event reports.
 */
package aib.ibank.android.analytics.data

internal val AGuideToFeesGotItCategoryIdentifier get() = "NewCurrentAccount"

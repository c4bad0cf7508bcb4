/*
 * Category identifier string that the checkbox-off tracking event reports.
 */
package aib.ibank.android.analytics.data

internal val AGuideToFeesCheckOffCategoryIdentifier get() = "NewCurrentAccount"

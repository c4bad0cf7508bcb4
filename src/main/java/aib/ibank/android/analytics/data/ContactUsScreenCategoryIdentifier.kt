/*
 * Provides "NewCurrentAccount" as the category identifier for the ContactUs screen event.
 */
package aib.ibank.android.analytics.data

internal val ContactUsScreenCategoryIdentifier: () -> String = { "NewCurrentAccount" }

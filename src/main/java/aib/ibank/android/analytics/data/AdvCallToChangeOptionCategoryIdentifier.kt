/*
 * Gives "AdvantageAccount" as the category of the call-to-change event.
 */
package aib.ibank.android.analytics.data

internal val getAdvCallToChangeOptionCategoryIdentifier: () -> String = { "AdvantageAccount" }

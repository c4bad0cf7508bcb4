/*
 * Gives "AdvantageAccount" as the category for the PPS checkbox event.
 */
package aib.ibank.android.analytics.data

internal val getAdvCheckMyPpsCheckBoxCategoryIdentifier: () -> String = { "AdvantageAccount" }

/*
 * Provides "ChooseToPay" as the page identifier for the ChooseToPay screen event.
 */
package aib.ibank.android.analytics.data

internal val ChooseToPayScreenPageIdentifier: () -> String = { "ChooseToPay" }

/*
 * Provides "PayAndTransfer" as the group identifier for the ChooseToPay screen event.
 */
package aib.ibank.android.analytics.data

internal val ChooseToPayScreenGroupIdentifier: () -> String = { "PayAndTransfer" }

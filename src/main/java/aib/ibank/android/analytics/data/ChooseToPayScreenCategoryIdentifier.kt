/*
 * Supplies the category identifier "PayAnotherAccount" for the ChooseToPay screen event.
 */
package aib.ibank.android.analytics.data

internal val ChooseToPayScreenCategoryIdentifier: () -> String = { "PayAnotherAccount" }

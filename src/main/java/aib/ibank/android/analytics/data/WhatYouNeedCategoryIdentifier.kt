/*
 * Supplies the fixed category identifier MortgageCalculator for the what-you-need continue event.
 */
package aib.ibank.android.analytics.data

object WhatYouNeedCategoryIdentifier : (() -> String) {
    override fun invoke() = "MortgageCalculator"
}

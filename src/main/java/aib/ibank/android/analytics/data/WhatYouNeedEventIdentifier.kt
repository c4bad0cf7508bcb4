/*
 * Supplies the fixed event identifier Continue for the what-you-need continue event.
 */
package aib.ibank.android.analytics.data

object WhatYouNeedEventIdentifier : (() -> String) {
    override fun invoke() = "Continue"
}

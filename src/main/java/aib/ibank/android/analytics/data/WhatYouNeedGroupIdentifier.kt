/*
 * Supplies the fixed group identifier ApplyAndOpen for the what-you-need continue event.
 */
package aib.ibank.android.analytics.data

object WhatYouNeedGroupIdentifier : (() -> String) {
    override fun invoke() = "ApplyAndOpen"
}

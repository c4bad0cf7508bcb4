/*
 * Supplies the fixed event-identifier string read by the source-of-wealth dropdown event.
 */
package aib.ibank.android.analytics.data

object SourceOfWealthEventIdentifierProvider : () -> String {
    override fun invoke(): String = "WhatIsTheSourceOfYourWealth"
}

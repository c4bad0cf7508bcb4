/*
 * Supplies the fixed event-identifier string read by the business-name event.
 */
package aib.ibank.android.analytics.data

object BusinessNameEventIdentifierProvider : () -> String {
    override fun invoke(): String = "WhatIsYourBusinessName"
}

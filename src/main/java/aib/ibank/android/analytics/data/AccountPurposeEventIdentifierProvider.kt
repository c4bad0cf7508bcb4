/*
 * Supplies the fixed event-identifier string read by the account-purpose dropdown event.
 */
package aib.ibank.android.analytics.data

object AccountPurposeEventIdentifierProvider : () -> String {
    override fun invoke(): String = "WhatIsThePurposeOfTheAccount"
}

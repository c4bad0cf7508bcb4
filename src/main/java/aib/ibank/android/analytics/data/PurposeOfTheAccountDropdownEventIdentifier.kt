/*
 * Supplies the identifier string naming the account-purpose dropdown question.
 */
package aib.ibank.android.analytics.data

object PurposeOfTheAccountDropdownEventIdentifier : () -> String {
    override fun invoke() = "WhatIsThePurposeOfTheAccount"
}

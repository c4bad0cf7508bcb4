/*
 * Supplies the identifier string naming the wealth-source dropdown question.
 */
package aib.ibank.android.analytics.data

object SourceOfYourWealthDropdownEventIdentifier : () -> String {
    override fun invoke() = "WhatIsTheSourceOfYourWealth"
}

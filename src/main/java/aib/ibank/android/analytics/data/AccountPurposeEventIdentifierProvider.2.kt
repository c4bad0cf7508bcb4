/*
 * Acts as a no-argument function that always returns the event identifier
 * "WhatIsThePurposeOfTheAccount". The companion keeps one instance for reuse.
 */
package aib.ibank.android.analytics.data

internal class AccountPurposeEventIdentifierProvider : () -> String {

    override operator fun invoke(): String {
        return "WhatIsThePurposeOfTheAccount"
    }

    companion object {
        val purposeEventIdentifierProvider = AccountPurposeEventIdentifierProvider()
    }

}

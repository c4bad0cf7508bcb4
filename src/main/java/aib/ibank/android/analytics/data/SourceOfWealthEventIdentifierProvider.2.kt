/*
 * Acts as a no-argument function that always returns the event identifier
 * "WhatIsTheSourceOfYourWealth". The event factory uses the companion instance for its
 * EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class SourceOfWealthEventIdentifierProvider : () -> String {

    override operator fun invoke(): String {
        return "WhatIsTheSourceOfYourWealth"
    }

    companion object {
        val wealthSourceEventIdentifierProvider = SourceOfWealthEventIdentifierProvider()
    }

}

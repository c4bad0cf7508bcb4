/*
 * Acts as a no-argument function that always returns the event identifier
 * "WhatIsYourBusinessName". The event factory uses the companion instance for its EventIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class BusinessNameEventIdentifierProvider : () -> String {

    override operator fun invoke(): String {
        return "WhatIsYourBusinessName"
    }

    companion object {
        val businessNameEventIdentifierProvider = BusinessNameEventIdentifierProvider()
    }

}

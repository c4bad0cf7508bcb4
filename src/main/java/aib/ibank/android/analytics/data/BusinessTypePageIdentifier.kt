package aib.ibank.android.analytics.data

/**
 * Represents a "WhatIsYourBusinessType" event's
 *     page identifier
 */
object BusinessTypePageIdentifier: () -> String {

    /**
     * Page value shared with the other two factories shown here.
     */
    override fun invoke() = "AccountDetails"

}

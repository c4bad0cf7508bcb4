package aib.ibank.android.analytics.data

/**
 * Represents a "WhatIsYourEmployersName" event's
 *     page identifier
 */
object EmployersNamePageIdentifier: () -> String {

    /**
     * Page value matches the other factories; these events share one page.
     */
    override fun invoke() = "AccountDetails"

}

package aib.ibank.android.analytics.data

/**
 * Represents a "WhatIsYourEmployersName" event's
 *     event identifier
 */
object EmployersNameEventIdentifier: () -> String {

    /**
     * Sole distinguishing string among events with equal group, category, page.
     */
    override fun invoke() = "WhatIsYourEmployersName"

}

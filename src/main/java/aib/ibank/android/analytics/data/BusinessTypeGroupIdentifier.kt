package aib.ibank.android.analytics.data

/**
 * Represents a "WhatIsYourBusinessType" event's
 *     group identifier
 */
object BusinessTypeGroupIdentifier: () -> String {

    /**
     * Same group value as the EmployersName and FundsSource events.
     */
    override fun invoke() = "ApplyAndOpen"

}

package aib.ibank.android.analytics.data

/**
 * Represents a "WhatIsYourEmployersName" event's
 *     category identifier
 */
object EmployersNameCategoryIdentifier: () -> String {

    /**
     * Identical to the BusinessType and FundsSource category strings; change all three.
     */
    override fun invoke() = "AdvantageAccount"

}

package aib.ibank.android.analytics.data

/**
 * Represents a "WhatIsYourEmployersName" event's
 *     group identifier
 */
object EmployersNameGroupIdentifier: () -> String {

    /**
     * Must match the other factories' group value to stay grouped together.
     */
    override fun invoke() = "ApplyAndOpen"

}

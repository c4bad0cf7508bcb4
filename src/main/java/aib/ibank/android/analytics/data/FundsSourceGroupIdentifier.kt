package aib.ibank.android.analytics.data

/**
 * Represents a "WhereAreTheFundsComingFrom" event's
 *     group identifier
 */
object FundsSourceGroupIdentifier: () -> String {

    /**
     * Kept equal to the BusinessType and EmployersName group strings.
     */
    override fun invoke() = "ApplyAndOpen"

}

package aib.ibank.android.analytics.data

/**
 * Represents a "WhereAreTheFundsComingFrom" event's
 *     event identifier
 */
object FundsSourceEventIdentifier: () -> String {

    /**
     * Only this string separates it from the BusinessType dropdown event.
     */
    override fun invoke() = "WhereAreTheFundsComingFrom"

}

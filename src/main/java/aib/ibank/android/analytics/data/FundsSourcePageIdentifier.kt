package aib.ibank.android.analytics.data

/**
 * Represents a "WhereAreTheFundsComingFrom" event's
 *     page identifier
 */
object FundsSourcePageIdentifier: () -> String {

    /**
     * Same page value as the other factories, so they report together.
     */
    override fun invoke() = "AccountDetails"

}

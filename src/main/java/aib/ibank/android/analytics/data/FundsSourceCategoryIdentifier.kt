package aib.ibank.android.analytics.data

/**
 * Represents a "WhereAreTheFundsComingFrom" event's
 *     category identifier
 */
object FundsSourceCategoryIdentifier: () -> String {

    /**
     * Category string shared by all three factories; alter them together.
     */
    override fun invoke() = "AdvantageAccount"

}

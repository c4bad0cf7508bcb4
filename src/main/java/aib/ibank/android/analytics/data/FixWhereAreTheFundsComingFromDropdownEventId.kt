/*
 * Supplies the event identifier string for FixWhereAreTheFundsComingFromDropdownEvent; its
 * companion field holds the only instance.
 */
package aib.ibank.android.analytics.data

internal class FixWhereAreTheFundsComingFromDropdownEventId private constructor() : () -> String {
    override fun invoke(): String {
        return "WhereAreTheFundsComingFrom"
    }

    companion object{
        val eventNameWhereAreTheFundsComingFrom = FixWhereAreTheFundsComingFromDropdownEventId()
    }
}

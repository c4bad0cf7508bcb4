/*
 * Supplies the page identifier string for FixWhereAreTheFundsComingFromDropdownEvent through one
 * shared instance.
 */
package aib.ibank.android.analytics.data

internal class FixWhereAreTheFundsComingFromDropdownPage private constructor() : () -> String {
    override fun invoke(): String {
        return "AccountDetails"
    }

    companion object{
        val pageAccountDetails = FixWhereAreTheFundsComingFromDropdownPage()
    }
}

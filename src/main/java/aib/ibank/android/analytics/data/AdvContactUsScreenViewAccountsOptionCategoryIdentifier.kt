/*
 * Supplies the category "AdvantageAccount", the same value the other events' category suppliers
 * return.
 */
package aib.ibank.android.analytics.data

internal class AdvContactUsScreenViewAccountsOptionCategoryIdentifier : () -> String {

    override fun invoke() = "AdvantageAccount"

    companion object {
        val instance = AdvContactUsScreenViewAccountsOptionCategoryIdentifier()
    }
}

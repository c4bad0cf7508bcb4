/*
 * Supplies the category Address for the view accounts click event's CategoryIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class CoaConfirmationViewAccountsClickedCategoryIdentifier private constructor() : Function0<String> {

    override fun invoke(): String = "Address"

    companion object {
        val instance = CoaConfirmationViewAccountsClickedCategoryIdentifier()
    }
}

/*
 * Supplies the event identifier ViewAccounts for the view accounts click event's EventIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class CoaConfirmationViewAccountsClickedEventIdentifier private constructor() : Function0<String> {

    override fun invoke(): String = "ViewAccounts"

    companion object {
        val instance = CoaConfirmationViewAccountsClickedEventIdentifier()
    }
}

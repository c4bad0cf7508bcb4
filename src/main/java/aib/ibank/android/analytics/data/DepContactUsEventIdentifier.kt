/*
 * Supplies the event identifier "ViewAccounts" for the contact-us screen option via a singleton.
 */
package aib.ibank.android.analytics.data

internal class DepContactUsEventIdentifier private constructor() : () -> String {
    companion object {
        val instance = DepContactUsEventIdentifier()
    }

    override fun invoke(): String = "ViewAccounts"
}

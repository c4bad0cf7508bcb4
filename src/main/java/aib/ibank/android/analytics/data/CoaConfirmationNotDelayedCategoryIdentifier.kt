/*
 * Supplies the fixed category string Address for the not-delayed confirmation event's
 * CategoryIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class CoaConfirmationNotDelayedCategoryIdentifier private constructor() : Function0<String> {

    override fun invoke(): String = "Address"

    companion object {
        val instance = CoaConfirmationNotDelayedCategoryIdentifier()
    }
}

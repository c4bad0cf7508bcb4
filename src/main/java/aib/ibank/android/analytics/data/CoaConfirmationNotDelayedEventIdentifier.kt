/*
 * Supplies the fixed event identifier No3DaySLA used by the not-delayed confirmation event.
 */
package aib.ibank.android.analytics.data

internal class CoaConfirmationNotDelayedEventIdentifier private constructor() : Function0<String> {

    override fun invoke(): String = "No3DaySLA"

    companion object {
        val instance = CoaConfirmationNotDelayedEventIdentifier()
    }
}

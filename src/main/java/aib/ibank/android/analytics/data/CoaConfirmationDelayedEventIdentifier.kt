/*
 * Supplies the fixed event identifier string used by the delayed confirmation event's
 * EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class CoaConfirmationDelayedEventIdentifier private constructor() : Function0<String> {

    override fun invoke(): String = "3DaySLA"

    companion object {
        val instance = CoaConfirmationDelayedEventIdentifier()
    }
}

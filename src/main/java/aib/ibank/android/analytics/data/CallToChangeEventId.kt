/*
 * Returns the fixed event identifier string for the call-to-change button event.
 */
package aib.ibank.android.analytics.data

internal class CallToChangeEventId private constructor() : () -> String {

    companion object {
        val instance = CallToChangeEventId()
    }

    override fun invoke(): String = "CallToChange"
}

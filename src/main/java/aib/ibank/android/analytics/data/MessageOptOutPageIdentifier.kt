/*
 * Returns the fixed page identifier "OptOut", the same value as the opt-out event identifier.
 */
package aib.ibank.android.analytics.data

class MessageOptOutPageIdentifier private constructor() : () -> String {

    companion object {
        val instance by lazy { MessageOptOutPageIdentifier() }
    }

    override fun invoke(): String = "OptOut"

}

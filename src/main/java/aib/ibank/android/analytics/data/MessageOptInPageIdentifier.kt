/*
 * Returns the fixed page identifier "OptInSuccess", the same value as the opt-in event identifier.
 */
package aib.ibank.android.analytics.data

class MessageOptInPageIdentifier private constructor() : () -> String {

    companion object {
        val instance by lazy { MessageOptInPageIdentifier() }
    }

    override fun invoke(): String = "OptInSuccess"

}

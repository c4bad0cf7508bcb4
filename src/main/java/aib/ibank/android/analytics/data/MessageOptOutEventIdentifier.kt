/*
 * Returns the fixed event identifier "OptOut" through one lazily created shared instance.
 */
package aib.ibank.android.analytics.data

class MessageOptOutEventIdentifier private constructor() : () -> String {

    companion object {
        val instance by lazy { MessageOptOutEventIdentifier() }
    }

    override fun invoke(): String = "OptOut"

}

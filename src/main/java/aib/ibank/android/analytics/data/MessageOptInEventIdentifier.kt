/*
 * Returns the fixed event identifier "OptInSuccess" through one lazily created shared instance.
 */
package aib.ibank.android.analytics.data

class MessageOptInEventIdentifier private constructor() : () -> String {

    companion object {
        val instance by lazy { MessageOptInEventIdentifier() }
    }

    override fun invoke(): String = "OptInSuccess"

}

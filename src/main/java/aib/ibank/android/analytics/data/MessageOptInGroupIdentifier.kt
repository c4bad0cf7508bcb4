/*
 * Returns the fixed group identifier "Services" through one lazily created shared instance.
 */
package aib.ibank.android.analytics.data

class MessageOptInGroupIdentifier private constructor() : () -> String {

    companion object {
        val messageOptInGroupIdentifierValue by lazy { MessageOptInGroupIdentifier() }
    }

    override fun invoke(): String = "Services"

}

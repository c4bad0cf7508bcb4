/*
 * Returns the fixed group identifier "Services" through one lazily created shared instance.
 */
package aib.ibank.android.analytics.data

class MessagesInboxGroupIdentifier private constructor() : () -> String {

    companion object {
        val instance by lazy { MessagesInboxGroupIdentifier() }
    }

    override fun invoke(): String = "Services"

}

/*
 * Returns the fixed event identifier "Inbox" through one lazily created shared instance.
 */
package aib.ibank.android.analytics.data

class MessagesInboxEventIdentifier private constructor() : () -> String {

    companion object {
        val instance by lazy { MessagesInboxEventIdentifier() }
    }

    override fun invoke(): String = "Inbox"

}

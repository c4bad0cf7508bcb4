/*
 * Returns the fixed page identifier "Inbox" through one lazily created shared instance.
 */
package aib.ibank.android.analytics.data

class MessagesInboxPageIdentifier private constructor() : () -> String {

    companion object {
        val instance by lazy { MessagesInboxPageIdentifier() }
    }

    override fun invoke(): String = "Inbox"

}

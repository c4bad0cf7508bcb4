/*
 * Returns the fixed category string "MyMessages" through one lazily created shared instance.
 */
package aib.ibank.android.analytics.data

class MessagesInboxCategoryIdentifier private constructor() : () -> String {

    companion object {
        val instance by lazy { MessagesInboxCategoryIdentifier() }
    }

    override fun invoke(): String = "MyMessages"

}

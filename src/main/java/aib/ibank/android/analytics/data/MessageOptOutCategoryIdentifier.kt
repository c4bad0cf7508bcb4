/*
 * Returns the fixed category string "MyMessages" through one lazily created shared instance.
 */
package aib.ibank.android.analytics.data

class MessageOptOutCategoryIdentifier private constructor() : () -> String {

    companion object {
        val instance by lazy { MessageOptOutCategoryIdentifier() }
    }

    override fun invoke(): String = "MyMessages"

}

/*
 * Returns the fixed category string "MyMessages" through one shared instance that is created
 * lazily.
 */
package aib.ibank.android.analytics.data

class MessageOptInCategoryIdentifier private constructor() : () -> String {

    companion object {
        val instance by lazy { MessageOptInCategoryIdentifier() }
    }

    override fun invoke(): String = "MyMessages"

}

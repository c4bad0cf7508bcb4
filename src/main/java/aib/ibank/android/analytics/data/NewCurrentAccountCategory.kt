/*
 * Singleton function returning the category "NewCurrentAccount" for the years-with-employer
 * dropdown event.
 */
package aib.ibank.android.analytics.data

internal class NewCurrentAccountCategory private constructor() : () -> String {
    companion object {
        val newCurrentAccountCategory = NewCurrentAccountCategory()
    }

    override fun invoke() = "NewCurrentAccount"

}

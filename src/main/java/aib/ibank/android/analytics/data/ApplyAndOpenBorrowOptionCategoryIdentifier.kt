/*
 * Returns the constant category string "ApplyAndOpen" from one shared, argument-free function
 * object.
 */
package aib.ibank.android.analytics.data

class ApplyAndOpenBorrowOptionCategoryIdentifier private constructor(): () -> String {
    companion object {
        val instance = ApplyAndOpenBorrowOptionCategoryIdentifier()
    }

    override fun invoke(): String = "ApplyAndOpen"
}

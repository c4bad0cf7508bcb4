/*
 * Page identifier supplied to EmploymentTypeEventFactory under the PageIdentifier parameter key.
 */
package aib.ibank.android.analytics.data

internal object EmploymentTypePageIdentifierProvider : () -> String {
    override fun invoke(): String {
        return "AccountDetails"
    }
}

/*
 * Returns the AccountDetails string that SelectEmploymentType sends as its PageIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object SelectEmploymentTypePageIdentifier : () -> String {
    override fun invoke(): String = "AccountDetails"
}

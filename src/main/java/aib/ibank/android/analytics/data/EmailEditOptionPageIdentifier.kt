/*
 * Returns the fixed page identifier string that EmailEditOptionEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object EmailEditOptionPageIdentifier : () -> String {
    override fun invoke(): String = "PersonalDetails"
}

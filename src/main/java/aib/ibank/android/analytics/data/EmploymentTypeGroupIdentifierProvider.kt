/*
 * Group identifier read lazily by EmploymentTypeEventFactory for its GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object EmploymentTypeGroupIdentifierProvider : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}

/*
 * Returns a constant that SelectEmploymentType sends as its GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object SelectEmploymentTypeGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}

/*
 * Returns a constant that SelectEmploymentType sends as its EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object SelectEmploymentTypeEventIdentifier : () -> String {
    override fun invoke(): String = "SelectEmploymentType"
}

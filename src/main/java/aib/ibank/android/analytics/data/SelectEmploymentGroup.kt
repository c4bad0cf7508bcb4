/*
 * Returns the group name "ApplyAndOpen" for SelectEmploymentTypeEvent's group-identifier
 * parameter.
 */
package aib.ibank.android.analytics.data

object SelectEmploymentGroup : () -> String {
    override fun invoke() = "ApplyAndOpen"
}

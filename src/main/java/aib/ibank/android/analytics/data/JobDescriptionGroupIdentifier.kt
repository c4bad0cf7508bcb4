/*
 * Supplies the group value "ApplyAndOpen" for job-description analytics parameters.
 */
package aib.ibank.android.analytics.data

internal object JobDescriptionGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}

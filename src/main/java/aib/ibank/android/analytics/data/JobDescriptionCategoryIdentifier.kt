/*
 * Supplies the category value "NewCurrentAccount" for job-description analytics parameters.
 */
package aib.ibank.android.analytics.data

internal object JobDescriptionCategoryIdentifier : () -> String {
    override fun invoke(): String = "NewCurrentAccount"
}

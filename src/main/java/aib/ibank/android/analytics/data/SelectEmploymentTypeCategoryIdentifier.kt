/*
 * Returns a constant that SelectEmploymentType sends as its CategoryIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object SelectEmploymentTypeCategoryIdentifier : () -> String {
    override fun invoke(): String = "NewCurrentAccount"
}

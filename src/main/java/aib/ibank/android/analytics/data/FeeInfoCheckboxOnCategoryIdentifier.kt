/*
 * Function object returning the constant category identifier for the checkbox-on event.
 */
package aib.ibank.android.analytics.data

internal object FeeInfoCheckboxOnCategoryIdentifier : () -> String {
    override fun invoke(): String = "NewCurrentAccount"
}

/*
 * Supplies the fixed category value "NewCurrentAccount" for the check-on-option analytics event.
 */
package aib.ibank.android.analytics.data

internal object CheckOnOptionCategoryIdentifier : () -> String {
    override fun invoke(): String = "NewCurrentAccount"
}

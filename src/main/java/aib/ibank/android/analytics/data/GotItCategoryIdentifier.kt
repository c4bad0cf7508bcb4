/*
 * Supplies the category value "NewCurrentAccount" for the Got It analytics event.
 */
package aib.ibank.android.analytics.data

internal object GotItCategoryIdentifier : () -> String {
    override fun invoke(): String = "NewCurrentAccount"
}

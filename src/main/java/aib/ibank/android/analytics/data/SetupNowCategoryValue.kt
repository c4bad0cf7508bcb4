/*
 * Supplies a constant empty string as the set-up-now event's category identifier.
 */
package aib.ibank.android.analytics.data

object SetupNowCategoryValue : () -> String {
    override fun invoke(): String = ""
}

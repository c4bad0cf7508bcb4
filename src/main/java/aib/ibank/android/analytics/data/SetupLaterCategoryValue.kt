/*
 * Supplies a constant empty string as the set-up-later event's category identifier.
 */
package aib.ibank.android.analytics.data

object SetupLaterCategoryValue : () -> String {
    override fun invoke(): String = ""
}

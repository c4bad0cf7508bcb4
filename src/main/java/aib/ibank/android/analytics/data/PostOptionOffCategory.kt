/*
 * Supplies the category identifier string for the post option off event.
 */
package aib.ibank.android.analytics.data

internal object PostOptionOffCategory : () -> String {
    override fun invoke(): String = "NewCurrentAccount"
}

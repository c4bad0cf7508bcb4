/*
 * Supplies the category identifier "NewCurrentAccount" for the call-to-change option event.
 */
package aib.ibank.android.analytics.data

internal object CallToChangeOptionCategoryIdentifier : () -> String {

    override fun invoke(): String {
        return "NewCurrentAccount"
    }
}

/*
 * Supplies the identifier "Delete" for the delete option event's EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object AdvDeleteOptionIdentifier : () -> String {
    override fun invoke(): String = "Delete"
}

/*
 * Supplies the fixed event identifier string naming this button action.
 */
package aib.ibank.android.analytics.data

object AdvNextAnotherValue6 : () -> String {
    override fun invoke() = "NextAnother"
}

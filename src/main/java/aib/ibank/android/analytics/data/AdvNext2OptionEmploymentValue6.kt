/*
 * Supplies the event identifier string distinguishing this continue button click.
 */
package aib.ibank.android.analytics.data

object AdvNext2OptionEmploymentValue6 : () -> String {
    override fun invoke() = "Continue2"
}

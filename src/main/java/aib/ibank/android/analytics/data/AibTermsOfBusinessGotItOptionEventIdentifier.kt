/*
 * Supplies the event identifier for the terms-of-business got-it button press.
 */
package aib.ibank.android.analytics.data

object AibTermsOfBusinessGotItOptionEventIdentifier:()->String{
    override fun invoke()= "AIBTermsOfBusinessGotIt"
}

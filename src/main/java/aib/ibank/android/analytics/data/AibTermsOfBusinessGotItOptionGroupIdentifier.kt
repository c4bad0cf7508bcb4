/*
 * Supplies the fixed group identifier for the terms-of-business got-it tracking parameters.
 */
package aib.ibank.android.analytics.data

object AibTermsOfBusinessGotItOptionGroupIdentifier:()->String{
    override fun invoke()= "ApplyAndOpen"
}

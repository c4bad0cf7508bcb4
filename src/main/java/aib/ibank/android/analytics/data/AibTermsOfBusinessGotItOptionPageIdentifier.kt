/*
 * Supplies the fixed page identifier for the terms-of-business got-it tracking parameters.
 */
package aib.ibank.android.analytics.data

object AibTermsOfBusinessGotItOptionPageIdentifier:()->String{
    override fun invoke()= "RegulatoryDocuments"
}

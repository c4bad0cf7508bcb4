/*
 * Supplies the fixed category identifier for the terms-of-business got-it tracking parameters.
 */
package aib.ibank.android.analytics.data

object AibTermsOfBusinessGotItOptionCategoryIdentifier:()->String{
    override fun invoke()= "NewCurrentAccount"
}

/*
 * Supplies the phone platform value for the terms-of-business got-it tracking parameters.
 */
package aib.ibank.android.analytics.data

object AibTermsOfBusinessGotItOptionPlatform:()->FirebaseEventModel.EventPlatform.Phone{
    override fun invoke()= FirebaseEventModel.EventPlatform.Phone
}

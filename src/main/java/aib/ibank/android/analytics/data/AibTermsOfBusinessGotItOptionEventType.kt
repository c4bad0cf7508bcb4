/*
 * Supplies the button-click event type for the terms-of-business got-it parameters.
 */
package aib.ibank.android.analytics.data

object AibTermsOfBusinessGotItOptionEventType:()->FirebaseEventModel.EventType.ButtonClick{
    override fun invoke()= FirebaseEventModel.EventType.ButtonClick
}

/*
 * Supplies the event context value for the terms-of-business got-it tracking parameters.
 */
package aib.ibank.android.analytics.data

object AibTermsOfBusinessGotItOptionContext:()->FirebaseEventModel.EventContext.Event{
    override fun invoke()= FirebaseEventModel.EventContext.Event
}

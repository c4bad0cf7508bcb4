/*
 * Returns FirebaseEventModel.EventContext.Event whenever invoked, exposed through Kotlin's
 * zero-argument function type.
 */
package aib.ibank.android.analytics.data

internal object CustomerInformationNoticeOptionEventContextSupplier : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event
}

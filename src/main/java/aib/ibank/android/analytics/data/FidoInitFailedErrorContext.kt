/*
 * Function object returning the shared event context value for the init-failed error.
 */
package aib.ibank.android.analytics.data

internal object FidoInitFailedErrorContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}

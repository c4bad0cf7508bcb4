/*
 * Returns EventContext.Event as the context value of the cancel-change-account event, usable as a
 * lazy initializer.
 */
package aib.ibank.android.analytics.data

internal object PacManageMobileNumberCancelChangeAccountContext :
    Function0<FirebaseEventModel.EventContext.Event> {

    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event
}

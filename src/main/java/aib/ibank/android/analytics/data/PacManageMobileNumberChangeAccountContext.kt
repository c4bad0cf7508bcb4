/*
 * Returns EventContext.Event as a context value, typed as Function0 so lazy can take it directly.
 */
package aib.ibank.android.analytics.data

internal object PacManageMobileNumberChangeAccountContext :
    Function0<FirebaseEventModel.EventContext.Event> {

    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event
}

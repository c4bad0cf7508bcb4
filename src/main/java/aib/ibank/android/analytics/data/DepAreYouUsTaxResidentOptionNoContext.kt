/*
 * Returns the Event context singleton, with a narrow return type so the lazy parameter keeps that
 * type.
 */
package aib.ibank.android.analytics.data

internal object DepAreYouUsTaxResidentOptionNoContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}

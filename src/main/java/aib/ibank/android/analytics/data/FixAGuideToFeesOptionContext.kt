/*
 * Returns the shared Event context constant; being a () -> T object, it can be handed straight to
 * lazy.
 */
package aib.ibank.android.analytics.data

internal object FixAGuideToFeesOptionContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}

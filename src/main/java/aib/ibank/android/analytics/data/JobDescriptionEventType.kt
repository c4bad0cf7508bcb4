/*
 * Supplies the user-input event type that JobDescriptionEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object JobDescriptionEventType : () -> FirebaseEventModel.EventType.UserInput {

    override operator fun invoke() = FirebaseEventModel.EventType.UserInput
}

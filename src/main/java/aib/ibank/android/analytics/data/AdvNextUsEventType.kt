/*
 * A singleton that AdvNextUsEvent wraps in lazy for the EventType parameter.
 */
package aib.ibank.android.analytics.data

/**
 * Rule: always returns [FirebaseEventModel.EventType.ButtonClick].
 */
internal class AdvNextUsEventType private constructor() : () -> FirebaseEventModel.EventType.ButtonClick {

    companion object {
        val instance = AdvNextUsEventType()
    }

    /**
     * The narrow ButtonClick return type means use sites need no cast.
     */
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick =
        FirebaseEventModel.EventType.ButtonClick
}

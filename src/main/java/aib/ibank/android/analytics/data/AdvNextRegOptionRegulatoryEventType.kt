/*
 * A singleton that AdvNextRegOptionRegulatoryEvent wraps in lazy for the EventType parameter.
 */
package aib.ibank.android.analytics.data

/**
 * Rule: always returns [FirebaseEventModel.EventType.ButtonClick].
 */
internal class AdvNextRegOptionRegulatoryEventType private constructor() : () -> FirebaseEventModel.EventType.ButtonClick {

    companion object {
        val instance = AdvNextRegOptionRegulatoryEventType()
    }

    /**
     * The narrowed return type lets callers use the result as ButtonClick without a cast.
     */
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick =
        FirebaseEventModel.EventType.ButtonClick
}

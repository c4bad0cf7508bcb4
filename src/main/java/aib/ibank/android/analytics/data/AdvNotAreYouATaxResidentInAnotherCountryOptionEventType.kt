/*
 * A singleton that AdvNotAreYouATaxResidentInAnotherCountryOptionEvent wraps in lazy for the
 * EventType parameter.
 */
package aib.ibank.android.analytics.data

/**
 * Rule: always returns [FirebaseEventModel.EventType.RadioButton].
 */
internal class AdvNotAreYouATaxResidentInAnotherCountryOptionEventType private constructor() : () -> FirebaseEventModel.EventType.RadioButton {

    companion object {
        val instance = AdvNotAreYouATaxResidentInAnotherCountryOptionEventType()
    }

    /**
     * It is typed as RadioButton, unlike the ButtonClick event types used by AdvNextUsEvent and
     * AdvNextRegOptionRegulatoryEvent.
     */
    override fun invoke(): FirebaseEventModel.EventType.RadioButton =
        FirebaseEventModel.EventType.RadioButton
}

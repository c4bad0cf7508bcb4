/*
 * Builds a new TrackEvent on each call for the CallToChange action on the PersonalDetails page in
 * the ApplyAndOpen group. It maps seven EventParam keys to constants held in Kotlin lazy wrappers,
 * which are evaluated on first read and then cached per call.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_loan_personal_details_screen_call_to_change_1 private constructor() : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy {
                    FirebaseEventModel.EventPlatform.Phone
                },
                FirebaseEventModel.EventParam.Context to lazy {
                    FirebaseEventModel.EventContext.Event
                },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy {
                    "ApplyAndOpen"
                },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy {
                    ""
                },
                FirebaseEventModel.EventParam.PageIdentifier to lazy {
                    "PersonalDetails"
                },
                FirebaseEventModel.EventParam.EventIdentifier to lazy {
                    "CallToChange"
                },
                FirebaseEventModel.EventParam.EventType to lazy {
                    // Unlike the Next and ViewAccounts events, this event is typed LinkClicked
                    // rather than ButtonClick.
                    FirebaseEventModel.EventType.LinkClicked
                }
            )
        )

    companion object {
        // The private constructor keeps creation inside the class, so callers go through this
        // single shared instance.
        internal val instance = FirebaseEvents_loan_personal_details_screen_call_to_change_1()
    }
}

package aib.ibank.android.analytics.data

/**
 * UserInput, unlike the LinkClicked and ButtonClick types used elsewhere.
 */
internal object JobDescriptionEventType : () -> FirebaseEventModel.EventType.UserInput {
    override fun invoke(): FirebaseEventModel.EventType.UserInput =
        FirebaseEventModel.EventType.UserInput
}

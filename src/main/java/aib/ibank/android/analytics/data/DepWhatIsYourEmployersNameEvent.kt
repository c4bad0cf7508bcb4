/*
 * Builds a track event whose seven parameters are each a lazy wrapper around a separate function
 * object, so no parameter value is computed until that entry's value is first read.
 */
package aib.ibank.android.analytics.data

internal object DepWhatIsYourEmployersNameEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call makes a new map and new lazy holders, so cached values are not shared between the
     * events it returns.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(DepWhatIsYourEmployersNameValue1),
            FirebaseEventModel.EventParam.Context to lazy(DepWhatIsYourEmployersNameValue2),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(DepWhatIsYourEmployersNameValue3),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DepWhatIsYourEmployersNameValue4),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(DepWhatIsYourEmployersNameValue5),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(DepWhatIsYourEmployersNameValue6),
            FirebaseEventModel.EventParam.EventType to lazy(DepWhatIsYourEmployersNameValue7),
        ),
    )
}

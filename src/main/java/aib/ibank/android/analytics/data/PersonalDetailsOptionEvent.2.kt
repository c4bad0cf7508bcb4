/*
 * Builds a TrackEvent record for the personal-details option, mapping seven parameter keys to the
 * PersonalDetailsOption singleton providers. A new Event and new Lazy wrappers are made on every
 * call, so no value is computed until its parameter is read, and then it is cached for that Event
 * only.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsOptionEvent private constructor() : () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(PersonalDetailsOptionPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(PersonalDetailsOptionContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(PersonalDetailsOptionGroup.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(PersonalDetailsOptionCategory.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(PersonalDetailsOptionPage.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(PersonalDetailsOptionEventId.instance),
                FirebaseEventModel.EventParam.EventType to lazy(PersonalDetailsOptionEventType.instance),
            )
        )

    companion object {
        val instance = PersonalDetailsOptionEvent()
    }
}

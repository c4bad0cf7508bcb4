/*
 * Builds a TrackScreen analytics event from seven parameters. Each parameter is paired with a
 * Kotlin lazy wrapper around the matching RaoStudentPlusInstitutionPageLoad function object, so a
 * value is computed only when its Lazy is first read. The computed value is then cached for that
 * event.
 */
package aib.ibank.android.analytics.data

internal object RaoStudentPlusInstitutionPageLoad : () -> FirebaseEventModel.Event {
    /**
     * Every invoke creates a new Event with fresh Lazy instances, so cached parameter values are
     * never shared between two events.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(RaoStudentPlusInstitutionPageLoadPlatform),
            FirebaseEventModel.EventParam.Context to lazy(RaoStudentPlusInstitutionPageLoadContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(RaoStudentPlusInstitutionPageLoadGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(RaoStudentPlusInstitutionPageLoadCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(RaoStudentPlusInstitutionPageLoadPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(RaoStudentPlusInstitutionPageLoadEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(RaoStudentPlusInstitutionPageLoadEventType)
        )
    )
}

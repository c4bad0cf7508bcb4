/*
 * Produces the TrackScreen analytics event for the language screen error page. It is keyed by
 * seven event parameters whose values stay unevaluated until read. Each entry wraps a call to one
 * neighbouring RaoLanguageSchoolErrorPageLoad object in lazy. The Lazy caches its result after the
 * first read, but a later invoke() starts over with new wrappers. Unlike the personal details
 * screens, its category resolves to "CustomerEligibility", and both page and event identifiers
 * resolve to "LanguageScreenError".
 */
package aib.ibank.android.analytics.data

object RaoLanguageSchoolErrorPageLoad : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackScreen,
            params =
                mapOf(
                    FirebaseEventModel.EventParam.Platform to
                        lazy {
                            RaoLanguageSchoolErrorPageLoadPlatform()
                        },
                    FirebaseEventModel.EventParam.Context to
                        lazy {
                            RaoLanguageSchoolErrorPageLoadContext()
                        },
                    FirebaseEventModel.EventParam.GroupIdentifier to
                        lazy {
                            RaoLanguageSchoolErrorPageLoadGroup()
                        },
                    FirebaseEventModel.EventParam.CategoryIdentifier to
                        lazy {
                            RaoLanguageSchoolErrorPageLoadCategory()
                        },
                    FirebaseEventModel.EventParam.PageIdentifier to
                        lazy {
                            RaoLanguageSchoolErrorPageLoadPage()
                        },
                    FirebaseEventModel.EventParam.EventIdentifier to
                        lazy {
                            RaoLanguageSchoolErrorPageLoadEvent()
                        },
                    FirebaseEventModel.EventParam.EventType to
                        lazy {
                            RaoLanguageSchoolErrorPageLoadEventType()
                        },
                ),
        )
    }
}

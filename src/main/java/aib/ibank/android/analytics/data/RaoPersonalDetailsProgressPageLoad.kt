/*
 * Creates the TrackScreen analytics event for the personal details progress screen from seven
 * lazily evaluated parameters. Each parameter is backed by the RaoPersonalDetailsProgressPageLoad
 * object with the matching suffix. mapOf keeps the keys in declaration order, from Platform to
 * EventType, and no key repeats, so none overwrites another. Resolved, the values are Phone,
 * Screen, "RemoteAccountOpening", "PersonalDetails", "PersonalDetailsProgress" for both page and
 * event, and PageLoad. The lazy blocks run only when a consumer reads them.
 */
package aib.ibank.android.analytics.data

object RaoPersonalDetailsProgressPageLoad : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackScreen,
            params =
                mapOf(
                    FirebaseEventModel.EventParam.Platform to
                        lazy {
                            RaoPersonalDetailsProgressPageLoadPlatform()
                        },
                    FirebaseEventModel.EventParam.Context to
                        lazy {
                            RaoPersonalDetailsProgressPageLoadContext()
                        },
                    FirebaseEventModel.EventParam.GroupIdentifier to
                        lazy {
                            RaoPersonalDetailsProgressPageLoadGroup()
                        },
                    FirebaseEventModel.EventParam.CategoryIdentifier to
                        lazy {
                            RaoPersonalDetailsProgressPageLoadCategory()
                        },
                    FirebaseEventModel.EventParam.PageIdentifier to
                        lazy {
                            RaoPersonalDetailsProgressPageLoadPage()
                        },
                    FirebaseEventModel.EventParam.EventIdentifier to
                        lazy {
                            RaoPersonalDetailsProgressPageLoadEvent()
                        },
                    FirebaseEventModel.EventParam.EventType to
                        lazy {
                            RaoPersonalDetailsProgressPageLoadEventType()
                        },
                ),
        )
    }
}

/*
 * Builds a fresh TrackScreen analytics event for the ID verification progress screen each time it
 * is invoked. Seven parameter keys map to lazy values whose suppliers are the objects named beside
 * them. None of those suppliers runs until a consumer reads that entry's value. Each Lazy then
 * caches its result for that one event only, since every call creates a new map and new wrappers.
 */
package aib.ibank.android.analytics.data

object RaoIdVerificationProgressPageLoad : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackScreen,
            params =
                mapOf(
                    FirebaseEventModel.EventParam.Platform to
                        lazy {
                            RaoIdVerificationProgressPageLoadPlatform()
                        },
                    FirebaseEventModel.EventParam.Context to
                        lazy {
                            RaoIdVerificationProgressPageLoadContext()
                        },
                    FirebaseEventModel.EventParam.GroupIdentifier to
                        lazy {
                            RaoIdVerificationProgressPageLoadGroup()
                        },
                    FirebaseEventModel.EventParam.CategoryIdentifier to
                        lazy {
                            // Category, page and event identifiers come from the Identifier-named
                            // objects, not from the Category, Page and Event objects defined
                            // beside this file.
                            RaoIdVerificationProgressPageLoadCategoryIdentifier()
                        },
                    FirebaseEventModel.EventParam.PageIdentifier to
                        lazy {
                            RaoIdVerificationProgressPageLoadPageIdentifier()
                        },
                    FirebaseEventModel.EventParam.EventIdentifier to
                        lazy {
                            RaoIdVerificationProgressPageLoadEventIdentifier()
                        },
                    FirebaseEventModel.EventParam.EventType to
                        lazy {
                            RaoIdVerificationProgressPageLoadEventType()
                        },
                ),
        )
    }
}

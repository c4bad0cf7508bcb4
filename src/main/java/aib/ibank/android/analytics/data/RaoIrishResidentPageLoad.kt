/*
 * Assembles the TrackScreen analytics event for the resident status screen. It pairs seven
 * parameter keys with lazy wrappers around the RaoIrishResidentPageLoad objects defined beside it.
 * Each invocation yields a new Event and map, so lazily computed values are never shared between
 * events. Read through the map in insertion order, the entries resolve to Phone, Screen,
 * "RemoteAccountOpening", "PersonalDetails", "ResidentStatus" twice, and PageLoad.
 */
package aib.ibank.android.analytics.data

object RaoIrishResidentPageLoad : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackScreen,
            params =
                mapOf(
                    FirebaseEventModel.EventParam.Platform to
                        lazy {
                            RaoIrishResidentPageLoadPlatform()
                        },
                    FirebaseEventModel.EventParam.Context to
                        lazy {
                            RaoIrishResidentPageLoadContext()
                        },
                    FirebaseEventModel.EventParam.GroupIdentifier to
                        lazy {
                            RaoIrishResidentPageLoadGroup()
                        },
                    FirebaseEventModel.EventParam.CategoryIdentifier to
                        lazy {
                            // The category here is "PersonalDetails", the same text the personal
                            // details progress screen sends.
                            RaoIrishResidentPageLoadCategory()
                        },
                    FirebaseEventModel.EventParam.PageIdentifier to
                        lazy {
                            RaoIrishResidentPageLoadPage()
                        },
                    FirebaseEventModel.EventParam.EventIdentifier to
                        lazy {
                            RaoIrishResidentPageLoadEvent()
                        },
                    FirebaseEventModel.EventParam.EventType to
                        lazy {
                            RaoIrishResidentPageLoadEventType()
                        },
                ),
        )
    }
}

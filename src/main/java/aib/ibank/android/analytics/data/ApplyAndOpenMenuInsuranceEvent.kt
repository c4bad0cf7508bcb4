/*
 * Builds the page-load screen-tracking event for the ApplyAndOpenMenuInsurance page on the phone
 * platform, exposed as a no-argument function so a caller can invoke the shared instance directly.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenMenuInsuranceEvent private constructor() : () -> FirebaseEventModel.Event {
    /**
     * Each call builds a fresh Event; the map values are Lazy, so each is evaluated only on first
     * read.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "ApplyAndOpen" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "ApplyAndOpenMenuInsurance" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "Insurance" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad },
        )
    )

    companion object {
        val instance = ApplyAndOpenMenuInsuranceEvent()
    }
}

/*
 * Assembles the leaving-cert TrackScreen event as a map from seven event parameters to lazy
 * wrappers around the LeavingCert provider objects, each evaluated only on first access to its
 * value. Every invoke call yields a fresh map and event, so nothing is cached between calls; only
 * each lazy within one event keeps its computed value.
 */
package aib.ibank.android.analytics.data

object LeavingCertPageLoad : () -> FirebaseEventModel.Event {
    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackScreen,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { LeavingCertPlatform() },
            FirebaseEventModel.EventParam.Context to lazy { LeavingCertContext() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { LeavingCertGroupIdentifier() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { LeavingCertCategoryIdentifier() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { LeavingCertPageIdentifier() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { LeavingCertEventIdentifier() },
            FirebaseEventModel.EventParam.EventType to lazy { LeavingCertEventType() },
        )
    )
}

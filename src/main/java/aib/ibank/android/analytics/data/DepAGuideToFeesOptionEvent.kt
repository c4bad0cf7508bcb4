/*
 * Builds a TrackEvent for the fees-guide link, mapping seven parameter keys to Lazy-wrapped
 * providers from this package.
 */
package aib.ibank.android.analytics.data

internal val DepAGuideToFeesOptionEvent: () -> FirebaseEventModel.Event = {
	FirebaseEventModel.Event(
		FirebaseEventModel.EventName.TrackEvent,
		mapOf(
			FirebaseEventModel.EventParam.Platform to lazy(DepAGuideToFeesOptionPlatform),
			FirebaseEventModel.EventParam.Context to lazy(DepAGuideToFeesOptionContext),
			FirebaseEventModel.EventParam.GroupIdentifier to lazy(DepAGuideToFeesOptionGroupIdentifier),
			FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DepAGuideToFeesOptionCategoryIdentifier),
			FirebaseEventModel.EventParam.PageIdentifier to lazy(DepAGuideToFeesOptionPageIdentifier),
			FirebaseEventModel.EventParam.EventIdentifier to lazy(DepAGuideToFeesOptionEventIdentifier),
			FirebaseEventModel.EventParam.EventType to lazy(DepAGuideToFeesOptionEventType),
		),
	)
}

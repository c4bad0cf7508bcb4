/*
 * Builds a TrackEvent for the fees got-it button. It uses the same seven parameter keys as the
 * checkbox-on event but reads from the GotIt providers.
 */
package aib.ibank.android.analytics.data

internal val DepAGuideToFeesGotItOptionEvent: () -> FirebaseEventModel.Event = {
	FirebaseEventModel.Event(
		FirebaseEventModel.EventName.TrackEvent,
		mapOf(
			FirebaseEventModel.EventParam.Platform to lazy(DepAGuideToFeesGotItOptionPlatform),
			FirebaseEventModel.EventParam.Context to lazy(DepAGuideToFeesGotItOptionContext),
			FirebaseEventModel.EventParam.GroupIdentifier to lazy(DepAGuideToFeesGotItOptionGroupIdentifier),
			FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DepAGuideToFeesGotItOptionCategoryIdentifier),
			FirebaseEventModel.EventParam.PageIdentifier to lazy(DepAGuideToFeesGotItOptionPageIdentifier),
			FirebaseEventModel.EventParam.EventIdentifier to lazy(DepAGuideToFeesGotItOptionEventIdentifier),
			FirebaseEventModel.EventParam.EventType to lazy(DepAGuideToFeesGotItOptionEventType),
		),
	)
}

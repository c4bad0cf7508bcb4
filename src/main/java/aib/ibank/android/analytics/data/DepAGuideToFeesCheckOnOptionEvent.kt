/*
 * Builds a TrackEvent for the fees checkbox-on action. Its seven parameters each come from a
 * sibling provider lambda in this package.
 */
package aib.ibank.android.analytics.data

internal val DepAGuideToFeesCheckOnOptionEvent: () -> FirebaseEventModel.Event = {
	FirebaseEventModel.Event(
		FirebaseEventModel.EventName.TrackEvent,
		mapOf(
			FirebaseEventModel.EventParam.Platform to lazy(DepAGuideToFeesCheckOnOptionPlatform),
			FirebaseEventModel.EventParam.Context to lazy(DepAGuideToFeesCheckOnOptionContext),
			FirebaseEventModel.EventParam.GroupIdentifier to lazy(DepAGuideToFeesCheckOnOptionGroupIdentifier),
			FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DepAGuideToFeesCheckOnOptionCategoryIdentifier),
			FirebaseEventModel.EventParam.PageIdentifier to lazy(DepAGuideToFeesCheckOnOptionPageIdentifier),
			FirebaseEventModel.EventParam.EventIdentifier to lazy(DepAGuideToFeesCheckOnOptionEventIdentifier),
			FirebaseEventModel.EventParam.EventType to lazy(DepAGuideToFeesCheckOnOptionEventType),
		),
	)
}

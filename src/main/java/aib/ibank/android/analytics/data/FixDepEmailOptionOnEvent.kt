/*
 * Builds a TrackEvent model with seven parameters, each wrapped in Kotlin lazy so its supplier
 * runs only on first read and is then cached; page is DirectMarketing, event EmailOn.
 */
package aib.ibank.android.analytics.data

/**
 * Each invocation builds a fresh map and Lazy holders, so cached values never carry between
 * events.
 */
internal val FixDepEmailOptionOnEvent: () -> FirebaseEventModel.Event =
	{
		FirebaseEventModel.Event(
			FirebaseEventModel.EventName.TrackEvent,
			mapOf(
				FirebaseEventModel.EventParam.Platform to lazy(FixDepEmailOptionOnPlatform),
				FirebaseEventModel.EventParam.Context to lazy(FixDepEmailOptionOnContext),
				FirebaseEventModel.EventParam.GroupIdentifier to lazy(FixDepEmailOptionOnGroupIdentifier),
				FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FixDepEmailOptionOnCategoryIdentifier),
				FirebaseEventModel.EventParam.PageIdentifier to lazy(FixDepEmailOptionOnPart5),
				FirebaseEventModel.EventParam.EventIdentifier to lazy(FixDepEmailOptionOnPart6),
				FirebaseEventModel.EventParam.EventType to lazy(FixDepEmailOptionOnPart7),
			),
		)
	}

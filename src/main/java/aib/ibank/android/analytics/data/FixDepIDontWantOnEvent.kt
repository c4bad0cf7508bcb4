/*
 * Builds the TrackEvent model for the IDontWantToBeInformedOn toggle; each of the seven parameter
 * keys maps to a lazy over its Part supplier, differing from the Off event only in Part6's
 * identifier.
 */
package aib.ibank.android.analytics.data

/**
 * Every call yields new Lazy holders, so each event evaluates its suppliers independently.
 */
internal val FixDepIDontWantOnEvent: () -> FirebaseEventModel.Event =
	{
		FirebaseEventModel.Event(
			FirebaseEventModel.EventName.TrackEvent,
			mapOf(
				FirebaseEventModel.EventParam.Platform to lazy(FixDepIDontWantOnPart1),
				FirebaseEventModel.EventParam.Context to lazy(FixDepIDontWantOnPart2),
				FirebaseEventModel.EventParam.GroupIdentifier to lazy(FixDepIDontWantOnPart3),
				FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FixDepIDontWantOnPart4),
				FirebaseEventModel.EventParam.PageIdentifier to lazy(FixDepIDontWantOnPart5),
				FirebaseEventModel.EventParam.EventIdentifier to lazy(FixDepIDontWantOnPart6),
				FirebaseEventModel.EventParam.EventType to lazy(FixDepIDontWantOnPart7),
			),
		)
	}

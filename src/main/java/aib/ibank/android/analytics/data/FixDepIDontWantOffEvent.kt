/*
 * Builds the TrackEvent model for the IDontWantToBeInformedOff toggle, mapping seven parameter
 * keys to lazily evaluated suppliers Part1 to Part7.
 */
package aib.ibank.android.analytics.data

/**
 * A new map and Lazy holders are made per call, so repeated events never share cached values.
 */
internal val FixDepIDontWantOffEvent: () -> FirebaseEventModel.Event =
	{
		FirebaseEventModel.Event(
			FirebaseEventModel.EventName.TrackEvent,
			mapOf(
				FirebaseEventModel.EventParam.Platform to lazy(FixDepIDontWantOffPart1),
				FirebaseEventModel.EventParam.Context to lazy(FixDepIDontWantOffPart2),
				FirebaseEventModel.EventParam.GroupIdentifier to lazy(FixDepIDontWantOffPart3),
				FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FixDepIDontWantOffPart4),
				FirebaseEventModel.EventParam.PageIdentifier to lazy(FixDepIDontWantOffPart5),
				FirebaseEventModel.EventParam.EventIdentifier to lazy(FixDepIDontWantOffPart6),
				FirebaseEventModel.EventParam.EventType to lazy(FixDepIDontWantOffPart7),
			),
		)
	}

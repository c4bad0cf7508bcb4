/*
 * Builds a TrackEvent for the Next button click on the AccountDetails page of the
 * NewPersonalFixedTermDeposit flow; the separate Employment-named objects return these same values
 * one at a time.
 */
package aib.ibank.android.analytics.data

internal object FixNextOptionAccountEvent: () -> FirebaseEventModel.Event {
  /**
   * Each invoke allocates a new event and map, so no instance is shared between calls.
   */
  override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
    FirebaseEventModel.EventName.TrackEvent,
    mapOf(
      FirebaseEventModel.EventParam.Platform to lazy({ FirebaseEventModel.EventPlatform.Phone }),
      FirebaseEventModel.EventParam.Context to lazy({ FirebaseEventModel.EventContext.Event }),
      FirebaseEventModel.EventParam.GroupIdentifier to lazy({ "ApplyAndOpen" }),
      FirebaseEventModel.EventParam.CategoryIdentifier to lazy({ "NewPersonalFixedTermDeposit" }),
      FirebaseEventModel.EventParam.PageIdentifier to lazy({ "AccountDetails" }),
      FirebaseEventModel.EventParam.EventIdentifier to lazy({ "Next" }),
      FirebaseEventModel.EventParam.EventType to lazy({ FirebaseEventModel.EventType.ButtonClick }),
    )
  )
}

/*
 * Builds a TrackEvent for an accordion click on the KeyInfo page of the
 * NewPersonalFixedTermDeposit flow; each invoke returns a new FirebaseEventModel.Event holding
 * seven parameters.
 */
package aib.ibank.android.analytics.data

internal object FixMoneyOutOptionEvent: () -> FirebaseEventModel.Event {
  /**
   * Each value is wrapped in lazy, so it is produced only when first read; all of them here are
   * constants.
   */
  override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
    FirebaseEventModel.EventName.TrackEvent,
    mapOf(
      FirebaseEventModel.EventParam.Platform to lazy({ FirebaseEventModel.EventPlatform.Phone }),
      FirebaseEventModel.EventParam.Context to lazy({ FirebaseEventModel.EventContext.Event }),
      FirebaseEventModel.EventParam.GroupIdentifier to lazy({ "ApplyAndOpen" }),
      FirebaseEventModel.EventParam.CategoryIdentifier to lazy({ "NewPersonalFixedTermDeposit" }),
      FirebaseEventModel.EventParam.PageIdentifier to lazy({ "KeyInfo" }),
      FirebaseEventModel.EventParam.EventIdentifier to lazy({ "TakeYourMoneyOut" }),
      FirebaseEventModel.EventParam.EventType to lazy({ FirebaseEventModel.EventType.AccordionClick }),
    )
  )
}

/*
 * Builds a TrackEvent for user input of net monthly income after tax on the AccountDetails page;
 * each invoke returns a new FirebaseEventModel.Event.
 */
package aib.ibank.android.analytics.data

internal object FixNetMonthlyIncomeAfterTaxEvent: () -> FirebaseEventModel.Event {
  /**
   * Platform, context, group and category match the other events of this flow; only the page,
   * event identifier and event type vary between them.
   */
  override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
    FirebaseEventModel.EventName.TrackEvent,
    mapOf(
      FirebaseEventModel.EventParam.Platform to lazy({ FirebaseEventModel.EventPlatform.Phone }),
      FirebaseEventModel.EventParam.Context to lazy({ FirebaseEventModel.EventContext.Event }),
      FirebaseEventModel.EventParam.GroupIdentifier to lazy({ "ApplyAndOpen" }),
      FirebaseEventModel.EventParam.CategoryIdentifier to lazy({ "NewPersonalFixedTermDeposit" }),
      FirebaseEventModel.EventParam.PageIdentifier to lazy({ "AccountDetails" }),
      FirebaseEventModel.EventParam.EventIdentifier to lazy({ "NetMonthlyIncomeAfterTax" }),
      FirebaseEventModel.EventParam.EventType to lazy({ FirebaseEventModel.EventType.UserInput }),
    )
  )
}

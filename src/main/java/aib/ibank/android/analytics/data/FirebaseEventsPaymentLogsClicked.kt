/*
 * Builds a TrackEvent analytics event for the "SelectPaymentLogs" button click with seven fixed
 * parameters: phone platform, event context, group "Accounts", category "Transactions", page
 * "AccountDetails", that identifier and a button-click type. Each value is an inline lazy block,
 * computed on first read of its map entry and then cached.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsPaymentLogsClicked : () -> FirebaseEventModel.Event {
  /**
   * Each call allocates a new Event and new Lazy holders, so cached values are never shared
   * between events.
   */
  override fun invoke(): FirebaseEventModel.Event {
    return FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy {
              FirebaseEventModel.EventPlatform.Phone
            },
            FirebaseEventModel.EventParam.Context to lazy {
              FirebaseEventModel.EventContext.Event
            },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy {
              "Accounts"
            },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy {
              "Transactions"
            },
            FirebaseEventModel.EventParam.PageIdentifier to lazy {
              "AccountDetails"
            },
            FirebaseEventModel.EventParam.EventIdentifier to lazy {
              "SelectPaymentLogs"
            },
            FirebaseEventModel.EventParam.EventType to lazy {
              FirebaseEventModel.EventType.ButtonClick
            },
        )
    )
  }

  companion object {
    val instance: FirebaseEventsPaymentLogsClicked = FirebaseEventsPaymentLogsClicked()
  }
}

/*
 * Builds the analytics record for the AccountDetailsTransaction action. invoke returns a new track
 * event that pairs seven parameter keys with Lazy wrappers around sibling singletons. No supplier
 * runs until its Lazy's value is read, and after that the value is cached.
 */
package aib.ibank.android.analytics.data

internal class AccountDetailsTransactionClicked private constructor() : () -> FirebaseEventModel.Event {
  override fun invoke(): FirebaseEventModel.Event {
    // Every call creates a fresh Event, map and set of Lazy objects. The seven keys differ, so
    // none overrides another, and mapOf preserves this order.
    return FirebaseEventModel.Event(
      FirebaseEventModel.EventName.TrackEvent, mapOf(
        FirebaseEventModel.EventParam.Platform to lazy(AccountDetailsTransactionClickedPlatform.instance),
        FirebaseEventModel.EventParam.Context to lazy(AccountDetailsTransactionClickedContext.instance),
        FirebaseEventModel.EventParam.GroupIdentifier to lazy(AccountDetailsTransactionClickedGroupIdentifier.instance),
        FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AccountDetailsTransactionClickedCategoryIdentifier.instance),
        FirebaseEventModel.EventParam.PageIdentifier to lazy(AccountDetailsTransactionClickedPageIdentifier.instance),
        FirebaseEventModel.EventParam.EventIdentifier to lazy(AccountDetailsTransactionClickedEventIdentifier.instance),
        FirebaseEventModel.EventParam.EventType to lazy(AccountDetailsTransactionClickedEventType.instance)
      )
    )
  }

  companion object {
    /**
     * The private constructor makes this the only instance. It is created with the companion.
     */
    internal val instance: AccountDetailsTransactionClicked =
      AccountDetailsTransactionClicked()
  }
}

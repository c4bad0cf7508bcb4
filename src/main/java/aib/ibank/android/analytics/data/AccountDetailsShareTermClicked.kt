/*
 * Builds the analytics record for the AccountDetailsShareTerm action. invoke returns a new track
 * event that maps seven parameter keys to Lazy wrappers around sibling singletons. A supplier runs
 * only on the first read of its Lazy's value, and that value is then cached.
 */
package aib.ibank.android.analytics.data

internal class AccountDetailsShareTermClicked private constructor() : () -> FirebaseEventModel.Event {
  override fun invoke(): FirebaseEventModel.Event {
    // Every call allocates a new Event, map and Lazy set. The keys are all distinct, so no entry
    // is lost, and the map iterates in the order written.
    return FirebaseEventModel.Event(
      FirebaseEventModel.EventName.TrackEvent, mapOf(
        FirebaseEventModel.EventParam.Platform to lazy(AccountDetailsShareTermClickedPlatform.instance),
        FirebaseEventModel.EventParam.Context to lazy(AccountDetailsShareTermClickedContext.instance),
        FirebaseEventModel.EventParam.GroupIdentifier to lazy(AccountDetailsShareTermClickedGroupIdentifier.instance),
        FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AccountDetailsShareTermClickedCategoryIdentifier.instance),
        FirebaseEventModel.EventParam.PageIdentifier to lazy(AccountDetailsShareTermClickedPageIdentifier.instance),
        FirebaseEventModel.EventParam.EventIdentifier to lazy(AccountDetailsShareTermClickedEventIdentifier.instance),
        FirebaseEventModel.EventParam.EventType to lazy(AccountDetailsShareTermClickedEventType.instance)
      )
    )
  }

  companion object {
    /**
     * The private constructor makes this the only instance. It is created with the companion.
     */
    internal val instance: AccountDetailsShareTermClicked =
      AccountDetailsShareTermClicked()
  }
}

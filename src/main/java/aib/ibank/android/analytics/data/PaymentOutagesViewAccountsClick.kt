/*
 * Builds a TrackEvent analytics event for the view-accounts click on the payment outages screen.
 * It pairs seven distinct parameter keys with Lazy wrappers around this family's shared provider
 * instances.
 */
package aib.ibank.android.analytics.data

internal class PaymentOutagesViewAccountsClick : () -> FirebaseEventModel.Event {

    /**
     * Each call makes a new Event and new Lazy wrappers, so a provider runs only when its
     * parameter is first read, and at most once per event; for example, the category reads Error
     * and the page reads ServiceUnavailable.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(

            FirebaseEventModel.EventParam.Platform to lazy(PaymentOutagesViewAccountsClickPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(PaymentOutagesViewAccountsClickContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(PaymentOutagesViewAccountsClickGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(PaymentOutagesViewAccountsClickCategory.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(PaymentOutagesViewAccountsClickPage.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(PaymentOutagesViewAccountsClickEventId.instance),
            FirebaseEventModel.EventParam.EventType to lazy(PaymentOutagesViewAccountsClickEventType.instance)

        )
    )


    /**
     * Shared instance that callers can pass directly as a () -> Event function.
     */
    companion object {
        val instance = PaymentOutagesViewAccountsClick()
    }
}

/*
 * Builds the additional-products event: a TrackEvent whose seven EventParam entries come from the
 * matching single-value objects in this package.
 */
package aib.ibank.android.analytics.data

internal object AdditionalProductsOption {
    /**
     * instance is a function, so each invocation creates a new Event and new Lazy wrappers; a
     * parameter's lambda is evaluated only the first time its Lazy value is read.
     */
    val instance = {
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(AdditionalProductsOptionPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(AdditionalProductsOptionContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(AdditionalProductsOptionGroupIdentifier.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AdditionalProductsOptionCategoryIdentifier.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(AdditionalProductsOptionPageIdentifier.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(AdditionalProductsOptionEventIdentifier.instance),
                FirebaseEventModel.EventParam.EventType to lazy(AdditionalProductsOptionEventType.instance),
            )
        )
    }
}

/*
 * Builds the analytics event for acknowledging the deposit guarantee scheme on a fixed-deposit
 * page. invoke returns a new TrackEvent whose seven EventParam entries each lazily wrap a matching
 * single-instance provider. Since each provider is a function object, lazy calls it at most once
 * per built event, on the first read of that entry.
 */
package aib.ibank.android.analytics.data

internal class FixDepDepositGuaranteeSchemeGotItOption private constructor() : () -> FirebaseEventModel.Event {

    companion object {

        /**
         * Shared single instance; the private constructor leaves this as the only source.
         */
        val instance = FixDepDepositGuaranteeSchemeGotItOption()
    }

    /**
     * Nothing is computed here beyond the map itself; the providers run only when a consumer reads
     * an entry's value.
     */
    override fun invoke() =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(FixDepDepositGuaranteeSchemeGotItOptionPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(FixDepDepositGuaranteeSchemeGotItOptionContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(FixDepDepositGuaranteeSchemeGotItOptionGroupIdentifier.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FixDepDepositGuaranteeSchemeGotItOptionCategoryIdentifier.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(FixDepDepositGuaranteeSchemeGotItOptionPageIdentifier.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(FixDepDepositGuaranteeSchemeGotItOptionEventIdentifier.instance),
                FirebaseEventModel.EventParam.EventType to lazy(FixDepDepositGuaranteeSchemeGotItOptionEventType.instance)
            )
        )
}

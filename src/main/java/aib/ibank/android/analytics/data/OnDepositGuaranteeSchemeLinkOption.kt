/*
 * Builds a Firebase track event whose seven parameters are all supplied lazily by the
 * DepositGuaranteeSchemeLinkOption objects' instance members. The actual values are therefore
 * defined in those objects rather than here.
 */
package aib.ibank.android.analytics.data

/**
 * Each read of the getter returns a new lambda. Calling that lambda builds a fresh Event, and each
 * Lazy runs its initializer only on first access.
 */
val on7_deposit_guarantee_scheme_link_option: () -> FirebaseEventModel.Event
    get() = {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(DepositGuaranteeSchemeLinkOptionPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(DepositGuaranteeSchemeLinkOptionContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(DepositGuaranteeSchemeLinkOptionGroupIdentifier.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DepositGuaranteeSchemeLinkOptionCategoryIdentifier.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(DepositGuaranteeSchemeLinkOptionPageIdentifier.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(DepositGuaranteeSchemeLinkOptionEventIdentifier.instance),
                FirebaseEventModel.EventParam.EventType to lazy(DepositGuaranteeSchemeLinkOptionEventType.instance),
            )
        )
    }

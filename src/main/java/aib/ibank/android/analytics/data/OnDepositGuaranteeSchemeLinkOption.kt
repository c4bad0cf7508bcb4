package aib.ibank.android.analytics.data

/**
 * Each referenced property must be a () -> T function, because lazy() takes it directly as the
 * initializer. Every call of this lambda builds a new Event with new Lazy holders.
 */
val on7_deposit_guarantee_scheme_link_option: () -> FirebaseEventModel.Event
    get() = {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(OnDepositGuaranteeSchemeLinkOptionPlatform),
                FirebaseEventModel.EventParam.Context to lazy(OnDepositGuaranteeSchemeLinkOptionContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(OnDepositGuaranteeSchemeLinkOptionGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(OnDepositGuaranteeSchemeLinkOptionCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(OnDepositGuaranteeSchemeLinkOptionPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(OnDepositGuaranteeSchemeLinkOptionEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(OnDepositGuaranteeSchemeLinkOptionEventType),
            )
        )
    }

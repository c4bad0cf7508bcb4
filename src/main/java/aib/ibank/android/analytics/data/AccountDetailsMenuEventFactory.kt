/*
 * Builds the screen-tracking analytics event for the account details menu, mapping seven event
 * parameters to lazily computed values from dedicated factories.
 */
package aib.ibank.android.analytics.data

/**
 * Analytics factory for account details menu event
 */
internal class AccountDetailsMenuEventFactory : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Platform, context, page, event identifier and type match the plain account details
        // event. Only the group ("ApplyAndOpen") and the category ("NewCurrentAccount") differ.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(AccountDetailsMenuPlatformFactory()),
                FirebaseEventModel.EventParam.Context to lazy(AccountDetailsMenuContextFactory()),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(AccountDetailsMenuGroupFactory()),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AccountDetailsMenuCategoryFactory()),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(AccountDetailsMenuPageFactory()),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(AccountDetailsMenuEventIdFactory()),
                FirebaseEventModel.EventParam.EventType to lazy(AccountDetailsMenuEventTypeFactory()),
            )
        )
    }
}

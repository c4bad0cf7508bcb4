/*
 * Builds the TrackEvent recorded when a change of account on the manage-mobile-number page is
 * cancelled. The group is Services and the page is ManageMobileNumber. Seven Function0 objects in
 * this package each supply one parameter value, and every one is wrapped directly by lazy. Because
 * each map key is a distinct EventParam, no entry overwrites another.
 */
package aib.ibank.android.analytics.data

import kotlin.collections.mapOf

/**
 * A call to invoke constructs a new Event with its own Lazy wrappers. Calling it repeatedly
 * therefore never reuses values already resolved by an earlier event. The entries keep the order
 * written, because mapOf preserves insertion order.
 */
internal object PacManageMobileNumberCancelChangeAccountEvent : Function0<FirebaseEventModel.Event> {

    // Parameter values are wrapped in Lazy and resolved on first access.
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform
                        to lazy(PacManageMobileNumberCancelChangeAccountPlatform),
                FirebaseEventModel.EventParam.Context
                        to lazy(PacManageMobileNumberCancelChangeAccountContext),
                FirebaseEventModel.EventParam.GroupIdentifier
                        to lazy(PacManageMobileNumberCancelChangeAccountGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier
                        to lazy(PacManageMobileNumberCancelChangeAccountCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier
                        to lazy(PacManageMobileNumberCancelChangeAccountPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier
                        to lazy(PacManageMobileNumberCancelChangeAccountEventIdentifier),
                FirebaseEventModel.EventParam.EventType
                        to lazy(PacManageMobileNumberCancelChangeAccountEventType),
            ),
        )
}

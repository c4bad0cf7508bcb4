/*
 * Builds a TrackScreen event with the same seven EventParam keys as the other screen events here.
 * It takes each value from the instance() method of a Contact-named object, such as
 * ContactPlatform or ContactPage, not from the ContactDetailsPlatinumCreditCard lambdas in this
 * package.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventName.TrackScreen
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform

/**
 * The values are wrapped in lazy blocks because instance() is a call, not a function value. So
 * each instance() runs only when its parameter is first read, and again for every new event built.
 */
internal val ContactDetailsClickCreditCardEvent: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        TrackScreen,
        mapOf(
            Platform to lazy { ContactPlatform.instance() },
            Context to lazy { ContactContext.instance() },
            GroupIdentifier to lazy { ContactGroup.instance() },
            CategoryIdentifier to lazy { ContactCategory.instance() },
            PageIdentifier to lazy { ContactPage.instance() },
            EventIdentifier to lazy { ContactEventIdentifier.instance() },
            EventType to lazy { ContactEventType.instance() }
        )
    )
}

/*
 * Invoking this lambda builds the contact-us track-screen event. Its seven parameters are each
 * wrapped in a Lazy around the matching ContactUs provider lambda, so a value is computed only on
 * first read.
 */
package aib.ibank.android.analytics.data

/**
 * A fresh Event and fresh Lazy wrappers are made per call, so nothing is cached between calls.
 */
val ContactUsEvent = {
    FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                    FirebaseEventModel.EventParam.Platform to lazy(ContactUsPlatform),
                    FirebaseEventModel.EventParam.Context to lazy(ContactUsContext),
                    FirebaseEventModel.EventParam.GroupIdentifier to lazy(ContactUsGroupIdentifier),
                    FirebaseEventModel.EventParam.CategoryIdentifier to lazy(ContactUsCategoryIdentifier),
                    FirebaseEventModel.EventParam.PageIdentifier to lazy(ContactUsPageIdentifier),
                    FirebaseEventModel.EventParam.EventIdentifier to lazy(ContactUsEventIdentifier),
                    FirebaseEventModel.EventParam.EventType to lazy(ContactUsEventType),
            )
    )
}

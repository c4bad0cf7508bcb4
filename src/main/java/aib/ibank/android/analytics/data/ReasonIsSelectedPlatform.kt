/*
 * Platform provider for ReasonIsSelectedEvent, always yielding the phone platform singleton.
 */
package aib.ibank.android.analytics.data

internal object ReasonIsSelectedPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}

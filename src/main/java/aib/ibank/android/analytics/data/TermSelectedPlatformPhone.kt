/*
 * Returns the EventPlatform.Phone object, which TermSelectedEventFactory supplies as the Platform
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object TermSelectedPlatformPhone : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}

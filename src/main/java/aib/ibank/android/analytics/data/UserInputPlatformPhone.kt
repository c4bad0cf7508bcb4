/*
 * Returns the EventPlatform.Phone object, which UserInputEventFactory supplies as the Platform
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object UserInputPlatformPhone : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}

/*
 * Returns the Phone platform as an event parameter value. It holds no state, so the single
 * companion instance can be reused by any event builder.
 */
package aib.ibank.android.analytics.data

internal class SwitchingToAibOptionPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = SwitchingToAibOptionPlatform()
    }
}

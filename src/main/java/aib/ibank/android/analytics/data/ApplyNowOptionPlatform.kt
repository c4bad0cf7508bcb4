/*
 * Returns EventPlatform.Phone. The shared platformValue instance fills this event's Platform
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class ApplyNowOptionPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    internal companion object {
        internal val platformValue = ApplyNowOptionPlatform()
    }
}

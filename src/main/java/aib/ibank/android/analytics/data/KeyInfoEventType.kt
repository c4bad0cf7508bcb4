/*
 * Supplies PageLoad as KeyInfoEvent's EventType value, through the one instance the private
 * constructor permits.
 */
package aib.ibank.android.analytics.data

internal class KeyInfoEventType private constructor() : () -> FirebaseEventModel.EventType.PageLoad {
    companion object {
        val instance = KeyInfoEventType()
    }

    override fun invoke() = FirebaseEventModel.EventType.PageLoad
}

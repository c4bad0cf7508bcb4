/*
 * Returns NoticeInformation as the EventIdentifier parameter of NoticeInformationEvent.
 */
package aib.ibank.android.analytics.data

internal class NoticeInformationEventEventIdentifier private constructor() : () -> String {

    companion object {
        val instance = NoticeInformationEventEventIdentifier()
    }

    override fun invoke(): String = "NoticeInformation"
}

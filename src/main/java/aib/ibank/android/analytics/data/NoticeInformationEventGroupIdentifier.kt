/*
 * Supplies the fixed group ApplyAndOpen for NoticeInformationEvent's GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class NoticeInformationEventGroupIdentifier private constructor() : () -> String {

    companion object {
        val instance: () -> String = NoticeInformationEventGroupIdentifier()
    }

    override fun invoke(): String = "ApplyAndOpen"
}

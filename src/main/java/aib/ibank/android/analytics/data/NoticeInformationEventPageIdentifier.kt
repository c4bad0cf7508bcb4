/*
 * Supplies the fixed page KeyInfo for NoticeInformationEvent's PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class NoticeInformationEventPageIdentifier private constructor() : () -> String {

    companion object {
        val instance: () -> String = NoticeInformationEventPageIdentifier()
    }

    override fun invoke(): String = "KeyInfo"
}

/*
 * Supplies the fixed group name for the link option event, which is the apply-and-open group.
 */
package aib.ibank.android.analytics.data

internal class AdvLinkOptionGroupIdentifier : () -> String {

    companion object {
        val groupIdentifier = AdvLinkOptionGroupIdentifier()
    }

    override fun invoke(): String = "ApplyAndOpen"
}

/*
 * Gives the PageIdentifier string reported with the close event, spelled as written.
 */
package aib.ibank.android.analytics.data

class PabClosePage : () -> String {
    override fun invoke(): String = "PABTransferSubmited"

    companion object {
        val instance = PabClosePage()
    }
}

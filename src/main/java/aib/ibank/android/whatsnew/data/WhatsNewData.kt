/*
 * Single-operation contract, show(), bound to WhatsNewLocalDataRepository.
 */
package aib.ibank.android.whatsnew.data

interface WhatsNewData {
    fun show()
}

/*
 * Sealed base for the page settings that BaseRenameAccountFragment reads; the title and tracking
 * name are exposed only through getter methods.
 */
package aib.ibank.android.rename.ui.pages

sealed class WebPagesConfig(
    private val titleResId: Int,
    val htmlPageId: String,
    val jsNameSpace: String,
    private val trackingScreenName: String,
    val onResumeJavascriptCall: String
) {
    fun getTitleResId(): Int {
        return this.titleResId
    }

    fun getTrackingScreenName(): String {
        return this.trackingScreenName
    }
}

/*
 * Wraps CMS assets as a string-to-string map and is not Parcelable.
 */
package aib.ibank.android.models.onlineSaver

data class DemandDepositCmsContent(
    val cmsAssets: Map<String, String>
)

/*
 * Wraps a single string-to-string map, which is non-null and has no default.
 */
package aib.ibank.android.models.additionalcurrentaccount

data class CmsContentResponseData(
        val cmsAssets: Map<String, String>
)

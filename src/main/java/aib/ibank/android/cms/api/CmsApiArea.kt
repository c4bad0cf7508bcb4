/*
 * Sealed base whose subclasses each carry the area string sent to CMS.
 */
package aib.ibank.android.cms.api

sealed class CmsApiArea(val area: String)

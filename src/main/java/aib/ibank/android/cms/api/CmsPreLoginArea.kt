package aib.ibank.android.cms.api

/**
 * Get CMS content for the prelogin view.
 */
object CmsPreLoginArea: CmsApiArea("prelogin")

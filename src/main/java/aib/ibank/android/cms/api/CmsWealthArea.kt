package aib.ibank.android.cms.api

/**
 * Get CMS content for the wealth area.
 */
object CmsWealthArea: CmsApiArea("aib-life")

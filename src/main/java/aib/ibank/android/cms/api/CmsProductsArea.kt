package aib.ibank.android.cms.api

/**
 * Get CMS content for the products area.
 */
object CmsProductsArea: CmsApiArea("products")

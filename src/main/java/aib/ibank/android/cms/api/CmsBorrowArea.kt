package aib.ibank.android.cms.api

/**
 * Get CMS content for the borrow area.
 */
object CmsBorrowArea: CmsApiArea("borrow")

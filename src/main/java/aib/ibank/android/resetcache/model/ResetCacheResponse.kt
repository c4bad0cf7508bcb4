package aib.ibank.android.resetcache.model

/**
 * Body of a CAS cache reset answer; callers only log it.
 */
class ResetCacheResponse

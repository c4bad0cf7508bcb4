package aib.ibank.android.resetcache.model

/**
 * Body of a CAS cache reset answer, as the generic CAS status answers give it; callers only log it.
 */
data class ResetCacheResponse(
    val status: String? = null,
    val errorCode: String? = null,
    val errorMessage: String? = null
)

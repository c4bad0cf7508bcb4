/*
 * Declares the Retrofit calls for CMS content. One form-posts an area name and gets back a
 * CMSResponse. The other posts a caller-built body of ids and gets back a key-to-text map.
 */
package aib.ibank.android.cms.api

import aib.ibank.android.models.CMSResponse
import aib.ibank.android.models.retrofit2.CasResult
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * [CmsApiService] is the net layer for the CMS data.
 */
interface CmsApiService {
    @POST("cms/details.htm")
    @FormUrlEncoded
    fun fetchCmsDetails(@Field("area") area: String): Single<CasResult<CMSResponse>>

    @POST("cms/data.htm")
    fun fetchCmsData(@Body ids: RequestBody): Single<CasResult<Map<String, String>>>
}

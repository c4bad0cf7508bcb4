/*
 * Fetches CMS content through CmsApiService and delivers it as a Maybe of ApiResponse. Area
 * fetches rely on applyCasSchedulers and on handleErrorIfAny with the injected ErrorHandler. Key
 * fetches unwrap the CasResult themselves: status "0" becomes success and any other status becomes
 * an AIBException. Every error on the key path is turned into ApiResponse.Ignore and filtered out,
 * so the caller sees an empty completion rather than an error.
 */
package aib.ibank.android.cms.data

import aib.ibank.android.cms.api.CmsApiArea
import aib.ibank.android.cms.api.CmsApiService
import aib.ibank.android.common.ApiResponse
import aib.ibank.android.common.ErrorHandler
import aib.ibank.android.common.exceptions.AIBException
import aib.ibank.android.common.log.logFineFor
import aib.ibank.android.common.log.logSevereFor
import aib.ibank.android.common.success
import aib.ibank.android.models.CMSResponse
import aib.ibank.android.rx.applyCasSchedulers
import aib.ibank.android.rx.handleErrorIfAny
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * [CmsRepository] is a repository that contains handling for fetching CMS content.
 */
@Singleton
class CmsRepository @Inject constructor(
        private val apiService: CmsApiService,
        @Named("ErrorHandler")
        private val errorHandler: ErrorHandler
) {
    private val disposables = CompositeDisposable()

    /** Suppresses displaying any CMS errors */
    private fun ignoreErrors(repository: CmsRepository, error: Throwable): ApiResponse<Map<String, String>> {
        "Received a CMS API error - ignoring all errors for now".logSevereFor(repository)
        // Returning Ignore lets the filter in fetchCmsContentsByKeys drop the item instead of
        // passing an error downstream.
        return ApiResponse.Ignore()
    }

    /**
     * Fetch CMS content
     *
     * @param cmsApiArea The area for which to get the CMS copy, prelogin, borrow etc.
     */
    fun fetchCmsResponse(cmsApiArea: CmsApiArea): Maybe<ApiResponse<CMSResponse>> =
        apiService.fetchCmsDetails(cmsApiArea.area)
            .applyCasSchedulers()
            .handleErrorIfAny(errorHandler)

    /**
     * Fetch CMS content
     *
     * @param fqnCmsKeys The fully qualified CMS keys to fetch
     */
    fun fetchCmsContentsByKeys(
            vararg fqnCmsKeys: String
    ): Maybe<ApiResponse<Map<String, String>>> {
        // The keys are joined with commas into one form field, so keys a.b and c.d give the body
        // ids=a.b,c.d.
        val requestData = RequestBody.create(
            "application/x-www-form-urlencoded".toMediaTypeOrNull(),
            "ids=${fqnCmsKeys.joinToString(",")}"
        )

        // Log the request for diagnostic purposes
        "Fetching CMS content for the keys: ${fqnCmsKeys.joinToString(",")}".logFineFor(this)

        // flatMap turns any status other than "0" into an error so that it takes the same ignore
        // path as network failures. A null statusCode, statusMessage or success data also throws
        // here and is ignored in the same way.
        return apiService.fetchCmsData(requestData)
                .applyCasSchedulers()
                .flatMap { result ->
                    when (result.statusCode) {
                        "0" -> Single.just(result.data!!.success())
                        else -> Single.error<ApiResponse<Map<String, String>>>(
                            AIBException(result.statusCode!!, result.statusMessage!!)
                        )
                    }
                }.onErrorReturn { ignoreErrors(this, it) }
                .filter { it !is ApiResponse.Ignore }
    }

    fun dispose() {
        disposables.clear()
    }
}

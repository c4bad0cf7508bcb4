package aib.ibank.android.clearcustomercache.api

import io.reactivex.Completable
import retrofit2.http.DELETE
import retrofit2.http.Header

/**
 * Clear customer's cached information in the BFF layer
 */
interface ClearCustomerCacheService {
    /**
     * Delete the API Cache for a customer.
     *
     * @param bearerToken The value sent in the Authorization header
     */
    @DELETE("/mobile-bff/v1/core/customers/cache")
    fun deleteCache(@Header("Authorization") bearerToken: String): Completable
}

/*
 * Gives subclasses a ClearCustomerCacheService that is injected in the base initializer, so it is
 * set before any subclass initializer runs.
 */
package aib.ibank.android.clearcustomercache.di

import aib.ibank.android.clearcustomercache.api.ClearCustomerCacheService
import aib.ibank.android.di.InjectionProvider
import javax.inject.Inject

abstract class ClearCustomerCacheProvider {
    @Inject
    lateinit var clearCustomerCacheService: ClearCustomerCacheService

    init {
        InjectionProvider.getComponent().inject(this)
    }
}

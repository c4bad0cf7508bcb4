/*
 * Base class that fills its keep-alive service field from the app's injection component while each
 * instance is being constructed.
 */
package aib.ibank.android.refreshtoken.di

import aib.ibank.android.di.InjectionProvider
import aib.ibank.android.refreshtoken.api.RefreshAccessTokenService
import javax.inject.Inject

abstract class RefreshTokenProvider {

    @Inject
    lateinit var refreshAccessTokenService: RefreshAccessTokenService

    init {
        InjectionProvider.getComponent().inject(this)
    }
}

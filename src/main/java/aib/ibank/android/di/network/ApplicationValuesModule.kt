/*
 * Exposes values from ApplicationValues and the current user's login hint as @Named Dagger
 * bindings. None is scoped, so each injection queries its source again.
 */
package aib.ibank.android.di.network

import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.users.User
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ApplicationValuesModule {

    @Provides
    @Named("api_encryption_enabled")
    fun apiEncryptionEnabled(): Boolean = ApplicationValues.isApiEncryptionEnabled()

    @Provides
    @Named("is_validate_ssl_certs_toggle_on")
    fun isValidateSSLCertificatesToggleON(): Boolean = ApplicationValues.shouldValidateSslHostName()

    @Provides
    @Named("server_url")
    fun serverUrl(): String = ApplicationValues.getServerUrl()

    /**
     * If there is no current user, the safe call yields null, so whatever injects app_user_reg
     * must accept a null value.
     */
    @Provides
    @Named("app_user_reg")
    fun userReg(@Named("ApplicationContext") context: Context) = User.getCurrentUser(context)?.oauthLoginHint
}

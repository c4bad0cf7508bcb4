/*
 * Supplies fixed literal values under @Named keys, so changing any of them means editing this
 * module and rebuilding.
 */
package aib.ibank.android.di.network

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class BuildConfigModule {

    @Provides
    @Named("build_config_settings")
    fun buildConfigSettings(): Boolean = false

    @Provides
    @Named("build_config_flavor_brand")
    fun flavorBrand(): String = "roi"

    @Provides
    @Named("build_config_is_pin_ssl_certs_on")
    fun isPinSSLCertsON(): Boolean = true
}

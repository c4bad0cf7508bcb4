/*
 * Dagger module that supplies a DeviceManagementService under the "GLOBAL_SCOPE" qualifier, built
 * from the Retrofit instance qualified "ping_access".
 */
package aib.ibank.android

import aib.ibank.android.views.login.api.DeviceManagementService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Named

@Module
abstract class SettingsModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        @Named("GLOBAL_SCOPE")
        fun provideDeviceManagementService(@Named("ping_access") retrofit: Retrofit): DeviceManagementService {
            // Retrofit generates the implementation from the interface's annotated methods.
            return retrofit.create(DeviceManagementService::class.java)
        }
    }
}

package aib.ibank.android.views.login.di

import aib.ibank.android.views.login.api.DeviceManagementService
import aib.ibank.android.views.login.api.PingLoginAPI
import aib.ibank.android.views.login.vm.LoginVM

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

/**
 * The API services below come from the shared Retrofit instance, one proxy per interface; the
 * device management calls (GET) go to the identity provider's access gateway.
 */
@Module
abstract class PingLoginBindingsModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun providePingLoginAPI(retrofit: Retrofit): PingLoginAPI = retrofit.create(PingLoginAPI::class.java)

        @Provides
        @JvmStatic
        fun provideDeviceManagementService(@Named("ping_access") retrofit: Retrofit): DeviceManagementService =
            retrofit.create(DeviceManagementService::class.java)
    }

    /**
     * LoginVM is supplied wherever ViewModel is requested.
     */
    @Binds @IntoMap @ViewModelKey(LoginVM::class)
    abstract fun bindLoginViewModel(vm: LoginVM): ViewModel
}

/*
 * Provides the two NTB API services, each created by RestAdapterServiceFactory from the graph's
 * Context, and declares the AddressSearchViewModel map entry. Both activity binding modules extend
 * this class to inherit these bindings.
 */
package aib.ibank.android.ntb.di.module

import aib.ibank.android.addresssearch.di.module.AddressSearchModule
import aib.ibank.android.addresssearch.ui.AddressSearchViewModel
import aib.ibank.android.network.RestAdapterServiceFactory
import aib.ibank.android.ntb.api.NTBPostIdNowApi
import aib.ibank.android.ntb.api.NTBPreIdNowApi
import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap
import dagger.Provides
import kotlin.jvm.JvmStatic

/**
 * Module that provides the NTB APIs.
 */
@Module
abstract class NTBApiModule : AddressSearchModule() {

    @Module
    companion object {

        /**
         * Provides api NTBPreIdNowApi [NTBPreIdNowApi]
         */
        @Provides
        @JvmStatic
        fun providesNTBPreIdNowApi(context: Context): NTBPreIdNowApi {
            // Unscoped, so each injection of NTBPreIdNowApi runs this again and builds a new
            // factory.
            return RestAdapterServiceFactory(context).createService(NTBPreIdNowApi::class.java)
        }

        /**
         * Provides api ntbPostIdNowApi [NTBPostIdNowApi]
         */
        @Provides
        @JvmStatic
        fun providesNTBPostIdNowApi(context: Context): NTBPostIdNowApi {
            // Follows the same pattern as the method above, for NTBPostIdNowApi.
            return RestAdapterServiceFactory(context).createService(NTBPostIdNowApi::class.java)
        }

    }

    @Binds @IntoMap @ViewModelKey(AddressSearchViewModel::class)
    abstract override fun bindViewModel(viewModel: AddressSearchViewModel): ViewModel

}

/*
 * Builds ManagePayContactService from the Retrofit instance qualified as "pac". It also restates
 * the view model map entry that it inherits from ManagePayContactViewModelModule.
 */
package aib.ibank.android.managepaycontact.di

import aib.ibank.android.managepaycontact.api.ManagePayContactService
import aib.ibank.android.managepaycontact.view.ManagePayContactViewModel

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap
import dagger.Provides

import javax.inject.Named
import retrofit2.Retrofit

@Module
abstract class PayContactApiModule : ManagePayContactViewModelModule {
    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideManagePayContactService(@Named("pac") retrofit: Retrofit): ManagePayContactService {
            return retrofit.create(ManagePayContactService::class.java)
        }
    }

    @Binds @IntoMap @ViewModelKey(ManagePayContactViewModel::class)
    abstract override fun bindManagePayContactViewModel(viewModel: ManagePayContactViewModel): ViewModel
}

package aib.ibank.android.coa.di

import aib.ibank.android.addresssearch.ui.AddressSearchViewModel
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.coa.ui.ChangeAddressActivity
import aib.ibank.android.coa.ui.ChangeAddressViewModel
import aib.ibank.android.common.ui.WebViewEmptyViewModel
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.mydetails.ui.MyDetailsViewModel
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService
import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Module abstract class ChangeAddressActivityBindingModule : AddressServiceApiModule(), ActivityBindingModule, ChangeAddressViewModelModule {
    @Binds abstract override fun bindTrackingService(service: ExtremePushTrackingService) : TrackingService
    @Binds abstract override fun bindViewModelFactory(factory: ViewModelFactory) : ViewModelProvider.Factory
    @Binds abstract override fun bindSharedViewModel(sharedViewModel: WebViewSharedViewModel) : ViewModel
    /**
     * Activity, FragmentActivity and Context all resolve to the same InjectingActivity instance.
     */
    @Binds abstract override fun bindActivity(activity: InjectingActivity) : Activity
    @Binds abstract override fun bindFragmentActivity(activity: InjectingActivity) : FragmentActivity
    @Binds abstract override fun bindContext(activity: InjectingActivity) : Context
    @Binds abstract override fun bindMyDetailsViewModel(viewModel: MyDetailsViewModel) : ViewModel
    @Binds abstract override fun bindChangeAddressViewModel(viewModel: ChangeAddressViewModel) : ViewModel
    @Binds abstract override fun bindWebViewEmptyViewModel(viewModel: WebViewEmptyViewModel) : ViewModel
    @Binds abstract override fun bindViewModel(viewModel: AddressSearchViewModel) : ViewModel

    /**
     * This is what makes InjectingActivity resolve to ChangeAddressActivity. Without it, the
     * activity and context bindings above have no source.
     */
    @Binds
    abstract fun bindChangeAddressActivity(activity: ChangeAddressActivity) : InjectingActivity
}

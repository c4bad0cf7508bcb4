/*
 * Dagger module for OpenBankingInAppBrowserActivity: binds it as InjectingActivity, aliases
 * Activity, FragmentActivity and Context to it, and selects ExtremePushTrackingService and
 * ViewModelFactory. Only WebViewSharedViewModel enters the ViewModel map. Unlike the router and
 * deep-linking modules, it neither extends OpenBankingApiModule nor binds the router view model or
 * a fragment subcomponent.
 */
package aib.ibank.android.openbanking.deeplinking.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.openbanking.deeplinking.OpenBankingInAppBrowserActivity
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService
import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface OpenBankingInAppBrowserBindingModule : ActivityBindingModule {
    @Binds
    fun bindOpenBankingInAppBrowserActivity(activity: OpenBankingInAppBrowserActivity): InjectingActivity

    @Binds
    override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    override fun bindContext(activity: InjectingActivity): Context
}

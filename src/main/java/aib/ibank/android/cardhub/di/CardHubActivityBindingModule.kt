/*
 * Dagger module for the card hub activity that ties the concrete activity into the shared activity
 * bindings. CardHubActivity is bound as InjectingActivity, and that same instance is then exposed
 * as Activity, FragmentActivity and Context. TrackingService resolves to
 * ExtremePushTrackingService, and the view models are added to the ViewModel map under their class
 * keys.
 */
package aib.ibank.android.cardhub.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.cardhub.ui.CardHubActivity
import aib.ibank.android.cardhub.ui.CardHubViewModel
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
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
abstract class CardHubActivityBindingModule : CardHubApiModule(), CardHubViewModelModule, ActivityBindingModule {

    /**
     * The Activity, FragmentActivity and Context bindings below depend on this one to reach
     * CardHubActivity.
     */
    @Binds
    abstract fun bindInjectingActivity(activity: CardHubActivity) : InjectingActivity

    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService) : TrackingService

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Puts the shared web view model into the same map that ViewModelFactory is bound alongside.
     */
    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    @Binds @IntoMap @ViewModelKey(CardHubViewModel::class)
    abstract override fun bindCardHubViewModel(cardHubViewModel: CardHubViewModel) : ViewModel
}

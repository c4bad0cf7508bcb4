/*
 * Wires CreditCardApplicationFlowActivity into Dagger as the InjectingActivity, then serves that
 * same instance as FragmentActivity, Activity and Context, and fixes which tracking service,
 * view-model factory and shared web-view view model the graph uses. It is an abstract class rather
 * than an interface because it extends the class CCRProviderModule, whose bindings join this
 * module's, and a Kotlin interface cannot extend a class; for the same reason each method needs
 * abstract override.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.ccr.di.CCRProviderModule
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.creditcard.CreditCardApplicationFlowActivity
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

/**
 * Holds the hosting [InjectingActivity] and  [CreditCardApplicationFlowActivity] bindings
 */
@Module
abstract class CreditCardApplicationFlowActivityBindingModule : CCRProviderModule(), ActivityBindingModule {

    /**
     * Root of the activity chain: the three binds below that take an InjectingActivity all resolve
     * to the instance bound here, so changing this line changes what every one of them returns.
     */
    @Binds
    abstract fun bindCreditCardApplicationFlowActivity(activity: CreditCardApplicationFlowActivity): InjectingActivity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context
}

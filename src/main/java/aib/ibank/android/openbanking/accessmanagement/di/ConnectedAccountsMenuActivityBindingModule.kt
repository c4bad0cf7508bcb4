/*
 * Wires a smaller graph for ConnectedAccountsMenuActivity: the tracking service, the view-model
 * factory, WebViewSharedViewModel, and aliases from InjectingActivity to Activity,
 * FragmentActivity and Context. Unlike the other two modules here, it inherits no open-banking API
 * bindings, registers no fragment injectors, and adds no AccessManagementViewModel.
 */
package aib.ibank.android.openbanking.accessmanagement.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.openbanking.accessmanagement.ui.ConnectedAccountsMenuActivity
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
 * Dagger bindings for the [ConnectedAccountsMenuActivity].
 */
@Module
abstract class ConnectedAccountsMenuActivityBindingModule : ActivityBindingModule {
    /**
     * The abstract overrides fulfil methods declared by ActivityBindingModule.
     */
    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    /**
     * Resolves through InjectingActivity, so it depends on the binding at the end of the class.
     */
    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    /**
     * Supplies the InjectingActivity that the three aliases above depend on.
     */
    @Binds
    abstract fun bindConnectedAccountsMenuActivity(activity: ConnectedAccountsMenuActivity): InjectingActivity
}

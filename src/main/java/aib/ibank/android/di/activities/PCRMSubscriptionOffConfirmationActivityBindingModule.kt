/*
 * Builds the graph for PCRMSubscriptionOffConfirmationActivity. The activity is aliased to
 * InjectingActivity and from there to Activity, FragmentActivity and Context. The overridden
 * members route TrackingService to ExtremePushTrackingService and ViewModelProvider.Factory to
 * ViewModelFactory.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.pcrm.PCRMSubscriptionOffConfirmationActivity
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
interface PCRMSubscriptionOffConfirmationActivityBindingModule : ActivityBindingModule {

    /**
     * Root binding that the last three methods resolve through.
     */
    @Binds
    fun bindPCRMSubscriptionOffConfirmationActivity(activity: PCRMSubscriptionOffConfirmationActivity): InjectingActivity

    @Binds
    override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Adds WebViewSharedViewModel to the ViewModel map under its own class key; that key must stay
     * unique in this graph.
     */
    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    override fun bindContext(activity: InjectingActivity): Context
}

package aib.ibank.android.di.activities

import aib.ibank.android.activities.RegistrationActivity
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

/**
 * @see RegistrationActivity
 */
@Module
interface RegistrationActivityBindingModule : ActivityBindingModule {

    /**
     * ExtremePushTrackingService fills TrackingService. The parameter type must be a subtype of
     * the return type, or Dagger rejects the binding.
     */
    @Binds
    override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

    @Binds
    override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    override fun bindContext(activity: InjectingActivity): Context

    /**
     * Start of the InjectingActivity chain, so Activity, FragmentActivity and Context all yield
     * RegistrationActivity in this graph.
     */
    @Binds
    fun bindRegistrationActivity(activity: RegistrationActivity) : InjectingActivity

}

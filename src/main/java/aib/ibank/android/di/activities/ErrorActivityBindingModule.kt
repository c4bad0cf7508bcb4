/*
 * Supplies Dagger bindings for ErrorActivity's graph by aliasing the activity to InjectingActivity
 * and, through it, to FragmentActivity, Activity and Context. It also fixes the TrackingService,
 * ViewModelProvider.Factory and shared web-view view model implementations.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.activities.ErrorActivity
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
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * Holds the hosting [InjectingActivity] and  [ErrorActivity] bindings
 */
@Module
interface ErrorActivityBindingModule : ActivityBindingModule {

    /**
     * The starting point for the activity-typed aliases below; removing it leaves their
     * InjectingActivity parameter with no source.
     */
    @Binds
    fun bindErrorActivity(activity: ErrorActivity): InjectingActivity

    /**
     * Signatures marked override must match those in ActivityBindingModule, so changing one here
     * also means changing that interface.
     */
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

/*
 * Wires the travel-note activity's Dagger graph. It binds concrete classes to the abstract types
 * that injected code asks for, and adds view models to the ViewModel map that the factory reads.
 * It inherits the service provider from TravelNoteApiModule and overrides the binding methods of
 * the two interfaces it implements.
 */
package aib.ibank.android.travelnote.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService
import aib.ibank.android.travelnote.TravelNoteActivity
import aib.ibank.android.travelnote.TravelNoteNoticeViewModel
import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import aib.ibank.android.travelnote.TravelNoteNoticeFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * Declaring the fragment subcomponent here lets Dagger build the builder that
 * bindTravelNoteNoticeFragment puts into the injector map.
 */
@Module(subcomponents = [
    `TravelNoteActivityBindingModule_BindTravelNoteNoticeFragment$TravelNoteNoticeFragmentSubcomponent`::class
])
public abstract class TravelNoteActivityBindingModule :
    TravelNoteApiModule(),
    ActivityBindingModule,
    TravelNoteViewModelModule {

    /**
     * Code that asks for TrackingService receives ExtremePushTrackingService.
     */
    @Binds
    public abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    public abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    public abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    /**
     * Activity, FragmentActivity and Context all resolve to the same InjectingActivity, and
     * bindTravelNoteActivity below makes that TravelNoteActivity.
     */
    @Binds
    public abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    public abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    public abstract override fun bindContext(activity: InjectingActivity): Context

    @Binds @IntoMap @ViewModelKey(TravelNoteNoticeViewModel::class)
    public abstract override fun bindTravelNoteNoticeViewModel(viewModel: TravelNoteNoticeViewModel): ViewModel

    @Binds
    public abstract fun bindTravelNoteActivity(activity: TravelNoteActivity): InjectingActivity

    /**
     * Keyed by the fragment class, so dagger.android finds this subcomponent builder when
     * TravelNoteNoticeFragment is injected.
     */
    @Binds @IntoMap @ClassKey(TravelNoteNoticeFragment::class)
    abstract fun bindTravelNoteNoticeFragment(builder: `TravelNoteActivityBindingModule_BindTravelNoteNoticeFragment$TravelNoteNoticeFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}

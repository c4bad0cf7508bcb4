package aib.ibank.android.mydetails.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.mydetails.ui.MyDetailsViewModel
import aib.ibank.android.mydetails.ui.activity.MyDetailsActivity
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
 * Combines the API, view-model and activity binding modules so one component provides the service,
 * the view model and the activity-level bindings together.
 */
@Module abstract class MyDetailsActivityBindingModule : MyDetailsApiModule(), MyDetailsViewModelModule, ActivityBindingModule {

    @Binds abstract fun bindInjectingActivity(activity: MyDetailsActivity): InjectingActivity

    @Binds abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    /**
     * Activity, FragmentActivity and Context all resolve to the InjectingActivity, which is bound
     * to MyDetailsActivity, so all three are the same object.
     */
    @Binds abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds abstract override fun bindContext(activity: InjectingActivity): Context

    @Binds abstract override fun bindMyDetailsViewModel(viewModel: MyDetailsViewModel): ViewModel
}

package aib.ibank.android.rename.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.rename.ui.HomesConfirmationViewModel
import aib.ibank.android.rename.ui.HomesEmailCommsViewModel
import aib.ibank.android.rename.ui.HomesRenameViewModel
import aib.ibank.android.rename.ui.RenameAccountActivity
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService
import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Module
abstract class RenameAccountActivityBindingModule : HomesRenameApiModule(), ViewModelBindingModule, ActivityBindingModule
{
    // Root of the activity chain: Activity, FragmentActivity and Context below all resolve through
    // this to RenameAccountActivity.
    @Binds abstract fun bindInjectingActivity(injectingActivity: RenameAccountActivity): InjectingActivity

    // Every TrackingService request in this graph receives an ExtremePushTrackingService.
    @Binds abstract override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

    @Binds abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    // Activity, FragmentActivity and Context resolve to the same InjectingActivity, so an injected
    // Context here is the activity, not the application.
    @Binds abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds abstract override fun bindContext(activity: InjectingActivity): Context

    @Binds abstract override fun bindRenameViewModel(renameViewModel: HomesRenameViewModel): ViewModel

    @Binds abstract override fun bindConfirmationViewModel(confirmationViewModel: HomesConfirmationViewModel): ViewModel

    @Binds abstract override fun bindEmailCommsViewModel(confirmationViewModel: HomesEmailCommsViewModel) : ViewModel
}

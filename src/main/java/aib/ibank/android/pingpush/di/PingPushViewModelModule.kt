package aib.ibank.android.pingpush.di

import aib.ibank.android.pingpush.ui.PingPushViewModel
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module

/**
 * Exposes PingPushViewModel as ViewModel; PingPushActivityBindingModule implements and overrides
 * this.
 */
@Module
interface PingPushViewModelModule {

    @Binds
    fun bindViewModel(viewModel: PingPushViewModel): ViewModel

}

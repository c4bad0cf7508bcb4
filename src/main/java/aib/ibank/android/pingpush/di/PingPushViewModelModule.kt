/*
 * Adds PingPushViewModel to the ViewModel map, keyed by its class.
 */
package aib.ibank.android.pingpush.di

import aib.ibank.android.pingpush.ui.PingPushViewModel
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface PingPushViewModelModule {

    /**
     * PingPushActivityBindingModule overrides this with the same annotations.
     */
    @Binds @IntoMap @ViewModelKey(PingPushViewModel::class)
    fun bindViewModel(viewModel: PingPushViewModel): ViewModel

}

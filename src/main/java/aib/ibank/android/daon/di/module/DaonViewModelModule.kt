/*
 * Puts DaonViewModel into the class-keyed ViewModel map; all three activity binding modules
 * implement this interface and redeclare the method.
 */
package aib.ibank.android.daon.di.module

import aib.ibank.android.daon.ui.DaonViewModel
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
internal interface DaonViewModelModule {

    @Binds @IntoMap @ViewModelKey(DaonViewModel::class)
    fun bindDaonViewModel(viewModel: DaonViewModel): ViewModel
}

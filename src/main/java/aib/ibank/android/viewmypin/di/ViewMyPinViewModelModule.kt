/*
 * Declares MyPinViewModel as a map entry keyed by its class, so a class-keyed ViewModel factory
 * can create it.
 */
package aib.ibank.android.viewmypin.di

import aib.ibank.android.viewmypin.ui.MyPinViewModel
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface ViewMyPinViewModelModule {

    @Binds @IntoMap @ViewModelKey(MyPinViewModel::class)
    fun bindMyPinViewModel(viewModel: MyPinViewModel): ViewModel
}

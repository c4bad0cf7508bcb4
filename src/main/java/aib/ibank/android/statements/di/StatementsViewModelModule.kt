/*
 * Puts StatementsViewModel into the ViewModel multibinding map under its own class key;
 * StatementsActivityBindingModule implements this interface.
 */
package aib.ibank.android.statements.di

import aib.ibank.android.statements.ui.StatementsViewModel
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface StatementsViewModelModule {

    @Binds @IntoMap @ViewModelKey(StatementsViewModel::class)
    fun bindStatementsViewModel(viewModel: StatementsViewModel): ViewModel
}

package aib.ibank.android.statements.di

import aib.ibank.android.statements.ui.StatementsViewModel
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module

@Module
interface StatementsViewModelModule {

    /**
     * Lets StatementsViewModel be injected under the plain ViewModel type.
     */
    @Binds
    fun bindStatementsViewModel(viewModel: StatementsViewModel): ViewModel
}

package aib.ibank.android.quickbalance.setup.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.entrypoint.AIBApplication
import aib.ibank.android.quickbalance.QuickBalance
import aib.ibank.android.quickbalance.setup.ui.QuickBalanceSetUpActivity
import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
abstract class QuickBalanceSetUpBindingModule: ActivityBindingModule, ViewModelModule {

    @Binds
    abstract fun bindInjectingActivity(activity: QuickBalanceSetUpActivity): InjectingActivity

    @Module
    companion object {

        @JvmStatic
        @Provides
        @Named("QuickBalanceFromApplication")
        fun provideQuickBalance(context: Context) = (context as AIBApplication).quickBalance as QuickBalance
    }
}

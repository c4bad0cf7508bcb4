package aib.ibank.android.di.fragments

import dagger.Module

/**
 * Empty Dagger module: including it contributes no bindings to the graph.
 */
@Module
interface FragmentContributeModule {
}

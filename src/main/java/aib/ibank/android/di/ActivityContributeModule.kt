package aib.ibank.android.di

import dagger.Module

/**
 * Declares no bindings, so including it adds nothing to the graph.
 */
@Module
@Suppress("UnnecessaryAbstractClass", "FunctionMaxLength")
interface ActivityContributeModule {}

/*
 * Binds FragmentNavigator to Navigator and FlowRouter to Router, so code that asks for either
 * interface receives these classes.
 */
package aib.ibank.android.navigation.di

import aib.ibank.android.navigation.FlowRouter
import aib.ibank.android.navigation.FragmentNavigator
import aib.ibank.android.navigation.Navigator
import aib.ibank.android.navigation.Router
import dagger.Binds
import dagger.Module

@Module
interface NavigatorBindings {

    @Binds
    fun bindNavigator(fragmentNavigator: FragmentNavigator): Navigator

    @Binds
    fun bindRouter(flowRouter: FlowRouter): Router
}

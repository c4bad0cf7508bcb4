/*
 * Dagger subcomponent that injects an ApplyAndOpenProxyActivity, although its contributing method
 * is named for a borrow activity; bindings come from ApplyAndOpenProxyActivityBindingModule.
 */
package aib.ibank.android.di;

import aib.ibank.android.borrow.di.ApplyAndOpenProxyActivityBindingModule;
import aib.ibank.android.borrow.ui.ApplyAndOpenProxyActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {ApplyAndOpenProxyActivityBindingModule.class})
public interface ActivityContributeModule_ContributeBorrowActivity$ApplyAndOpenProxyActivitySubcomponent extends AndroidInjector<ApplyAndOpenProxyActivity> {

    // create(activity) seeds the instance first and then calls build().
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ApplyAndOpenProxyActivity> {
    }
}

/*
 * Injects EditQuickPayeeActivity through a child Dagger scope that layers
 * EditQuickPayeeActivityBindingModule over the bindings of the parent component.
 */
package aib.ibank.android.di;

import aib.ibank.android.di.activities.EditQuickPayeeActivityBindingModule;
import aib.ibank.android.transfers.payees.quick.ui.EditQuickPayeeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = EditQuickPayeeActivityBindingModule.class)
public interface ActivityContributeModule_ContributeEditQuickPayeeActivity$EditQuickPayeeActivitySubcomponent extends AndroidInjector<EditQuickPayeeActivity> {
  /**
   * A fresh scope is created for each activity injected, and that activity is seeded into it as a
   * binding.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<EditQuickPayeeActivity> {}
}

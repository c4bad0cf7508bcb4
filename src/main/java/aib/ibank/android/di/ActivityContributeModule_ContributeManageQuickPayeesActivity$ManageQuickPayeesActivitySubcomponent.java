/*
 * Child Dagger scope that injects ManageQuickPayeesActivity, using bindings from
 * ManageQuickPayeesActivityBindingModule plus those inherited from the parent component.
 */
package aib.ibank.android.di;

import aib.ibank.android.di.activities.ManageQuickPayeesActivityBindingModule;
import aib.ibank.android.transfers.payees.quick.ui.ManageQuickPayeesActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ManageQuickPayeesActivityBindingModule.class)
public interface ActivityContributeModule_ContributeManageQuickPayeesActivity$ManageQuickPayeesActivitySubcomponent extends AndroidInjector<ManageQuickPayeesActivity> {
  /**
   * The activity instance is seeded in as a binding before build runs.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ManageQuickPayeesActivity> {}
}

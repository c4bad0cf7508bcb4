/*
 * Child Dagger scope that injects DirectDebitsDetailsActivity, using bindings from
 * DirectDebitDetailsActivityBindingModule plus those inherited from the parent component.
 */
package aib.ibank.android.di;

import aib.ibank.android.transfers.automaticPayments.DirectDebitsDetailsActivity;
import aib.ibank.android.transfers.di.DirectDebitDetailsActivityBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {DirectDebitDetailsActivityBindingModule.class})
public interface ActivityContributeModule_ContributeDirectDebitsDetailsActivity$DirectDebitsDetailsActivitySubcomponent extends AndroidInjector<DirectDebitsDetailsActivity> {
  // The builder seeds the activity so the module can bind against that specific instance.
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<DirectDebitsDetailsActivity> {}
}

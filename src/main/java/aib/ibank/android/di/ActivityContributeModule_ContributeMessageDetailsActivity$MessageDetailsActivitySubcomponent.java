/*
 * Child Dagger scope that injects the members of MessageDetailsActivity, using
 * MessageDetailsActivityBindingModule together with the bindings of the parent component.
 */
package aib.ibank.android.di;

import aib.ibank.android.activities.MessageDetailsActivity;
import aib.ibank.android.di.activities.MessageDetailsActivityBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {MessageDetailsActivityBindingModule.class})
public interface ActivityContributeModule_ContributeMessageDetailsActivity$MessageDetailsActivitySubcomponent extends AndroidInjector<MessageDetailsActivity> {
  // A fresh scope is built per activity instance, seeded with that instance so the module can
  // depend on it.
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MessageDetailsActivity> {}
}

/*
 * Injects FirebaseMessagingActivity through a child Dagger scope whose extra bindings come from
 * FirebaseMessagingActivityBindingModule, with everything else coming from the parent component.
 */
package aib.ibank.android.di;

import aib.ibank.android.firebasemessaging.di.FirebaseMessagingActivityBindingModule;
import aib.ibank.android.firebasemessaging.ui.FirebaseMessagingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = FirebaseMessagingActivityBindingModule.class)
public interface ActivityContributeModule_ContributeFirebaseMessagingActivity$FirebaseMessagingActivitySubcomponent extends AndroidInjector<FirebaseMessagingActivity> {
  /**
   * Each activity instance gets its own scope, seeded with that instance before build runs.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<FirebaseMessagingActivity> {}
}

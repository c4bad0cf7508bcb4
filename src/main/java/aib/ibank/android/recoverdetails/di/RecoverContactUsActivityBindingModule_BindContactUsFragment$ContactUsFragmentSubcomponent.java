/*
 * Declares the Dagger subcomponent that injects a ContactUsFragment; its Builder, following
 * AndroidInjector.Builder, receives the fragment instance before the injector is built.
 */
package aib.ibank.android.recoverdetails.di;

import aib.ibank.android.recoverdetails.ContactUsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface RecoverContactUsActivityBindingModule_BindContactUsFragment$ContactUsFragmentSubcomponent
    extends AndroidInjector<ContactUsFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ContactUsFragment> {}
}

/*
 * Declares the Dagger subcomponent that injects an OpenBankingRedirectFragment under the
 * deep-linking activity binding, with an empty abstract Builder that Dagger's Android injector
 * uses to create it.
 */
package aib.ibank.android.openbanking.deeplinking.di;

import aib.ibank.android.openbanking.common.ui.OpenBankingRedirectFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface DeepLinkingActivityBindingModule_BindOpenBankingRedirectFragment$OpenBankingRedirectFragmentSubcomponent extends AndroidInjector<OpenBankingRedirectFragment> {

    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<OpenBankingRedirectFragment> {
    }
}

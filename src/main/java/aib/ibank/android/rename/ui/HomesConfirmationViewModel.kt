/*
 * ViewModel for the confirmation page; it only hands the injected repository to BaseViewModel.
 */
package aib.ibank.android.rename.ui

import aib.ibank.android.base.mvvm.BaseViewModel
import aib.ibank.android.rename.data.AccountUpdateRepository
import javax.inject.Inject

class HomesConfirmationViewModel @Inject constructor(repository: AccountUpdateRepository): BaseViewModel(repository)

package aib.ibank.android.rename.ui

import aib.ibank.android.navigation.Save
import aib.ibank.android.navigation.dsl.navigation

/**
 * The flow always opens on AccountRename, and both of its actions keep it on the stack beneath the
 * next page.
 */
val HOMES_FLOW = navigation {
    initialPage {

        // The starting page of the flow
        pageId = AccountRename
    }

    routes {

        AccountRename configurePage {

            // 'Save' keeps this page on the stack and moves to the comm details page
            Save.configureAction {
                addToStack = true
                destinationPage = AccountRenameEmailComms
            }

            // Saving the account moves to the confirmation page and keeps this page on the stack
            SaveAccount.configureAction {
                destinationPage = AccountRenameConfirmation
                addToStack = true
            }
        }

        AccountRenameEmailComms configurePage {

            // After email set up the flow ends with display of the confirmation page
            Save addTransition AccountRenameConfirmation
        }
    }
}

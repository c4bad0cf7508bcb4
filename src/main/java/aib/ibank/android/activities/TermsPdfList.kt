package aib.ibank.android.activities

import aib.ibank.android.models.PDF
import aib.ibank.android.models.TermsAndConditionsUpdate

/**
 * List of the terms and conditions PDFs: the current terms and, when a link is available, the updated terms
 */
class TermsPdfList(welcomePageLink: String, tcUpdates: TermsAndConditionsUpdate?) : ArrayList<PDF>() {
    init {
        val currentTerms = PDF(
            welcomePageLink,
            "AIB_Mobile-Terms_and_Conditions.pdf",
            "Terms and Conditions for AIB Phone and Internet Banking",
            "current-terms-and-conditions"
        )
        // The current terms are always the first entry. The list holds one or two PDFs.
        add(currentTerms)
        tcUpdates?.let {
            // Updated terms are added only when an update exists and its link is non-empty.
            if (it.link.isNotEmpty()) {
                // Link was provided by CMS
                val updatedTerms = PDF(
                    it.link,
                    "AIB_Mobile-Terms_and_Conditions_Updated.pdf",
                    it.text,
                    "updated-terms-and-conditions"
                )
                add(updatedTerms)
            }
        }
    }

}

package aib.ibank.android.analytics.data

/**
 * RegulatoryDocuments page for Check off option Event.
 */
internal val regulatoryDocumentsPage = {
  "RegulatoryDocuments"
}

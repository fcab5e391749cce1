package app.legal

import app.consent.ConsentDocument
import app.consent.ConsentHolder

/** The legal documents under the name the profile's document links read (one object is both names). */
class LegalDocuments(dataProcessing: ConsentDocument, privacyPolicy: ConsentDocument, mailingTerms: ConsentDocument) :
    ConsentHolder(dataProcessing, privacyPolicy, mailingTerms)

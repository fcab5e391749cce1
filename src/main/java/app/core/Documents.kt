package app.core

/** The consent documents under the name the consents step's submit action uses. */
typealias Documents = app.consent.ConsentDocuments

package app.consent

/** The legal documents in force, as the profile's consent section reads them. */
open class ConsentHolder(
    @JvmField val dataProcessing: ConsentDocument,
    @JvmField val privacyPolicy: ConsentDocument,
    @JvmField val mailingTerms: ConsentDocument,
) {
    /** The document the marketing consent is given under. */
    val policy: ConsentDocument get() = mailingTerms
}

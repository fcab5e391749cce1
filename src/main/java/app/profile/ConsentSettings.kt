package app.profile

import app.consent.ConsentDocument

/** The consent documents in force as the consent check and its dialog read them: pdn (personal data) and marketing. */
open class ConsentSettings(@JvmField val pdn: ConsentDocument, @JvmField val marketing: ConsentDocument)

package T5;

import app.consent.ConsentDocument;

/** The consent settings under the name the consent dialog (app.reservations.ReservationsContent kind 1) reads. */
public class b_2 extends app.profile.ConsentSettings {
    public b_2(ConsentDocument pdn, ConsentDocument marketing) {
        super(pdn, marketing);
    }
}

package i6;

import ru.obvolix.guest.net.SPReferralInfo;

/** app.referral.ReferralVenue under the name the referral screens read it by (a = venue id, b = name, c = referral info). */
public final class x_2 extends app.referral.ReferralVenue {
    public final String a;
    public final String b;
    public final SPReferralInfo c;

    public x_2(String venueId, String venueName, SPReferralInfo referral) {
        super(venueId, venueName, referral);
        this.a = venueId;
        this.b = venueName;
        this.c = referral;
    }
}

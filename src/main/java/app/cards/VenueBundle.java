/*
 * Immutable per-venue data: the required now list, an optional nowError, optional tiers and
 * referral, and the bookingEnabled flag that CardMenuContent checks before offering booking. copy
 * rebuilds a bundle in which only now and nowError can be replaced. equals and hashCode compare
 * all five fields and allow nulls in the nullable ones.
 */
package app.cards;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import ru.obvolix.guest.net.SPReferralInfo;
import ru.obvolix.guest.net.SPTiers;

public class VenueBundle
{
	public final List now;
	public final String nowError;
	public final SPTiers tiers;
	public final boolean bookingEnabled;
	public final SPReferralInfo referral;

	public VenueBundle(List now, String nowError, SPTiers tiers, boolean bookingEnabled, SPReferralInfo referral)
	{
		Intrinsics.checkNotNullParameter(now, "now");
		this.now = now;
		this.nowError = nowError;
		this.tiers = tiers;
		this.bookingEnabled = bookingEnabled;
		this.referral = referral;
	}

	/**
	 * Bit 1 of i keeps the old now and bit 2 keeps the old nowError; tiers, bookingEnabled and
	 * referral are always carried over. For example, copy(b, list, null, 2) takes list but keeps
	 * b.nowError, and i = 3 reproduces b's fields.
	 */
	public static VenueBundle copy(VenueBundle venueBundle, List list, String nowError, int i)
	{
		List list2 = (i & 1) != 0 ? venueBundle.now: list;
		nowError = (i & 2) != 0 ? venueBundle.nowError: nowError;
		// With bit 1 clear and a null list, this throws before any bundle is built.
		Intrinsics.checkNotNullParameter(list2, "now");
		return new VenueBundle(list2, nowError, venueBundle.tiers, venueBundle.bookingEnabled, venueBundle.referral);
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (! (obj instanceof VenueBundle)) return false;
		VenueBundle venueBundle = (VenueBundle) obj;
		if (! Intrinsics.areEqual(this.now, venueBundle.now)) return false;
		if (! Intrinsics.areEqual(this.nowError, venueBundle.nowError)) return false;
		if (! Intrinsics.areEqual(this.tiers, venueBundle.tiers)) return false;
		if (this.bookingEnabled != venueBundle.bookingEnabled) return false;
		return Intrinsics.areEqual(this.referral, venueBundle.referral);
	}

	@Override
	public final int hashCode()
	{
		int hashCode = this.now.hashCode() * 31;
		String str = this.nowError;
		// A null nowError, tiers or referral each adds 0 to the hash.
		int hashCode_2 = hashCode + (str == null ? 0: str.hashCode());
		SPTiers tiers = this.tiers;
		int hM = A.e_2.h(((hashCode_2 * 31) + (tiers == null ? 0: tiers.hashCode())) * 31, 31, this.bookingEnabled);
		SPReferralInfo referralInfo = this.referral;
		return hM + (referralInfo != null ? referralInfo.hashCode(): 0);
	}

	@Override
	public final String toString()
	{
		return "VenueBundle(now=" + this.now + ", nowError=" + this.nowError + ", tiers=" + this.tiers + ", bookingEnabled=" + this.bookingEnabled + ", referral=" + this.referral + ")";
	}
}

/*
 * Holds one network's cards under a required key and an optional name, and derives display labels
 * from them. Equality, hashing and toString all use key, name and the card list.
 */
package app.cards;

import java.util.ArrayList;
import java.util.List;

import app.text.TextFormat;
import app.util.CacheHelper;
import kotlin.jvm.internal.Intrinsics;
import ru.obvolix.guest.net.SPCard;

public final class NetworkGroup {

    public final String key;

    public final String name;

    public final List<SPCard> cards;

    public NetworkGroup(String key, String name, List<SPCard> cards) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.name = name;
        this.cards = cards;
    }

    // Shared redeem label, only when every card allows the same maximum redeem percentage.
    public final String redeemLabel() {
        List<SPCard> cards = this.cards;
        // A missing maximum percentage is mapped to -1 so it is compared as a value of its own:
        // cards [10, null] give [10, -1], two values, so null is returned, while [10, 10] give the
        // first card's label.
        ArrayList pcts = new ArrayList<>(X4.o_2.V(cards));
        for (SPCard it : cards) {
            Integer redeemMaxPct = it.getRedeemMaxPct();
            pcts.add(Integer.valueOf(redeemMaxPct != null ? redeemMaxPct.intValue() : -1));
        }
        return X4.m_2.r0(pcts).size() == 1 ? firstCard().getRedeemLabel() : null;
    }

    public final SPCard firstCard() {
        return (SPCard) X4.m_2.a0(cards);
    }

    public final String cardCountLabel() {
        List<SPCard> cards = this.cards;
        // The count is followed by one of three given noun forms, which TextFormat.plural picks
        // from the same count.
        return cards.size() + " " + TextFormat.plural(cards.size(), "заведение", "заведения", "заведений");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkGroup)) {
            return false;
        }
        NetworkGroup other = (NetworkGroup) o;
        String otherKey = other.key;
        if (!Intrinsics.areEqual(this.key, otherKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(cards, other.cards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Key times 31 is combined with name by CacheHelper.hashCombine and the cards' hash is
        // added, so every field that equals compares also feeds the hash.
        int result = CacheHelper.hashCombine(this.key.hashCode() * 31, name, 31);
        return cards.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NetworkGroup(key=" + key + ", name=" + name + ", cards=" + cards + ")";
    }
}

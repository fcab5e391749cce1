package app.cards;

import k5.k_2;
import ru.obvolix.guest.net.SPCard;

/**
 * Wraps one card; balance, equality and hash all come from that card alone.
 */
public final class SoloBalance implements Balance {
    public final SPCard card;

    public SoloBalance(SPCard sPCard) {
        // Unlike NetworkBalance, this constructor passes its argument through k_2.e before storing
        // it.
        k_2.e(sPCard, "card");
        this.card = sPCard;
    }

    @Override
    public final int getBalance() {
        return this.card.getBalance();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoloBalance)) {
            return false;
        }
        SPCard sPCard = this.card;
        SPCard sPCard2 = ((SoloBalance) obj).card;
        if (k_2.a(sPCard, sPCard2)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.card.hashCode();
    }

    public final String toString() {
        return "Solo(card=" + this.card + ")";
    }
}

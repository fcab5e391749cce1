/*
 * The Balance for a single SPCard, reporting that card's balance. Equality, hash and the text form
 * follow the card alone.
 */
package app.cards;

import kotlin.jvm.internal.Intrinsics;
import ru.obvolix.guest.net.SPCard;

public final class SoloBalance implements Balance {
    public final SPCard card;

    public SoloBalance(SPCard sPCard) {
        // A null card throws here at construction, not later in getBalance or hashCode.
        Intrinsics.checkNotNullParameter(sPCard, "card");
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
        if (Intrinsics.areEqual(sPCard, sPCard2)) {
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

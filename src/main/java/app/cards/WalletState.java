/*
 * Immutable value holding the wallet's phase, cards, operation history, history error and flag,
 * and load time. copy builds a changed instance from a bitmask of fields to keep. redeemedPoints,
 * totalCardBalance and findVenueName derive values from the lists without changing them. equals,
 * hashCode and toString cover all six fields.
 */
package app.cards;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.obvolix.guest.net.SPCard;
import ru.obvolix.guest.net.SPOperation;

/**
 * Immutable snapshot of the cards state.
 */
public final class WalletState {
    public final WalletPhase phase;
    public final List<SPCard> cards;
    // Operation history; source of redeemedPoints().
    public final List operations;
    public final String historyError;
    public final boolean historyLoaded;
    public final long loadedAtMillis;

    /**
     * phase, cards and operations are each passed with their own name to Intrinsics.checkNotNullParameter; historyError is
     * not, and may be null.
     */
    public WalletState(WalletPhase phase, List cards, List operations, String historyError, boolean historyLoaded, long loadedAtMillis) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(operations, "operations");
        this.phase = phase;
        this.cards = cards;
        this.operations = operations;
        this.historyError = historyError;
        this.historyLoaded = historyLoaded;
        this.loadedAtMillis = loadedAtMillis;
    }

    public WalletState() {
        // The no-argument state is IdlePhase with X4.v_2.N for both lists, no error, history not
        // loaded and a load time of 0.
        this(IdlePhase.INSTANCE, X4.v_2.N, X4.v_2.N, null, false, 0L);
    }

    /**
     * A set bit in i keeps the existing field and a clear bit takes the argument: 1 phase, 2
     * cards, 4 operations, 8 historyError, 16 historyLoaded, 32 loadedAtMillis. For example, i = 9
     * keeps phase and historyError and replaces the other four.
     */
    public static WalletState copy(WalletState walletState, WalletPhase walletPhase, List cardList, List operationList, String historyError, boolean historyLoaded, long loadedAtMillis, int i) {
        WalletPhase phase = (i & 1) != 0 ? walletState.phase : walletPhase;
        List cards = (i & 2) != 0 ? walletState.cards : cardList;
        List operations = (i & 4) != 0 ? walletState.operations : operationList;
        historyError = (i & 8) != 0 ? walletState.historyError : historyError;
        historyLoaded = (i & 16) != 0 ? walletState.historyLoaded : historyLoaded;
        loadedAtMillis = (i & 32) != 0 ? walletState.loadedAtMillis : loadedAtMillis;
        walletState.getClass();
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(operations, "operations");
        return new WalletState(phase, cards, operations, historyError, historyLoaded, loadedAtMillis);
    }

    /**
     * Only operations whose type equals "redeem" count, and their points are negated before
     * summing. For example, redeem entries of -50 and -20 give 70. No redeem entries give 0.
     */
    public final int redeemedPoints() {
        ArrayList redeemOperations = new ArrayList<>();
        for (Object next : this.operations) {
            if (Intrinsics.areEqual(((SPOperation) next).getType(), "redeem")) {
                redeemOperations.add(next);
            }
        }
        Iterator iterator = redeemOperations.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            i += -((SPOperation) iterator.next()).getPoints();
        }
        return i;
    }

    public final int totalCardBalance() {
        int balanceSum = 0;
        // Each element of the list that B.e_2.o0 returns for cards is cast to Balance and its
        // getBalance() is added; the int sum wraps on overflow.
        for (Balance balance : (ArrayList<Balance>) B.e_2.o0(this.cards)) {
            balanceSum += balance.getBalance();
        }
        return balanceSum;
    }

    /**
     * A null venueId returns null without scanning. Otherwise the first card with an equal venue
     * id supplies the name, and no match gives null.
     */
    public final String findVenueName(String venueId) {
        String str = null;
        if (venueId != null) {
            Iterator iterator = this.cards.iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                if (Intrinsics.areEqual(((SPCard) found).getVenueId(), venueId)) {
                    break;
                }
            }
            SPCard card = (SPCard) found;
            if (card != null) {
                str = card.getVenueName();
            }
        }
        return str;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof WalletState other) {
            if (!Intrinsics.areEqual(this.phase, other.phase)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cards, other.cards)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.operations, other.operations)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.historyError, other.historyError)) {
                return false;
            }
            if (this.historyLoaded != other.historyLoaded) {
                return false;
            }
            return this.loadedAtMillis == other.loadedAtMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash;
        // Fields are combined with multiplier 31 in declaration order, and a null historyError
        // contributes 0.
        int hashCode = ((this.phase.hashCode() * 31 + this.cards.hashCode()) * 31 + this.operations.hashCode()) * 31;
        String error = this.historyError;
        if (error == null) {
            hash = 0;
        } else {
            hash = error.hashCode();
        }
        // folds historyLoaded into the running hash
        int combined = A.e_2.h((hashCode + hash) * 31, 31, this.historyLoaded);
        // Long.hashCode of loadedAtMillis is added last, so equal states hash equally, as equals
        // requires.
        return Long.hashCode(this.loadedAtMillis) + combined;
    }

    @Override
    public final String toString() {
        // The text starts with "State(", not the class name.
        return "State(phase=" +
                this.phase +
                ", cards=" +
                this.cards +
                ", operations=" +
                this.operations +
                ", historyError=" +
                this.historyError +
                ", historyLoaded=" +
                this.historyLoaded +
                ", loadedAtMillis=" +
                this.loadedAtMillis +
                ")";
    }
}

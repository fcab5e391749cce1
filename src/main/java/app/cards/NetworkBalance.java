/*
 * The Balance for a NetworkGroup, reporting the balance of the group's first card. Equality, hash
 * and the text form depend only on the group.
 */
package app.cards;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkBalance implements Balance {
    /**
     * Must not be null, because both getBalance and hashCode dereference it.
     */
    public final NetworkGroup group;
    /** The same group under the name the wallet's sort reads. */
    public final NetworkGroup network;

    public NetworkBalance(NetworkGroup networkGroup) {
        this.group = networkGroup;
        // Both fields always refer to the same group.
        this.network = networkGroup;
    }

    @Override
    public final int getBalance() {
        // Only the first card's balance is returned; the other cards in the group are not added
        // here.
        return this.group.firstCard().getBalance();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkBalance)) {
            return false;
        }
        NetworkGroup networkGroup = this.group;
        NetworkGroup networkGroup2 = ((NetworkBalance) obj).group;
        if (Intrinsics.areEqual(networkGroup, networkGroup2)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.group.hashCode();
    }

    public final String toString() {
        return "Network(group=" + this.group + ")";
    }
}

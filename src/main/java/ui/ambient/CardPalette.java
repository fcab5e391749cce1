/*
 * Value type for a card's color list, with two fixed three-color presets. Two palettes are equal
 * exactly when their lists are equal, which includes order. PaletteExtractor builds new ones and
 * falls back to warmPalette.
 */
package ui.ambient;

import kotlin.jvm.internal.Intrinsics;

import Q0.P_2;
import Q0.v_2;
import java.util.List;

public final class CardPalette {
    public static final CardPalette coolPalette;
    public static final CardPalette warmPalette;
    /** The palette of a card whose background gave none: the warm one. */
    public static final CardPalette DEFAULT;
    /**
     * Holds three colors in the presets. When built by PaletteExtractor it holds one to three
     * colors.
     */
    public final List dominant;

    static {
        v_2[] color2Arr = new v_2[3];
        color2Arr[0] = new v_2(P_2.d(4280172131L));
        color2Arr[1] = new v_2(P_2.d(4279444538L));
        color2Arr[2] = new v_2(P_2.d(4280952352L));
        warmPalette = new CardPalette(X4.n_2.R(color2Arr));
        // This line must follow the assignment above it, since static initialization runs in order
        // and warmPalette has to be set first.
        DEFAULT = warmPalette;
        v_2[] color2Arr2 = new v_2[3];
        color2Arr2[0] = new v_2(P_2.d(4282198866L));
        color2Arr2[1] = new v_2(P_2.d(4280556334L));
        color2Arr2[2] = new v_2(P_2.d(4279701535L));
        coolPalette = new CardPalette(X4.n_2.R(color2Arr2));
    }

    public CardPalette(List list) {
        this.dominant = list;
    }

    /**
     * Compares only the color lists, so two palettes with the same colors in a different order are
     * not equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CardPalette) && Intrinsics.areEqual(this.dominant, ((CardPalette) obj).dominant);
    }

    public final int hashCode() {
        return this.dominant.hashCode();
    }

    public final String toString() {
        return "CardPalette(dominant=" + this.dominant + ")";
    }
}

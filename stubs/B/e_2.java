// Stand-in for R8-merged helpers under their obfuscated name: CornerRadius (b), setOf (G0), icons (f0, h0, y0), Russian plural forms (y0), the wallet's card grouping (o0), IntSize packing (f), throwIllegalArgumentException (J0) and the lazy list's beyond-bounds modifier (p0).
package B;

public final class e_2 {
    /** CornerRadius(x, y) packed: x in the high 32 bits. */
    public static long b(float x, float y) {
        return K5.d_2.f(x, y);
    }

    /** setOf(elements), in order. */
    @SafeVarargs
    public static <T> java.util.Set<T> G0(T... elements) {
        return new java.util.LinkedHashSet<>(java.util.Arrays.asList(elements));
    }

    public static androidx.compose.ui.graphics.vector.ImageVector f0() {
        return standin.ui.NamedIcons.get("B.e_2.f0");
    }

    public static androidx.compose.ui.graphics.vector.ImageVector h0() {
        return standin.ui.NamedIcons.get("B.e_2.h0");
    }

    public static androidx.compose.ui.graphics.vector.ImageVector y0() {
        return standin.ui.NamedIcons.get("B.e_2.y0");
    }

    /** The Russian plural form for n: one (1, 21), few (2-4, 22-24) or many. */
    public static String y0(int n, String one, String few, String many) {
        int mod100 = Math.abs(n) % 100, mod10 = mod100 % 10;
        if (mod10 == 1 && mod100 != 11) return one;
        if (mod10 >= 2 && mod10 <= 4 && (mod100 < 12 || mod100 > 14)) return few;
        return many;
    }

    /**
     * The wallet's entries: cards of one coalition form one network (keyed by coalitionId, named
     * by its first card's networkName), every other card stands alone; first-seen order.
     */
    public static java.util.ArrayList o0(java.util.List<ru.obvolix.guest.net.SPCard> cards) {
        java.util.LinkedHashMap<String, Object> byKey = new java.util.LinkedHashMap<>();
        for (ru.obvolix.guest.net.SPCard card : cards) {
            String coalition = card.getCoalitionId();
            if (coalition == null) {
                byKey.put("card:" + card.getCardId(), card);
            } else {
                Object group = byKey.get("net:" + coalition);
                if (group == null) {
                    group = new java.util.ArrayList<ru.obvolix.guest.net.SPCard>();
                    byKey.put("net:" + coalition, group);
                }
                ((java.util.List) group).add(card);
            }
        }
        java.util.ArrayList<app.cards.Balance> entries = new java.util.ArrayList<>();
        for (java.util.Map.Entry<String, Object> e : byKey.entrySet()) {
            if (e.getValue() instanceof ru.obvolix.guest.net.SPCard card) {
                entries.add(new app.cards.SoloBalance(card));
            } else {
                java.util.List<ru.obvolix.guest.net.SPCard> group = (java.util.List) e.getValue();
                entries.add(new app.cards.NetworkBalance(new app.cards.NetworkGroup(
                        e.getKey().substring(4), group.get(0).getNetworkName(), group)));
            }
        }
        return entries;
    }

    /** throwIllegalArgumentException(message). */
    public static void J0(String message) {
        throw new IllegalArgumentException(message);
    }

    /** IntSize(width, height) packed: width in the high 32 bits. */
    public static long f(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** lazyLayoutBeyondBoundsModifier: the stand-in lays nothing out beyond bounds, so the modifier is kept as is. */
    public static androidx.compose.ui.Modifier p0(androidx.compose.ui.Modifier modifier, Object beyondBoundsState, Object beyondBoundsInfo,
            boolean reverseLayout, Object layoutDirection, Object orientation, boolean enabled) {
        return modifier;
    }
}

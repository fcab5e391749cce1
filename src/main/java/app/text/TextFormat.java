package app.text;

/** Russian word forms by number. */
public final class TextFormat {
    private TextFormat() {
    }

    /** one for 1, 21, 101; few for 2-4, 22-24; many for 0, 5-20, 11-14, 111. */
    public static String plural(int n, String one, String few, String many) {
        int mod10 = Math.abs(n) % 10;
        int mod100 = Math.abs(n) % 100;
        if (mod10 == 1 && mod100 != 11) {
            return one;
        }
        if (mod10 >= 2 && mod10 <= 4 && (mod100 < 12 || mod100 > 14)) {
            return few;
        }
        return many;
    }
}

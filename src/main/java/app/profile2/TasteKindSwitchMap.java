package app.profile2;

public abstract class TasteKindSwitchMap {
    // Maps TasteKind ordinals to the case numbers used by switches over it.
    public static final int[] $SwitchMap$app$profile2$TasteKind;

    static {
        // The array is sized by the current constant count. Ordinals past 2 keep 0, which matches
        // no case label.
        int[] map = new int[SaveState.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$profile2$TasteKind = map;
    }
}

// Stand-in for R8's outlined group step of the Compose code: end the group (or node), open the next, read its first slot.
package standin;

public class GroupOutlines {
    protected GroupOutlines() {}

    public static Object nextGroupValue(int key, Composer composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}

// Stand-in for Compose's SemanticsProperties keys under a renamed holder.
package semantics;

/**
 * Keys here carry only a name, with no merge policy as in Compose.
 */
public final class SemanticsProps {
    public static final SemanticsKey selected = new SemanticsKey("Selected");
    public static final SemanticsKey collectionInfo = new SemanticsKey("CollectionInfo");
    public static final SemanticsKey collectionItemInfo = new SemanticsKey("CollectionItemInfo");
    public static final SemanticsKey selectableGroup = new SemanticsKey("SelectableGroup");

    private SemanticsProps() {}
}

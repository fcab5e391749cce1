// Stand-in for Compose's LazyLayoutPinnedItemList (renamed name): the items of a lazy layout pinned now.
package records;

import java.util.ArrayList;

public class StateFactory extends ArrayList<StateRecord> {}

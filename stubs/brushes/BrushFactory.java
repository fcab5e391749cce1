// Stand-in for Compose's Brush.Companion under a renamed name (s = linearGradient of colors).
package brushes;

import java.util.ArrayList;
import java.util.List;

public final class BrushFactory {
    private BrushFactory() {}

    public static graphics.BrushSpec s(List<?> colors) {
        List<Long> packed = new ArrayList<>();
        for (Object c : colors) packed.add(c instanceof graphics.Color2 ? ((graphics.Color2) c).value : (Long) c);
        return new graphics.BrushSpec(packed);
    }
}

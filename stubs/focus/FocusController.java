// Stand-in for Compose's FocusManager under a renamed name (thin subtype of O0.h_2).
package focus;

public interface FocusController extends O0.h_2 {
}

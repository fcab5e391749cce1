// Stand-in for Compose's PagerScope under a renamed name (a thin subtype).
package pager;

public interface PagerScope extends androidx.compose.foundation.pager.PagerScope {
}

// Stand-in for Compose's lazy list Arrangement parameter under a renamed name (only the type is used).
package drag;

public interface TintSpec {
}

// Stand-in for kotlinx.coroutines.ChildHandle under its obfuscated name.
package t5;

public interface n_2 {
    d0_2 getParent();
}

// Stand-in for kotlinx.coroutines' internal ScopeCoroutine node under its obfuscated name (a = its parent handle).
package y5;

public abstract class q_2 {
    public volatile Object a;
}

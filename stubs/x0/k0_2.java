// Stand-in for Compose's ScopeUpdateScope (obfuscated name): d = the restart lambda, kept and never run (the stand-in composes from the root).
package x0;

public class k0_2 {
    public Object d;
}

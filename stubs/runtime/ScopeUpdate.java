// Stand-in for Compose's ScopeUpdateScope (renamed name): block / d = the restart lambda, kept and never run.
package runtime;

public class ScopeUpdate extends x0.k0_2 {
    public Object block;
}

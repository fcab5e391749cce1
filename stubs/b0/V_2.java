// Stand-in for Compose's FlowRowScope under its obfuscated name (the FlowRow stand-in's scope is one).
package b0;

public interface V_2 extends u0_2 {
}

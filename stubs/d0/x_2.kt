// Stand-in for Compose's lazy list semantics state under its obfuscated name (built from the list's state).
package d0

class x_2(@JvmField val state: v_2)

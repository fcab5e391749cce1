// Stand-in for Compose's lazy list beyond-bounds state under its obfuscated name (built from the list's state).
package d0

class d_2(@JvmField val state: v_2)

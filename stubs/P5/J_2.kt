// Stand-in for okio.Timeout under its obfuscated name.
package P5

open class J_2 : okio.Timeout()

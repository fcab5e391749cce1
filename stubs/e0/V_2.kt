// Stand-in for Compose's SaveableStateHolder under its obfuscated name: the registry of the states its content saves,
// under the parent registry (states are kept in memory here).
package e0

class V_2(@JvmField val parent: Any?)

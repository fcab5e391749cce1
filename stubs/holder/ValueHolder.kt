// Stand-in for a Compose value holder computed on demand (factory = the computation), under a renamed name.
package holder

class ValueHolder(val factory: () -> Any?)

// Stand-in for Compose UI's invalidateDraw / invalidateMeasurement / invalidateSemantics: there is no measure pass, draw
// lambdas are kept, not run, and semantics are not kept, so none has anything to redo.
package invalidation

@Suppress("UNUSED_PARAMETER")
fun invalidateDraw(node: h1.m_2) {}

@Suppress("UNUSED_PARAMETER")
fun invalidateMeasurement(node: h1.m_2) {}

@Suppress("UNUSED_PARAMETER")
fun invalidateSemantics(node: h1.m_2) {}

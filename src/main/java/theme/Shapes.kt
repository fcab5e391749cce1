package theme

/** The survey form's shapes: its fields, its pills (reward banner, step bars) and its reward card. */
object Shapes {
    @JvmField val Field: i0.d_2 = i0.e_2.a(14f)
    @JvmField val Pill: i0.d_2 = i0.e_2.a
    @JvmField val Card: i0.d_2 = i0.e_2.a(16f)
}

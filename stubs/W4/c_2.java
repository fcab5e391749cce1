// Stand-in for the marker interface kotlin.Function under its obfuscated name: a thin subtype of W4.ReservationModel.
package W4;

public interface c_2 extends ReservationModel {
}

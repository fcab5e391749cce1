// Stand-in for the marker interface kotlin.Function under a renamed name.
package W4;

public interface ReservationModel extends kotlin.Function {
}

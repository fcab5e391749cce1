// Stand-in for CameraX's UseCase under its obfuscated name (a key of the crop-rect maps).
package y;

public class l0_2 {
}

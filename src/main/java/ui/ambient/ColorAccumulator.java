/*
 * Running totals for one color bucket in PaletteExtractor. Dividing each channel sum by weight
 * gives that bucket's weighted mean color.
 */
package ui.ambient;

public final class ColorAccumulator {
    /**
     * Each sum adds channel value (0..1) times the pixel's weight, never the raw channel alone.
     */
    public double sumRed;
    public double sumGreen;
    public double sumBlue;
    public double weight;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorAccumulator)) {
            return false;
        }
        ColorAccumulator colorAccumulator = (ColorAccumulator) obj;
        // Double.compare is used instead of ==, so NaN matches NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with hashCode.
        if (Double.compare(this.sumRed, colorAccumulator.sumRed) != 0 || Double.compare(this.sumGreen, colorAccumulator.sumGreen) != 0 || Double.compare(this.sumBlue, colorAccumulator.sumBlue) != 0 || Double.compare(this.weight, colorAccumulator.weight) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Double.hashCode(this.weight) + ((Double.hashCode(this.sumBlue) + ((Double.hashCode(this.sumGreen) + (Double.hashCode(this.sumRed) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Acc(r=" + this.sumRed + ", g=" + this.sumGreen + ", b=" + this.sumBlue + ", n=" + this.weight + ")";
    }
}

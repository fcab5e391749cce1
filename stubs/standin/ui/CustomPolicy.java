// The Compose stand-in's record of a custom layout's measure block (kept, never run).
package standin.ui;

public final class CustomPolicy implements AnyMeasurePolicy {
    public final Object block;

    public CustomPolicy(Object block) {
        this.block = block;
    }

    @Override
    public String toString() {
        return "Layout";
    }
}

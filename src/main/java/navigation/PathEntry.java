package navigation;

/** A segment on a path with its position there, counted from 1. */
public final class PathEntry {
    public final PathSegment segment;

    public final int position;

    public PathEntry(PathSegment segment, int position) {
        this.segment = segment;
        this.position = position;
    }
}

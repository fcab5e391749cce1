// Stand-in for com.google.firebase.components.ComponentContainer: the instance registered for a type.
package base;

public interface ComponentContainer {
    Object get(S3.r_2<?> type);
}

// Stand-in for com.google.firebase.components.Qualified under a friendly name (a thin subtype of S3.r_2).
package components;

public final class QualifiedType<T> extends S3.r_2<T> {
    public QualifiedType(Class<?> qualifier, Class<T> type) {
        super(qualifier, type);
    }
}

/*
 * Turns a qualified Executor taken from a container into an ExecutorDispatcher. The four shared
 * instances differ only in kind, and kind picks the qualifier used for the lookup. Each create
 * call fetches the executor for that key and wraps it in a new dispatcher.
 */
package app.inject.executor;

import base.ComponentContainer;

import components.ComponentFactory;
import components.QualifiedType;

import dispatch.ExecutorDispatcher;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

import qualifiers.BackgroundQualifier;
import qualifiers.BlockingQualifier;
import qualifiers.DefaultQualifier;
import qualifiers.LightweightQualifier;

public final class ExecutorComponentFactory implements ComponentFactory {
    public static final ExecutorComponentFactory BACKGROUND;
    public static final ExecutorComponentFactory BLOCKING;
    public static final ExecutorComponentFactory DEFAULT;
    public static final ExecutorComponentFactory LIGHTWEIGHT;
    /**
     * 0 is blocking, 1 lightweight and 2 background; any other value, including 3, uses the
     * default qualifier.
     */
    public final int kind;

    static {
        BLOCKING = new ExecutorComponentFactory(0);
        LIGHTWEIGHT = new ExecutorComponentFactory(1);
        BACKGROUND = new ExecutorComponentFactory(2);
        DEFAULT = new ExecutorComponentFactory(3);
    }

    public ExecutorComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ComponentContainer container) {
        Object executor;
        switch (this.kind) {
            case 0:
                // A fresh QualifiedType key is built on each call; the executor returned is
                // whatever the container holds for that key.
                executor = container.get(new QualifiedType(BlockingQualifier.class, Executor.class));
                // Throws if the container yields null for the key, before the cast; the message
                // text only labels the failure.
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) executor);
            case 1:
                executor = container.get(new QualifiedType(LightweightQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) executor);
            case 2:
                executor = container.get(new QualifiedType(BackgroundQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) executor);
            // Reached by kind 3 and by any unexpected kind, so an out-of-range value gets the
            // default executor instead of an error.
            default:
                executor = container.get(new QualifiedType(DefaultQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) executor);
        }
    }
}

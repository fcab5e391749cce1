/*
 * Decodes, encodes and validates UTF-8 through J, Q and b0, each branching on the instance mode,
 * beside a set of unrelated static helpers. J turns a byte range into a String, Q writes a
 * CharSequence into a byte range and returns its end index, and b0 checks a range, returning 0
 * when every sequence is complete and -1 when one is malformed. The statics pack and test Compose
 * layout constraints (d checks, then H packs with field widths from y), build cached vector icons,
 * fit polynomials, read a font's metadata table, order components by dependency and render several
 * screens. Those screens repeat one node-emission sequence, and the icon getters fill static
 * caches on first use.
 */
package com.google.crypto.tink.shaded.protobuf;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import A.x0_2;

import app.cards.Balance;
import app.cards.NetworkBalance;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Rational;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.v0_2;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import ru.obvolix.guest.net.SPCard;
import ru.obvolix.guest.net.SPReferralInfo;

import t0.K1_2;
import t0.b1_2;
import t0.n2_2;

import x0.J0_2;

/**
 * Holds the UTF-8 processors (the instance field picks the array based or the unsafe variant)
 * next to unrelated static helpers.
 */
public final class r0 {
    public static boolean b;
    public static Method c;
    /** Cached "AutoMirrored.Filled.KeyboardArrowLeft" icon. */
    public static W0.d_2 d;
    /** Cached "Filled.CalendarMonth" icon. */
    public static W0.d_2 e;
    /** Cached "Filled.CreditCard" icon. */
    public static W0.d_2 f;
    public static W0.d_2 g_2;
    /** 0 selects the array based UTF-8 processor, anything else the unsafe one. */
    public final int a_3;

    /**
     * The mode is stored without a range check, so every nonzero value takes the default branch in
     * J, Q and b0, not only 1.
     */
    public r0(int mode) {
        a_3 = mode;
    }

    /**
     * Keeps only the selectable id from anchor (its c field) and pairs the new offset with the
     * value that q1.E_2.a returns for that offset. The anchor's old offset and its other value are
     * dropped, so the caller gets a fresh anchor at the new position.
     */
    public static final n0.m_2 A(n0.m_2 anchor, l_2 info, int offset) {
        B1.h_2 direction = ((q1.E_2) info.e).a(offset);
        long selectableId = anchor.c;
        return new n0.m_2(direction, offset, selectableId);
    }

    /**
     * Hands W's result (true only when the current thread is the main Looper's thread) to K5.d_2.t
     * together with the message. Off the main thread the flag passed is false.
     */
    public static void B() {
        K5.d_2.t("Not in application's main thread", W());
    }

    /**
     * size carries width in its upper 32 bits and height in its lower 32. Each half goes to
     * Z0.c_2.R with the matching pair of bounds from constraints: j and h for width, i and g for
     * height, the pairs X names minWidth/maxWidth and minHeight/maxHeight. B.e_2.f repacks the two
     * results in the same width, height order.
     */
    public static final long C(long constraints, long size) {
        return B.e_2.f(Z0.c_2.R((int) (size >> 32), C1.a_2.j(constraints), C1.a_2.h(constraints)),
                Z0.c_2.R((int) (size & 0xffffffffL), C1.a_2.i(constraints), C1.a_2.g(constraints)));
    }

    /**
     * Treats other as a second constraint set. Each of its four bounds goes through Z0.c_2.R with
     * the width or height range of constraints, and the four results go to d. d then checks that
     * each max is at least its min and that both minima are non-negative, and rejects the set
     * through m3.a_2.I if either check fails.
     */
    public static final long D(long constraints, long other) {
        return d(Z0.c_2.R(C1.a_2.j(other), C1.a_2.j(constraints), C1.a_2.h(constraints)),
                Z0.c_2.R(C1.a_2.h(other), C1.a_2.j(constraints), C1.a_2.h(constraints)),
                Z0.c_2.R(C1.a_2.i(other), C1.a_2.i(constraints), C1.a_2.g(constraints)),
                Z0.c_2.R(C1.a_2.g(other), C1.a_2.i(constraints), C1.a_2.g(constraints)));
    }

    /**
     * Height only: the value goes to Z0.c_2.R with the height bounds i and g of constraints, the
     * same pair that X compares a height against.
     */
    public static final int E(long constraints, int height) {
        return Z0.c_2.R(height, C1.a_2.i(constraints), C1.a_2.g(constraints));
    }

    /**
     * Width counterpart of E: the value goes to Z0.c_2.R with the width bounds j and h of
     * constraints.
     */
    public static final int F(long constraints, int width) {
        return Z0.c_2.R(width, C1.a_2.j(constraints), C1.a_2.h(constraints));
    }

    /**
     * Both edges count as inside, taking a, b, c and d as left, top, right and bottom the way the
     * locals name them. Example: with a=0, b=0, c=10, d=5 the point (10, 5) returns true and
     * (10.01, 5) returns false. A rect whose right is below its left contains no point.
     */
    public static final boolean G(P0.d_2 rect, float x, float y) {
        float left = rect.a;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * Packs four bounds into one long. The two low bits hold a focus value that says how many bits
     * width gets (13, 15, 16 or 18), and height gets the rest of 31. minWidth starts at bit 2,
     * minHeight follows it, maxWidth+1 starts at bit 33 and maxHeight+1 follows that, with an
     * infinite maximum stored as 0. This method checks only the bit budget; d is the entry point
     * that also checks the ordering and signs of the bounds.
     */
    public static final long H(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightValue;
        // An unbounded height is sized by minHeight instead, because Integer.MAX_VALUE is stored
        // as 0 and takes no room of its own.
        if (maxHeight == Integer.MAX_VALUE) {
            heightValue = minHeight;
        } else {
            heightValue = maxHeight;
        }
        int heightBits = y(heightValue);
        int widthValue;
        // Same rule as for height: an infinite maxWidth is measured through minWidth.
        if (maxWidth == Integer.MAX_VALUE) {
            widthValue = minWidth;
        } else {
            widthValue = maxWidth;
        }
        int widthBits = y(widthValue);
        // y returns 255 for any value at or above 262143, so such a dimension always fails this
        // test. A valid pair sums to at most 31, e.g. 13 bits of width plus 18 of height. Example:
        // widthValue 10000 needs 15 bits and heightValue 70000 needs 18, so the total of 33 makes
        // it throw.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of "
                    + heightValue + " in Constraints");
        }
        // Infinite maxima (Integer.MAX_VALUE) become 0 after adding one.
        int maxWidthPlusOne = maxWidth + 1;
        // Adding one turns Integer.MAX_VALUE into Integer.MIN_VALUE; shifting that right by 31
        // gives -1, whose complement 0 clears the value. For any non-negative max the shift gives
        // 0, the mask is all ones and max+1 is kept, so 100 is stored as 101.
        int maxWidthValue = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int maxHeightValue = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        // Maps width bits to a layout index: 13 gives 0, 18 gives 3, 15 gives 1 and 16 gives 2. A
        // width of 255 bits never gets here, because the budget check above has already thrown.
        int focus = 0;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // heightShift is 0, 2, 3 or 5 for focus 0 to 3, which widens the minWidth field to 13, 15,
        // 16 or 18 bits. Focus 2 (binary 10) gives 1*3 + 0 = 3, so minHeight starts at bit 18 and
        // maxHeight+1 at bit 49; height then has 15 bits in each field, and 16 + 15 = 31.
        int heightShift = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        // Layout for focus 0: minWidth in bits 2-14, minHeight in 15-32, maxWidth+1 in 33-45 and
        // maxHeight+1 in 46-63, which fills all 64 bits. The fields are not masked. d's checks
        // (each min at most its max, both non-negative) keep the minima within the widths sized
        // from the maxima.
        return (long) maxWidthValue << 33 | (focus | (long) minWidth << 2) | (long) minHeight << heightShift + 15
                | (long) maxHeightValue << heightShift + 46;
    }

    /**
     * Walks source.W in order and puts a rebuilt child at the same index of target. Path nodes
     * become W0.f_2 objects and group nodes become W0.a_2 objects that are filled recursively.
     * Every property copy is followed by a call to c(), and some copies also set one of the flags
     * n, o, p, s or g to true before that call. Children of any other type are skipped.
     */
    public static final void I(W0.a_2 target, W0.y_2 source) {
        int size = source.W.size();
        for (int index = 0; index < size; index++) {
            W0.A_2 node = (W0.A_2) source.W.get(index);
            if (node instanceof W0.C_2) {
                W0.f_2 path = new W0.f_2();
                W0.C_2 vectorPath = (W0.C_2) node;
                path.d = vectorPath.O;
                path.n = true;
                path.c();
                // P is handed to path.s.h instead of replacing path.s, so path keeps its own s
                // object and receives P's contents through that call.
                path.s.h(vectorPath.P);
                path.c();
                path.c();
                path.b = vectorPath.Q;
                path.c();
                path.c = vectorPath.R;
                path.c();
                path.g = vectorPath.S;
                path.c();
                path.e = vectorPath.T;
                path.c();
                path.f = vectorPath.U;
                path.o = true;
                path.c();
                path.h = vectorPath.V;
                path.o = true;
                path.c();
                path.i = vectorPath.W;
                path.o = true;
                path.c();
                path.j = vectorPath.X;
                path.o = true;
                path.c();
                path.k = vectorPath.Y;
                path.p = true;
                path.c();
                path.l = vectorPath.Z;
                path.p = true;
                path.c();
                path.m = vectorPath.a0;
                path.p = true;
                path.c();
                // The finished path goes in at the child's own index, so target keeps the order of
                // source.W.
                target.e(index, path);
            } else if (node instanceof W0.y_2) {
                W0.a_2 group = new W0.a_2();
                W0.y_2 vectorGroup = (W0.y_2) node;
                group.k = vectorGroup.N;
                group.c();
                group.l = vectorGroup.O;
                group.s = true;
                group.c();
                group.o = vectorGroup.R;
                group.s = true;
                group.c();
                group.p = vectorGroup.S;
                group.s = true;
                group.c();
                group.q = vectorGroup.T;
                group.s = true;
                group.c();
                group.r = vectorGroup.U;
                group.s = true;
                group.c();
                group.m = vectorGroup.P;
                group.s = true;
                group.c();
                group.n = vectorGroup.Q;
                group.s = true;
                group.c();
                group.f = vectorGroup.V;
                group.g = true;
                group.c();
                // Recursion runs after the group's own properties are set and before the group is
                // attached, so target only ever receives a fully built subtree. The recursion
                // depth equals the nesting depth of the source groups.
                I(group, vectorGroup);
                target.e(index, group);
            }
        }
    }

    /**
     * Walks the children that g lists for directory, depth first. For a child whose h(child).b is
     * true it recurses into that child, then it calls d on the child; directory itself gets no
     * call. A FileNotFoundException while listing ends the walk quietly. An IOException on one
     * child does not stop its siblings: the first one is kept and thrown after the loop. Every
     * throwable leaves unchanged through sneakyThrow.
     */
    public static final void K(P5.m_2 fileSystem, P5.x_2 directory) {
        try {
            List children;
            try {
                // Lets javac accept catching a checked exception that the callee throws undeclared.
                if (false) {
                    throw (FileNotFoundException) null;
                }
                // A listing of a directory that is not there ends the call quietly instead of
                // failing, so a vanished subtree is skipped.
                children = fileSystem.g(directory);
            } catch (FileNotFoundException notFound) {
                return;
            }
            IOException firstError = null;
            for (P5.x_2 child : (List<P5.x_2>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Recursing before calling d on the child means everything under a child is
                    // handled before the child itself.
                    if (fileSystem.h(child).b) {
                        K(fileSystem, child);
                    }
                    fileSystem.d(child);
                } catch (IOException error) {
                    // Only the first failure is kept; later failures are dropped, but their
                    // siblings are still processed.
                    if (firstError == null) {
                        firstError = error;
                    }
                }
            }
            // Rethrown only after every child has had its turn, so a single failure does not leave
            // the remaining children untouched.
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks a component list for duplicate providers and dependency cycles. Each interface in a
     * component's b set is keyed together with whether e is nonzero (the set flag), and each
     * component gets one S3.h_2 node. Edges then link every node to the providers of its
     * dependencies, and a Kahn-style pass repeatedly removes nodes that nothing still depends on.
     * If fewer nodes are removed than there are components, the nodes still tied into a loop are
     * reported through S3.k_2.
     */
    public static void L(ArrayList components) {
        int size = components.size();
        HashMap providers = new HashMap<>(size);
        Iterator iterator = components.iterator();
        int processed;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // processed is reset on every pass of this loop, so it is 0 when the break happens and
            // counting starts with the removal pass below.
            processed = 0;
            if (!hasNext) {
                break;
            }
            S3.b_2 component = (S3.b_2) iterator.next();
            S3.h_2 node = new S3.h_2(component);
            for (S3.r_2 anInterface : (Set<S3.r_2>) component.b) {
                boolean isSet = !(component.e == 0);
                S3.i key = new S3.i(anInterface, isSet);
                // A key gets its own set the first time it is seen. A set-flagged key can gather
                // many providers, while a second provider of a key without the flag throws below.
                if (!providers.containsKey(key)) {
                    providers.put(key, new HashSet<>());
                }
                Set nodes = (Set) providers.get(key);
                // Example: two components that both offer interface X without the set flag. The
                // second one finds a non-empty set and throws "Multiple components provide X.".
                if (!nodes.isEmpty() && !isSet) {
                    String message = "Multiple components provide " + anInterface + ".";
                    throw new IllegalArgumentException(message);
                }
                nodes.add(node);
            }
        }
        Iterator valuesIterator = providers.values().iterator();
        while (valuesIterator.hasNext()) {
            for (S3.h_2 node : (Set<S3.h_2>) valuesIterator.next()) {
                for (S3.j_2 dependency : (Set<S3.j_2>) node.a.c) {
                    // Only dependencies whose c is 0 create edges; all others are ignored when
                    // ordering. The lookup uses b == 2 as the set flag, so a dependency finds only
                    // the providers registered with the same flag.
                    if (dependency.c == 0) {
                        boolean isSet = dependency.b == 2;
                        S3.r_2 dependencyInterface = dependency.a;
                        Set dependencyNodes = (Set) providers.get(new S3.i(dependencyInterface, isSet));
                        // A dependency that no component provides adds no edge and is not treated
                        // as an error here.
                        if (dependencyNodes == null) {
                            continue;
                        }
                        for (S3.h_2 provider : (Set<S3.h_2>) dependencyNodes) {
                            node.b.add(provider);
                            provider.c.add(node);
                        }
                    }
                }
            }
        }
        // A component offering several interfaces sits in several sets as the same node, so
        // collecting into one HashSet counts it once.
        HashSet allNodes = new HashSet<>();
        for (Set nodes : (Collection<Set>) providers.values()) {
            allNodes.addAll(nodes);
        }
        HashSet roots = new HashSet<>();
        for (S3.h_2 node : (HashSet<S3.h_2>) allNodes) {
            if (node.c.isEmpty()) {
                roots.add(node);
            }
        }
        // Each removed node may free its dependencies. A dependency whose dependents set c becomes
        // empty joins the roots, so removal moves from dependents toward the things they depend
        // on.
        while (!roots.isEmpty()) {
            S3.h_2 node = (S3.h_2) roots.iterator().next();
            roots.remove(node);
            processed++;
            for (S3.h_2 dependencyNode : (HashSet<S3.h_2>) node.b) {
                dependencyNode.c.remove(node);
                if (dependencyNode.c.isEmpty()) {
                    roots.add(dependencyNode);
                }
            }
        }
        // Removing every node means there is no cycle. Example: A depends on B and B depends on A.
        // Neither has an empty c, so roots starts empty, processed stays 0 and both nodes are
        // reported.
        if (processed == components.size()) {
            return;
        }
        ArrayList cycle = new ArrayList<>();
        for (S3.h_2 node : (HashSet<S3.h_2>) allNodes) {
            // Only nodes that still have both dependents and dependencies are listed. A leftover
            // node that depends on nothing, kept only because a cycle member depends on it, is not
            // named in the message.
            if (!node.c.isEmpty() && !node.b.isEmpty()) {
                cycle.add(node.a);
            }
        }
        String message = "Dependency cycle detected: " + Arrays.toString(cycle.toArray());
        throw new S3.k_2(message);
    }

    /**
     * On SDK 28 and above it returns false without doing anything. Below 28 it keeps per-view
     * state in a V1.A_2 stored under a fixed view tag: a weak reference to the last event seen and
     * a SparseArray mapping key codes to weakly held views. It returns true when the event's key
     * code has an entry, even if the view held there is gone or detached.
     */
    public static boolean M(View view, KeyEvent event) {
        Field unusedField = V1.B_2.a;
        int sdk = Build.VERSION.SDK_INT;
        boolean handled = false;
        // Only older platforms take this path; from SDK 28 on, handled stays false.
        if (sdk < 28) {
            ArrayList viewsWithListeners = V1.A_2.d;
            V1.A_2 manager = (V1.A_2) view.getTag(2131230902);
            if (manager == null) {
                manager = new V1.A_2();
                manager.a = null;
                manager.b = null;
                manager.c = null;
                view.setTag(2131230902, manager);
            }
            Reference lastEvent = manager.c;
            // When the same KeyEvent object arrives again, the weak reference matches it and the
            // whole block is skipped, so each event is processed once and a repeat returns false.
            if (lastEvent == null || lastEvent.get() != event) {
                manager.c = new WeakReference<>(event);
                if (manager.b == null) {
                    manager.b = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.b;
                int indexOfKey;
                Reference reference;
                // For action 1 the entry is taken out of the array, so a later press starts fresh;
                // other actions only read it through get below.
                if (event.getAction() == 1 && (indexOfKey = capturedKeys.indexOfKey(event.getKeyCode())) >= 0) {
                    reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                    capturedKeys.removeAt(indexOfKey);
                } else {
                    reference = null;
                }
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (reference != null) {
                    View capturedView = (View) reference.get();
                    if (capturedView != null && capturedView.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) capturedView.getTag(2131230903);
                        if (listeners != null) {
                            int lastIndex = listeners.size() - 1;
                            if (lastIndex >= 0) {
                                A.e_2.y(listeners.get(lastIndex));
                                throw null;
                            }
                        }
                    }
                    // Set whenever an entry existed for the key, whether or not its view was still
                    // reachable and attached.
                    handled = true;
                }
            }
        }
        return handled;
    }

    /**
     * Euclidean distance between (x1, y1) and (x2, y2), computed in double and narrowed to float.
     * Example: (0, 0) to (3, 4) gives 5.
     */
    public static float N(float x1, float y1, float x2, float y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    /**
     * Same formula as N for int inputs; each subtraction is done in int before it is widened to
     * double.
     */
    public static float O(int x1, int y1, int x2, int y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    /**
     * Dot product over the length of first; second must be at least that long, or indexing it
     * throws. c0 uses this for its projections and norms. Example: {1, 2} · {3, 4} = 11.
     */
    public static final float P(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0F;
        for (int index = 0; index < length; index++) {
            sum += first[index] * second[index];
        }
        return sum;
    }

    public static final boolean R(int first, int second) {
        return first == second;
    }

    /**
     * Starts from view, runs r5.i.l with p2.g.P, then r5.i.m with p2.g.Q, then r5.i.k, and casts
     * the result to p2.f_2. h0 stores a value of that same type on a view under a fixed tag.
     */
    public static final p2.f_2 S(View view) {
        return (p2.f_2) r5.i.k(r5.i.m(r5.i.l(view, p2.g.P), p2.g.Q));
    }

    /**
     * Builds the icon on the first call and stores it in e; every later call returns that same
     * object. The path commands are appended in drawing order and each d() closes one contour, so
     * reordering calls changes the shape.
     */
    public static final W0.d_2 T() {
        W0.d_2 cached = e;
        if (cached != null) {
            return cached;
        }
        // The false second argument is what separates these icons from V, which passes true.
        W0.c_2 builder = new W0.c_2("Filled.CalendarMonth", false);
        int fillType = W0.z_2.a;
        Q0.X_2 fill = new Q0.X_2(Q0.v_2.b);
        x0_2 path = new x0_2(3);
        path.m(19.0F, 4.0F);
        path.j(-1.0F);
        path.r(2.0F);
        path.j(-2.0F);
        path.s(2.0F);
        path.i(8.0F);
        path.r(2.0F);
        path.i(6.0F);
        path.s(2.0F);
        path.i(5.0F);
        path.f(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
        path.k(3.0F, 20.0F);
        path.g(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.j(14.0F);
        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.r(6.0F);
        path.f(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
        path.d();
        path.m(19.0F, 20.0F);
        path.i(5.0F);
        path.r(10.0F);
        f4.c_2.o(path, 14.0F, 20.0F, 9.0F, 14.0F);
        path.i(7.0F);
        path.s(-2.0F);
        path.j(2.0F);
        path.r(14.0F);
        path.d();
        f4.c_2.j(path, 13.0F, 14.0F, -2.0F, -2.0F);
        f4.c_2.o(path, 2.0F, 14.0F, 17.0F, 14.0F);
        path.j(-2.0F);
        path.s(-2.0F);
        path.j(2.0F);
        path.r(14.0F);
        path.d();
        path.m(9.0F, 18.0F);
        path.i(7.0F);
        path.s(-2.0F);
        f4.c_2.o(path, 2.0F, 18.0F, 13.0F, 18.0F);
        path.j(-2.0F);
        path.s(-2.0F);
        path.j(2.0F);
        path.r(18.0F);
        path.d();
        f4.c_2.j(path, 17.0F, 18.0F, -2.0F, -2.0F);
        path.j(2.0F);
        path.r(18.0F);
        path.d();
        // All contours go in as a single path with one fill, so they share one color.
        W0.c_2.a(builder, path.N, fill);
        return e = builder.b();
    }

    /**
     * Same lazy pattern as T, with f as the cache: the first call builds three closed contours and
     * stores the result, and later calls return it.
     */
    public static final W0.d_2 U() {
        W0.d_2 cached = f;
        if (cached != null) {
            return cached;
        }
        W0.c_2 builder = new W0.c_2("Filled.CreditCard", false);
        int fillType = W0.z_2.a;
        Q0.X_2 fill = new Q0.X_2(Q0.v_2.b);
        x0_2 path = new x0_2(3);
        path.m(20.0F, 4.0F);
        path.k(4.0F, 4.0F);
        path.g(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
        path.k(2.0F, 18.0F);
        path.g(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.j(16.0F);
        path.g(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
        path.k(22.0F, 6.0F);
        path.g(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
        path.d();
        path.m(20.0F, 18.0F);
        path.k(4.0F, 18.0F);
        path.s(-6.0F);
        path.j(16.0F);
        path.s(6.0F);
        path.d();
        path.m(20.0F, 8.0F);
        path.k(4.0F, 8.0F);
        path.k(4.0F, 6.0F);
        path.j(16.0F);
        path.s(2.0F);
        path.d();
        W0.c_2.a(builder, path.N, fill);
        return f = builder.b();
    }

    /**
     * Same lazy pattern with d as the cache. Here the nodes are listed directly instead of through
     * a path builder, and the builder gets true as its second argument.
     */
    public static final W0.d_2 V() {
        W0.d_2 cached = d;
        if (cached != null) {
            return cached;
        }
        W0.c_2 builder = new W0.c_2("AutoMirrored.Filled.KeyboardArrowLeft", true);
        int fillType = W0.z_2.a;
        Q0.X_2 fill = new Q0.X_2(Q0.v_2.b);
        // Seven commands plus the closing W0.g.b fit well within the initial capacity of 32.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new W0.k_2(15.41F, 16.59F));
        nodes.add(new W0.j_2(10.83F, 12.0F));
        nodes.add(new W0.p_2(4.58F, -4.59F));
        nodes.add(new W0.j_2(14.0F, 6.0F));
        nodes.add(new W0.p_2(-6.0F, 6.0F));
        nodes.add(new W0.p_2(6.0F, 6.0F));
        nodes.add(new W0.p_2(1.41F, -1.41F));
        nodes.add(W0.g.b);
        W0.c_2.a(builder, nodes, fill);
        return d = builder.b();
    }

    /**
     * True only when the current thread is the thread of the main Looper; B and f0 both use this
     * check.
     */
    public static boolean W() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Checks that size (width in its upper 32 bits, height in its lower 32) lies inside
     * constraints, with both ends inclusive. Example: min width 0, max 100 and width 100 passes;
     * width 101 fails before the height is even read.
     */
    public static final boolean X(long constraints, long size) {
        int minWidth = C1.a_2.j(constraints);
        int maxWidth = C1.a_2.h(constraints);
        int width = (int) (size >> 32);
        if (minWidth <= width && width <= maxWidth) {
            int minHeight = C1.a_2.i(constraints);
            int maxHeight = C1.a_2.g(constraints);
            int height = (int) (size & 0xffffffffL);
            if (minHeight <= height && height <= maxHeight) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when all four corners have the same radius as the top-left x radius on both axes:
     * top-left x must equal its own y, then top-right, bottom-right and bottom-left must match it
     * in both b and c. A rect whose corners are all circular but of different sizes returns false.
     */
    public static final boolean Y(P0.e_2 roundRect) {
        float topLeftX = P0.a_2.b(roundRect.e);
        long topLeft = roundRect.e;
        if (topLeftX == P0.a_2.c(topLeft)) {
            float radius = P0.a_2.b(topLeft);
            long topRight = roundRect.f;
            if (radius == P0.a_2.b(topRight) && P0.a_2.b(topLeft) == P0.a_2.c(topRight)) {
                float radius2 = P0.a_2.b(topLeft);
                long bottomRight = roundRect.g;
                if (radius2 == P0.a_2.b(bottomRight) && P0.a_2.b(topLeft) == P0.a_2.c(bottomRight)) {
                    float radius3 = P0.a_2.b(topLeft);
                    long bottomLeft = roundRect.h;
                    if (radius3 == P0.a_2.b(bottomLeft) && P0.a_2.b(topLeft) == P0.a_2.c(bottomLeft)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Shifts each bound of constraints by horizontal or vertical (negative values shrink), floors
     * the results at 0 and leaves unbounded maxima at Integer.MAX_VALUE, then packs them through
     * d. Example: min width 10, max 50 and horizontal -20 give min 0 (from -10) and max 30. Since
     * min and max move by the same amount and share the floor, min never passes max.
     */
    public static final long Z(int horizontal, int vertical, long constraints) {
        int minWidth = C1.a_2.j(constraints) + horizontal;
        int floor = 0;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = C1.a_2.h(constraints);
        // An unbounded maximum is left as it is; adding to Integer.MAX_VALUE would overflow and
        // make it negative.
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = C1.a_2.i(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = C1.a_2.g(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            int shifted = maxHeight + vertical;
            maxHeight = shifted >= 0 ? shifted : floor;
        }
        return d(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Screen for a phone-call check. It keeps a status state, reset to WAITING for each new
     * session key, and a countdown seeded from timeoutSeconds or 0. It starts a CountdownJob and a
     * VerificationPollJob, both keyed on sessionKey. It lays out a back control, two texts, a
     * tappable row that hands dialNumber to Z5.K_2, a status line from o, the optional hint and,
     * when the time is up, a retry button.
     */
    public static final void a(String sessionKey, String phoneDisplay, String dialNumber, Integer timeoutSeconds,
            String hint, j5.c_2 poll, j5.c_2 complete, j5.a_2 retry, j5.a_2 onBack, j5.a_2 onVerified,
            x0.p_2 composer, int changed) {
        String dialNumberText = dialNumber;
        composer.a0(712767756);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1: bits 1-3 for sessionKey,
        // 4-6 for phoneDisplay, and so on up to onVerified at 28-30. When the caller left a
        // parameter's two lower bits clear, the composer's comparison fills them in: 4 shifted
        // into that group when it reports true, 2 shifted when it reports false.
        if ((changed & 6) == 0) {
            dirty = (composer.g(sessionKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(phoneDisplay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(dialNumber) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(timeoutSeconds) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(hint) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(poll) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(complete) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(retry) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onBack) ? 67108864 : 33554432;
        }
        // onVerified's group sits at bits 28-30, so its two markers are 0x20000000 and 0x10000000.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.i(onVerified) ? 536870912 : 268435456)
                : dirty;
        // 0x12492493 keeps bit 0 plus the lower marker bit of all ten groups, and 306783378 is the
        // same pattern without bit 0. The body is skipped only when every parameter carries the 2
        // marker, bit 0 is clear and composer.D() returns true.
        if ((0x12492493 & dirtyAll) == 306783378 && composer.D()) {
            composer.S();
        } else {
            // Read on every run that is not skipped, because the dial handler below captures it
            // and is rebuilt when it differs.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.Y(-2022494068);
            int sessionBits = dirtyAll & 0xe;
            int sessionChanged = sessionBits == 4 ? 1 : 0;
            Object statusSlot = composer.N();
            x0.P_2 empty = x0.m_2.a;
            // The slot gets a new WAITING state, passed to i0, only on first use or when
            // sessionKey's bits read 4. Within one session the status therefore survives later
            // runs of this body.
            if (sessionChanged != 0 || statusSlot == empty) {
                statusSlot = x0.d_2.Q(app.profile.VerificationState.WAITING, x0.P_2.S);
                composer.i0(statusSlot);
            }
            x0.V_2 status = (x0.V_2) statusSlot;
            composer.q(false);
            composer.Y(-2022487045);
            int sessionChangedAgain = sessionBits == 4 ? 1 : 0;
            Object remainingSlot = composer.N();
            if (sessionChangedAgain != 0 || remainingSlot == empty) {
                // A null timeout starts the count at 0. A null timeout also disables the
                // zero-count test for the retry button, so then only the EXPIRED status shows it.
                remainingSlot = x0.d_2.P(timeoutSeconds != null ? timeoutSeconds.intValue() : 0);
                composer.i0(remainingSlot);
            }
            x0.b0_2 remaining = (x0.b0_2) remainingSlot;
            composer.q(false);
            composer.Y(-2022483432);
            // 0x1c00 covers timeoutSeconds' group, and 2048 is its 4 marker. The non-short-circuit
            // | makes both checks run on every pass.
            boolean countdownChanged = (dirtyAll & 0x1c00) == 2048 | composer.g(remaining);
            Object countdownSlot = composer.N();
            if (countdownChanged || countdownSlot == empty) {
                countdownSlot = new app.profile.CountdownJob(timeoutSeconds, remaining, null);
                composer.i0(countdownSlot);
            }
            j5.e_2 countdown = (j5.e_2) countdownSlot;
            composer.q(false);
            // The countdown effect is handed to x0.d_2.f with sessionKey as its key, the same
            // pairing used for polling below.
            x0.d_2.f(countdown, sessionKey, composer);
            composer.Y(-2022467978);
            int dialBits = dirtyAll & 0x380;
            // The polling job is rebuilt when the session or dial number bits read as changed,
            // when status, poll or complete compare differently, or when onVerified's bits equal
            // 0x20000000 under the mask 0x70000000.
            boolean pollingChanged = sessionBits == 4 | dialBits == 256 | composer.g(status) | composer.i(poll)
                    | composer.i(complete) | (dirtyAll & 0x70000000) == 536870912;
            Object pollingSlot = composer.N();
            if (pollingChanged || pollingSlot == empty) {
                app.profile.VerificationPollJob pollingEffect = new app.profile.VerificationPollJob(sessionKey, dialNumber, poll, complete, onVerified, status, null);
                composer.i0(pollingEffect);
                pollingSlot = pollingEffect;
            }
            j5.e_2 polling = (j5.e_2) pollingSlot;
            composer.q(false);
            x0.d_2.f(polling, sessionKey, composer);
            J0.n_2 modifier = J0.n_2.b;
            J0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c, m6.b_2.g,
                            0.0F, 2),
                    0.0F, 0.0F, 0.0F, m6.b_2.f, 7);
            b0.y_2 columnPolicy = b0.w.a(b0.l_2.c, J0.b_2.Z, composer, 0);
            int columnHash = composer.P;
            x0.g0_2 columnLocals = composer.n();
            J0.q_2 columnMaterialized = J0.a_2.d(columnModifier, composer);
            h1.i factory = h1.j_2.b;
            // Computed once and reused by the nested row, so both nodes check the same applier.
            boolean hasApplier = composer.a instanceof x0.e_2;
            if (!hasApplier) {
                x0.d_2.K();
                throw null;
            }
            // Node sequence shared by every layout in this class: c0(), then m(factory) when
            // composer.O is true or l0() otherwise. After that come the policy, the locals, the
            // hash (only when O is true or the stored value differs) and the materialized
            // modifier, applied through the h1.j_2 setters in that order, and a later q(true)
            // closes the node. Every nested layout repeats it in full.
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            h1.h_2 setPolicy = h1.j_2.f;
            x0.d_2.Z(setPolicy, columnPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            x0.d_2.Z(setLocals, columnLocals, composer);
            h1.h_2 setHash = h1.j_2.g;
            // The hash setter runs only when composer.O is set or the stored value is not
            // columnHash.
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                A.e_2.u(columnHash, composer, columnHash, setHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            x0.d_2.Z(setModifier, columnMaterialized, composer);
            b0.d_2.b(androidx.compose.foundation.layout.d_2.f(modifier, m6.b_2.a), composer);
            // onBack's group sits at bits 25-27. Shifting right by 24 and masking with 0xe moves
            // it to bits 1-3, the first-parameter slot of a6.o_2.a.
            a6.o_2.a(onBack, null, composer, dirtyAll >> 24 & 0xe);
            float iconSize = 22;
            b0.d_2.b(androidx.compose.foundation.layout.d_2.f(modifier, iconSize), composer);
            n2_2.b("\u041f\u043e\u0437\u0432\u043e\u043d\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0432\u043e\u0439\u0442\u0438",
                    null, m6.a_2.g, C.k_2.A(24), null, v1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131026);
            b0.d_2.b(androidx.compose.foundation.layout.d_2.f(modifier, m6.b_2.b), composer);
            n2_2.b("\u041f\u043e\u0437\u0432\u043e\u043d\u0438\u0442\u0435 \u0441 \u043d\u043e\u043c\u0435\u0440\u0430 "
                    + phoneDisplay
                    + " \u043d\u0430 \u043d\u043e\u043c\u0435\u0440 \u043d\u0438\u0436\u0435. \u0417\u0432\u043e\u043d\u043e\u043a \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u044b\u0439, \u043e\u0442\u0432\u0435\u0447\u0430\u0442\u044c \u043d\u0435 \u043d\u0443\u0436\u043d\u043e \u2014 \u043e\u043d \u0441\u0431\u0440\u043e\u0441\u0438\u0442\u0441\u044f \u0441\u0430\u043c, \u0430 \u043c\u044b \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u043c \u043d\u043e\u043c\u0435\u0440 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438.",
                    null, m6.a_2.h, C.k_2.A(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            b0.d_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 26), composer);
            J0.q_2 dialSize = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 64);
            J0_2 statusValue = status;
            J0.q_2 dialBackground = androidx.compose.foundation.a_2.b(dialSize, m6.a_2.k, m6.b_2.o);
            // An empty dialNumber makes the row not clickable and shows a lone ellipsis in place
            // of the number.
            boolean hasDialNumber = dialNumber.length() > 0;
            composer.Y(-905935173);
            boolean dialNumberChanged;
            // 0x380 covers dialNumber's group, and 256 is its 4 marker.
            if (dialBits == 256) {
                dialNumberChanged = true;
            } else {
                dialNumberChanged = false;
            }
            // The handler Z5.K_2 is rebuilt when dialNumber's bits read 256 or when context
            // compares differently, so it always dials the current number.
            boolean dialChanged = dialNumberChanged | composer.i(context);
            Object dialSlot = composer.N();
            if (dialChanged || dialSlot == empty) {
                dialSlot = new Z5.K_2(context, dialNumber);
                composer.i0(dialSlot);
            }
            j5.a_2 dial = (j5.a_2) dialSlot;
            composer.q(false);
            J0.q_2 dialModifier = androidx.compose.foundation.a_2.f(dialBackground, hasDialNumber, null, dial, 6);
            b0.t0_2 rowPolicy = b0.s0_2.b(b0.l_2.e, J0.b_2.X, composer, 54);
            int rowHash = composer.P;
            x0.g0_2 rowLocals = composer.n();
            J0.q_2 rowMaterialized = J0.a_2.d(dialModifier, composer);
            if (!hasApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setPolicy, rowPolicy, composer);
            x0.d_2.Z(setLocals, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                A.e_2.u(rowHash, composer, rowHash, setHash);
            }
            x0.d_2.Z(setModifier, rowMaterialized, composer);
            W0.d_2 phoneIcon = q0.d_2.g();
            long accent = m6.a_2.l;
            b1_2.a(phoneIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, iconSize), accent, composer,
                    3504, 0);
            float spacing = 10;
            b0.d_2.b(androidx.compose.foundation.layout.d_2.m(modifier, spacing), composer);
            String shownNumber = dialNumber.length() == 0 ? "\u2026" : dialNumberText;
            v1.m_2 fontFamily = v1.r_2.d;
            v1.k_2 weight = v1.k_2.S;
            n2_2.b(shownNumber, null, accent, C.k_2.A(24), null, weight, fontFamily, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 200064, 0, 130962);
            // Closes the row opened for the dial button; the status line and hint that follow sit
            // directly in the column again.
            composer.q(true);
            b0.d_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 18), composer);
            // Reads the current status and the remaining seconds on every run that is not skipped;
            // o turns them into the icon or progress indicator and the message.
            o((app.profile.VerificationState) statusValue.getValue(), remaining.f(), composer, 0);
            composer.Y(-905914776);
            if (hint != null) {
                b0.d_2.b(androidx.compose.foundation.layout.d_2.f(modifier, spacing), composer);
                // hint's group sits at bits 13-15. Shifting right by 12 and masking with 0xe moves
                // it to the text call's first slot, OR-ed with that call's constant bits.
                n2_2.b(hint, null, m6.a_2.s, C.k_2.z(12.5), null, v1.k_2.Q, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, dirtyAll >> 12 & 0xe | 0x30d80, 0, 131026);
            }
            composer.q(false);
            b0.d_2.b(b0.z_2.b(1.0F), composer);
            composer.Y(-905890794);
            // Retry shows when the status is EXPIRED or, when a timeout was given, the countdown
            // has reached 0.
            if ((app.profile.VerificationState) statusValue.getValue() == app.profile.VerificationState.EXPIRED || timeoutSeconds != null && remaining.f() == 0L) {
                // retry's group sits at bits 22-24. Shifting right by 18 and masking with 0x70
                // puts it in the button's second slot, and 6 fills the first.
                a6.o_2.g("\u041d\u0430\u0447\u0430\u0442\u044c \u0437\u0430\u043d\u043e\u0432\u043e", retry, null,
                        null, false, composer, dirtyAll >> 18 & 0x70 | 6, 28);
            }
            composer.q(false);
            composer.q(true);
        }
        // After either the body or the skip, an object holding every argument and the incoming
        // changed value is stored in the d field of the scope from composer.u(), when that scope
        // is non-null. Every composable in this class ends this way.
        x0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.profile.ActionSheetContent(sessionKey, phoneDisplay, dialNumber, timeoutSeconds, hint, poll, complete, retry,
                    onBack, onVerified, changed);
        }
    }

    /**
     * Bit 1 of mask zeroes horizontal and bit 2 zeroes vertical before Z applies the rest.
     * Example: mask 3 passes 0 and 0, so the bounds are repacked unchanged through d.
     */
    public static long a0(int horizontal, int vertical, int mask, long constraints) {
        return Z((mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical, constraints);
    }

    /**
     * Card-received screen. A stage counter starting at 0 is handed to a StepSequenceCoroutine,
     * and four animated values follow it: scale 0.86 to 1 and card alpha once the stage leaves 0,
     * the title at stage 2 or more, and content at exactly 3. A tap anywhere runs a
     * WalletActionTask bound to the stage. The bottom button calls onFinish, read from a
     * composition local, and is clickable only at stage 3. A positive bonus adds one more line.
     */
    public static final void b(Balance card, Integer bonus, x0.p_2 composer, int changed) {
        composer.a0(-720438587);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects which comparison is used for card, g when clear and i when
            // set, before the 4 or 2 marker is written.
            dirty = (((changed & 8) == 0 ? composer.g(card) : composer.i(card)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.g(bonus) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and the lower marker bit of both groups, and 18 means both groups carry
        // the 2 marker with bit 0 clear.
        if ((dirtyAll & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            j5.a_2 onFinish = (j5.a_2) composer.l(a6.z_2.b);
            boolean reduceMotion = m5.a_2.S(composer);
            X0.a_2 hapticFeedback = (X0.a_2) composer.l(i1.l0_2.j);
            composer.Y(457976578);
            Object stageSlot = composer.N();
            x0.P_2 empty = x0.m_2.a;
            if (stageSlot == empty) {
                // Created once and never keyed, so a new card or bonus does not reset the stage to
                // 0.
                stageSlot = x0.d_2.O(0);
                composer.i0(stageSlot);
            }
            x0.a0_2 stage = (x0.a0_2) stageSlot;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.Y(457980156);
            // The stage effect is rebuilt when reduceMotion or hapticFeedback changes. Its key is
            // the constant Unit.INSTANCE.
            boolean effectChanged = composer.h(reduceMotion) | composer.i(hapticFeedback);
            Object effectSlot = composer.N();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new app.cards.StepSequenceCoroutine(reduceMotion, hapticFeedback, stage, null);
                composer.i0(effectSlot);
            }
            j5.e_2 stageEffect = (j5.e_2) effectSlot;
            composer.q(false);
            // x0.d_2.f receives Unit as its key, so the effect is replaced only when the slot
            // above is rebuilt.
            x0.d_2.f(stageEffect, unit, composer);
            // Stage 0 gives scale 0.86 and card alpha 0, and any later stage gives 1 for both. The
            // title turns on from stage 2, the content only at stage 3.
            J0_2 scale = V.h_2.b(stage.f() == 0 ? 0.86F : 1.0F, V.e_2.p(0.7F, 200.0F, null, 4), "s", null, composer,
                    3120, 20);
            J0_2 cardAlpha = V.h_2.b(stage.f() == 0 ? 0.0F : 1.0F, null, "a", null, composer, 3072, 22);
            J0_2 titleAlpha = V.h_2.b(stage.f() >= 2 ? 1.0F : 0.0F, null, "t", null, composer, 3072, 22);
            J0_2 contentAlpha = V.h_2.b(stage.f() == 3 ? 1.0F : 0.0F, null, "c", null, composer, 3072, 22);
            String cardName;
            String prefix;
            // Both branches take the name from Z0.c_2.h0; only the text prefix changes for a
            // NetworkBalance.
            if (card instanceof NetworkBalance) {
                cardName = Z0.c_2.h0(card);
                prefix = "\u041a\u0430\u0440\u0442\u0430 \u0441\u0435\u0442\u0438 \u00ab";
            } else {
                cardName = Z0.c_2.h0(card);
                prefix = "\u041a\u0430\u0440\u0442\u0430 \u00ab";
            }
            String title = A.e_2.j(prefix, cardName, "\u00bb \u0432\u0430\u0448\u0430");
            J0.n_2 modifier = J0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long background = m6.a_2.a;
            d3.g rectShape = Q0.P_2.a;
            J0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectShape);
            composer.Y(458008008);
            Object sourceSlot = composer.N();
            if (sourceSlot == empty) {
                sourceSlot = new a0.l_2();
                composer.i0(sourceSlot);
            }
            a0.l_2 interactionSource = (a0.l_2) sourceSlot;
            Object tapSlot = f4.c_2.c(458009486, composer, false);
            x0.a0_2 stageRef;
            // stageRef ends up holding the stage in both branches, so the button below reads the
            // same state the tap handler got.
            if (tapSlot == empty) {
                tapSlot = new app.cards.WalletActionTask(stageRef = stage, 0);
                composer.i0(tapSlot);
            } else {
                stageRef = stage;
            }
            j5.a_2 onTap = (j5.a_2) tapSlot;
            composer.q(false);
            J0.q_2 boxModifier = androidx.compose.foundation.a_2.e(backgroundModifier, interactionSource, null, false,
                    null, null, onTap, 28);
            J0.i center = J0.b_2.R;
            f1.J_2 boxPolicy = b0.q_2.e(center, false);
            int boxHash = composer.P;
            x0.g0_2 boxLocals = composer.n();
            J0.q_2 boxMaterialized = J0.a_2.d(boxModifier, composer);
            h1.i factory = h1.j_2.b;
            boolean hasApplier = composer.a instanceof x0.e_2;
            if (!hasApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            h1.h_2 setPolicy = h1.j_2.f;
            x0.d_2.Z(setPolicy, boxPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            x0.d_2.Z(setLocals, boxLocals, composer);
            h1.h_2 setHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), boxHash)) {
                A.e_2.u(boxHash, composer, boxHash, setHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            x0.d_2.Z(setModifier, boxMaterialized, composer);
            ambient.AmbientBackground.draw(Z0.c_2.d0(card), null, 0.7F, composer, 384);
            J0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2
                    .r(modifier, 0.0F, m6.b_2.u, 1).l(fillMaxSize), 0.0F, 0.0F, 0.0F,
                    ((C1.e_2) composer.l(a6.z_2.a)).N, 7);
            J0.g centerHorizontally = J0.b_2.a0;
            b0.y_2 columnPolicy = b0.w.a(b0.l_2.g(26), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            x0.g0_2 columnLocals = composer.n();
            J0.q_2 columnMaterialized = J0.a_2.d(columnModifier, composer);
            if (!hasApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setPolicy, columnPolicy, composer);
            x0.d_2.Z(setLocals, columnLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                A.e_2.u(columnHash, composer, columnHash, setHash);
            }
            x0.d_2.Z(setModifier, columnMaterialized, composer);
            b0.d_2.b(b0.z_2.b(1.0F), composer);
            J0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(modifier, 30, 0.0F, 2);
            composer.Y(-1634484535);
            // Rebuilt only when the scale or the card alpha object compares differently; B5.c_2
            // gets both, joined by the constant 2.
            boolean layerChanged = composer.g(scale) | composer.g(cardAlpha);
            Object layerSlot = composer.N();
            if (layerChanged || layerSlot == empty) {
                layerSlot = new B5.c_2(scale, 2, cardAlpha);
                composer.i0(layerSlot);
            }
            j5.c_2 layerBlock = (j5.c_2) layerSlot;
            composer.q(false);
            // dirtyAll & 0xe passes card's own three bits straight through as CardItem's first
            // parameter.
            app.ui.wallet.CardScreens.CardItem(card, androidx.compose.ui.graphics.a_2.a(cardModifier, layerBlock), null, null, null, null, null,
                    null, composer, dirtyAll & 0xe, 252);
            float horizontalPadding = 28;
            J0.q_2 textModifier = androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 0.0F, 2);
            b0.y_2 textPolicy = b0.w.a(b0.l_2.g(7), centerHorizontally, composer, 54);
            int textHash = composer.P;
            x0.g0_2 textLocals = composer.n();
            J0.q_2 textMaterialized = J0.a_2.d(textModifier, composer);
            if (!hasApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setPolicy, textPolicy, composer);
            x0.d_2.Z(setLocals, textLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), textHash)) {
                A.e_2.u(textHash, composer, textHash, setHash);
            }
            x0.d_2.Z(setModifier, textMaterialized, composer);
            long textColor = m6.a_2.g;
            v1.k_2 weight = v1.k_2.T;
            long fontSize = C.k_2.A(22);
            n2_2.b(title, C.k_2.j(modifier, ((Number) titleAlpha.getValue()).floatValue()), textColor, fontSize, null,
                    weight, null, 0L, null, new B1.i(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
            composer.Y(1865127280);
            // A null, zero or negative bonus skips the line; only a positive one is shown with a
            // leading plus sign.
            if (bonus != null && bonus.intValue() > 0) {
                String bonusText = "+" + bonus
                        + " \u0411 \u0443\u0436\u0435 \u043d\u0430 \u043a\u0430\u0440\u0442\u0435";
                q1.H_2 bonusStyle = m6.d_2.b(v1.k_2.S, C.k_2.A(15));
                long bonusColor = m6.a_2.m;
                n2_2.b(bonusText, C.k_2.j(modifier, ((Number) contentAlpha.getValue()).floatValue()), bonusColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bonusStyle, composer, 384, 0,
                        65528);
            }
            composer.q(false);
            composer.q(true);
            b0.d_2.b(b0.z_2.b(1.0F), composer);
            // The button fades with contentAlpha, and its clickable flag is stageRef.f() == 3, so
            // onFinish cannot run before the last stage.
            J0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(K5.d_2.u(
                    C.k_2.j(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(
                            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(modifier,
                                    horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 34, 7),
                            1.0F), 54), ((Number) contentAlpha.getValue()).floatValue()),
                    m6.b_2.k), textColor, rectShape), stageRef.f() == 3, null, onFinish, 6);
            f1.J_2 buttonPolicy = b0.q_2.e(center, false);
            int buttonHash = composer.P;
            x0.g0_2 buttonLocals = composer.n();
            J0.q_2 buttonMaterialized = J0.a_2.d(buttonModifier, composer);
            if (!hasApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setPolicy, buttonPolicy, composer);
            x0.d_2.Z(setLocals, buttonLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), buttonHash)) {
                A.e_2.u(buttonHash, composer, buttonHash, setHash);
            }
            x0.d_2.Z(setModifier, buttonMaterialized, composer);
            n2_2.b("\u0413\u043e\u0442\u043e\u0432\u043e", null, background, C.k_2.A(16), null, weight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Called with three true flags while three nodes are still open here: the button box,
            // the column and the outer box.
            f4.c_2.n(composer, true, true, true);
        }
        x0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.reservations.ScreenActionDispatcher(changed, 1, card, bonus);
        }
    }

    public static final void c(x0.a0_2 state, int value) {
        state.g(value);
    }

    /** Least-squares polynomial fit (degree at most 2) through QR decomposition. */
    public static final void c0(float[] x, float[] y, int sampleCount, float[] coefficients) {
        // With no samples there is nothing to fit, so the call fails through B.e_2.J0 before any
        // array is made.
        if (sampleCount == 0) {
            B.e_2.J0("At least one point must be provided");
            throw null;
        }
        int degree = 2;
        // Fewer than three samples lower the degree so the system stays solvable: one sample fits
        // a constant, two fit a line.
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int row = 0; row < terms; row++) {
            powers[row] = new float[sampleCount];
        }
        // Row r of powers holds x to the power r for every sample. Example: x = {1, 2, 3} gives
        // rows {1, 1, 1}, {1, 2, 3} and {1, 4, 9}.
        for (int column = 0; column < sampleCount; column++) {
            powers[0][column] = 1.0F;
            for (int row = 1; row < terms; row++) {
                float power = powers[row - 1][column] * x[column];
                powers[row][column] = power;
            }
        }
        float[][] orthonormal = new float[terms][];
        for (int row = 0; row < terms; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[terms][];
        for (int row = 0; row < terms; row++) {
            upper[row] = new float[terms];
        }
        // Gram-Schmidt: each power row is copied, has its projection on every earlier orthonormal
        // row subtracted, and is then normalized, which gives Q. upper[row][column] = Q_row ·
        // powers_column gives R, with zeros below the diagonal.
        for (int row = 0; row < terms; row++) {
            float[] current = orthonormal[row];
            float[] source = powers[row];
            System.arraycopy(source, 0, current, 0, sampleCount);
            for (int previous = 0; previous < row; previous++) {
                float[] basis = orthonormal[previous];
                float projection = P(current, basis);
                for (int column = 0; column < sampleCount; column++) {
                    current[column] -= basis[column] * projection;
                }
            }
            float norm = (float) Math.sqrt(P(current, current));
            // A norm below 1e-6, as when repeated x values make two rows linearly dependent, is
            // raised to 1e-6 so the division cannot be by zero; the fit then comes out poorly
            // determined instead of failing.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverseNorm = 1.0F / norm;
            for (int column = 0; column < sampleCount; column++) {
                current[column] *= inverseNorm;
            }
            float[] upperRow = upper[row];
            for (int column = 0; column < terms; column++) {
                // Entries left of the diagonal are set to 0 without being computed, so R is upper
                // triangular for the back substitution.
                upperRow[column] = column < row ? 0.0F : P(current, powers[column]);
            }
        }
        // Back substitution solves R·c = Qᵀ·y from the highest coefficient down, subtracting the
        // known higher coefficients in each row. Example: degree 1, x = {0, 1}, y = {1, 3} gives
        // coefficients[1] = 2, then coefficients[0] = 1, i.e. y = 1 + 2x.
        for (int row = degree; -1 < row; row--) {
            float value = P(orthonormal[row], y);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int column = degree;
                while (true) {
                    value -= upperRow[column] * coefficients[column];
                    if (column == next) {
                        break;
                    }
                    column--;
                }
            }
            // Index 0 holds the constant term. Only indices 0 to degree are written, so with fewer
            // than three samples the higher entries keep whatever the caller left there.
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * Checking entry to H: it rejects a max below its min on either axis and a negative minimum,
     * each through m3.a_2.I, before packing. Example: d(0, 100, 0, Integer.MAX_VALUE) is accepted,
     * and the height maximum is stored as 0.
     */
    public static final long d(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int zero = 0;
        if ((maxWidth >= minWidth ? 1 : 0) == 0) {
            m3.a_2.I("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        }
        if ((maxHeight >= minHeight ? 1 : 0) == 0) {
            m3.a_2.I("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        if ((minWidth >= 0 && minHeight >= 0 ? 1 : zero) == 0) {
            m3.a_2.I("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        // H then applies the bit-budget check that the field widths need.
        return H(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Reads a font through a duplicate of buffer, so the caller's position and byte order stay
     * untouched. It skips the 4-byte version, reads the table count, skips the rest of the 12-byte
     * header and scans 16-byte table records for the tag named in the comment. Inside that table
     * it skips 12 bytes, reads the entry count and looks for either entry id. The matching entry
     * is read little-endian into an f2.b_2; when none matches, the call ends in IOException.
     */
    public static f2.b_2 d0(MappedByteBuffer buffer) {
        try {
            ByteBuffer font = buffer.duplicate();
            font.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) font).position(font.position() + 4);
            int tableCount = font.getShort() & 0xffff;
            // More than 100 tables counts as unreadable, which also limits how long the record
            // scan can run.
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) font).position(font.position() + 6);
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                if (tableIndex >= tableCount) {
                    // -1 marks "not found"; offsets read from the file are masked to unsigned, so
                    // none can equal -1.
                    metaOffset = -1L;
                    break;
                }
                int tag = font.getInt();
                ((Buffer) font).position(font.position() + 4);
                metaOffset = font.getInt() & 0xffffffffL;
                ((Buffer) font).position(font.position() + 4);
                // 'meta' table
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // Moves by the distance from the current position to the table offset; for a table
                // that lies before the directory end, skip is negative and the position moves
                // back.
                int skip = (int) (metaOffset - font.position());
                ((Buffer) font).position(font.position() + skip);
                ((Buffer) font).position(font.position() + 12);
                long entryCount = font.getInt() & 0xffffffffL;
                // Non-matching entries only advance the counter. When none matches, the loop ends
                // and the same IOException is thrown.
                while (entryIndex < entryCount) {
                    int id = font.getInt();
                    long dataOffset = font.getInt() & 0xffffffffL;
                    font.getInt();
                    // 'Emji' or 'emji' entry
                    if (1164798569 != id && 1701669481 != id) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) font).position((int) (dataOffset + metaOffset));
                    f2.b_2 metadata = new f2.b_2(2);
                    // Only reads from here on are little-endian; the table directory and entry
                    // list above were read big-endian.
                    font.order(ByteOrder.LITTLE_ENDIAN);
                    // The 32-bit value at the data start is an offset to the root. The root
                    // position minus the signed value stored there gives the vtable position, and
                    // the 16-bit value at the vtable goes into P.
                    int rootOffset = font.getInt(font.position());
                    int rootPosition = font.position() + rootOffset;
                    metadata.Q = font;
                    metadata.N = rootPosition;
                    int vtable = metadata.O = rootPosition - font.getInt(rootPosition);
                    metadata.P = ((ByteBuffer) metadata.Q).getShort(vtable);
                    return metadata;
                }
            }
            // Also reached when no table has the tag, in which case the entry search above is
            // skipped entirely.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds constraints with both minima at 0. Mask bit value 2 makes width unbounded and value 8
     * makes height unbounded, whatever maxWidth or maxHeight hold. Example: e(100, 50, 8) gives
     * width 0 to 100 and height 0 to infinity.
     */
    public static long e(int maxWidth, int maxHeight, int mask) {
        return d(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Rounds half away from zero: 2.5 gives 3, -2.5 gives -3 and 2.4 gives 2. The cast truncates
     * toward zero after the ±0.5 shift, and values beyond int range saturate as Java's
     * float-to-int cast does.
     */
    public static int e0(float value) {
        return (int) (value + (value < 0.0F ? -0.5F : 0.5F));
    }

    /**
     * Dialog host. On first use, or when view or density compare differently, it creates a G1.D_2
     * from onDismiss, properties, view, layout direction, density and a UUID from K5.d_2.c0. It
     * gives the wrapper's layout the parent composition and the content, then calls c(). The
     * wrapper is handed with G1.b_2 to x0.d_2.c, and a G1.c_2 built from the current arguments
     * goes to x0.d_2.i.
     */
    public static final void f(j5.a_2 onDismiss, G1.A_2 properties, F0.c_2 content, x0.p_2 composer, int changed) {
        composer.a0(-2032877254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(properties) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.D()) {
            composer.S();
        } else {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            C1.b_2 density = (C1.b_2) composer.l(i1.l0_2.f);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.l(i1.l0_2.l);
            x0.o_2 parentComposition = x0.d_2.U(composer);
            // The wrapper's content lambda holds currentContent instead of content, and a change
            // of content does not rebuild the wrapper.
            x0.V_2 currentContent = x0.d_2.V(content, composer);
            // Taking the UUID from K5.d_2.c0 with no inputs gives the value that call returns on
            // each run, not a new random id per call of f.
            UUID dialogId = (UUID) K5.d_2.c0(new Object[0], null, null, G1.f_2.P, composer, 3072, 6);
            boolean wrapperChanged = composer.g(view) | composer.g(density);
            Object wrapperSlot = composer.N();
            x0.P_2 empty = x0.m_2.a;
            boolean alwaysTrue = true;
            // Only view and density rebuild the wrapper. onDismiss, properties and layout
            // direction are passed on through the G1.c_2 update below.
            if (wrapperChanged || wrapperSlot == empty) {
                G1.D_2 created = new G1.D_2(onDismiss, properties, view, layoutDirection, density, dialogId);
                wrapperSlot = created;
                G1.e_2 contentLambda = new G1.e_2(1, currentContent);
                F0.c_2 composable = new F0.c_2(488261145, contentLambda, true);
                G1.z_2 dialogLayout = created.T;
                dialogLayout.setParentCompositionContext(parentComposition);
                dialogLayout.W.setValue(composable);
                dialogLayout.b0 = true;
                // The parent composition and content are set before this check and before c(), so
                // the order of these calls matters.
                if (dialogLayout.Q == null && !dialogLayout.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference."
                            .toString());
                }
                dialogLayout.c();
                composer.i0(wrapperSlot);
            }
            G1.D_2 dialogWrapper = (G1.D_2) wrapperSlot;
            // The dispose handler G1.b_2 is rebuilt whenever a different wrapper instance sits in
            // the slot.
            boolean disposeChanged = composer.i(dialogWrapper);
            Object disposeSlot = composer.N();
            if (disposeChanged || disposeSlot == empty) {
                disposeSlot = new G1.b_2(dialogWrapper, 0);
                composer.i0(disposeSlot);
            }
            x0.d_2.c(dialogWrapper, (j5.c_2) disposeSlot, composer);
            // onDismiss counts when its bits read 4 and properties when theirs read 32; alwaysTrue
            // is only the true value for that second test.
            boolean updateChanged = composer.i(dialogWrapper) | (dirtyAll & 0xe) == 4
                    | ((dirtyAll & 0x70) != 32 ? false : alwaysTrue) | composer.g(layoutDirection);
            Object updateSlot = composer.N();
            if (updateChanged || updateSlot == empty) {
                composer.i0(updateSlot = new G1.c_2(dialogWrapper, onDismiss, properties, layoutDirection, 0));
            }
            x0.d_2.i((j5.a_2) updateSlot, composer);
        }
        x0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new F0.b_2(onDismiss, properties, content, changed, 3);
        }
    }

    /**
     * On the main thread the runnable finishes before f0 returns. Otherwise it is posted to a
     * Handler on the main Looper, and post's boolean result goes to K5.d_2.t with the message.
     */
    public static void f0(Runnable runnable) {
        if (W()) {
            runnable.run();
            return;
        }
        // A new Handler is made on each call; the runnable runs later on the main thread, after f0
        // has returned.
        K5.d_2.t("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(runnable));
    }

    /**
     * Embeds an Android view through androidx.compose.ui.viewinterop.a_2.b at full size. The
     * factory app.ui2.A_2 is rebuilt only when source's bits read 4.
     */
    public static final void g(String source, x0.p_2 composer, int changed) {
        composer.a0(60763724);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means bit 0 is clear and source carries the 2 marker, the one-parameter
        // form of the skip test.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.Y(1050650010);
            int sourceChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object factorySlot = composer.N();
            if (sourceChanged != 0 || factorySlot == x0.m_2.a) {
                factorySlot = new app.ui2.A_2(source, 0);
                composer.i0(factorySlot);
            }
            j5.c_2 viewFactory = (j5.c_2) factorySlot;
            composer.q(false);
            // 48 marks the second parameter, the fixed modifier, with both of its marker bits.
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillMaxSize, null, composer, 48);
        }
        x0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.cards.TextLambda(source, changed, 5);
        }
    }

    /**
     * Returns Unit.INSTANCE unless the parent call suspends, in which case COROUTINE_SUSPENDED is
     * passed on; any other result is dropped. A detached node does nothing.
     */
    public static final Object g0(h1.m_2 node, P0.d_2 rect, a5.d_2 continuation) {
        // A detached node skips the lookup and the request and returns Unit right away.
        boolean attached = ((J0.p_2) node).N.Z;
        Object result = Unit.INSTANCE;
        if (attached) {
            h1.b0_2 coordinates = h1.f_2.u(node);
            g0.a_2 parent;
            // The same flag is read again; inside the outer branch it is already true, so parent
            // always comes from the lookup.
            if (!((J0.p_2) node).N.Z) {
                parent = null;
            } else {
                g0.a_2 found = (g0.a_2) h1.f_2.j(node, g0.i.c0);
                // Without an ancestor found through g0.i.c0, a g0.j_2 around the node itself is
                // used, so the request is still sent.
                parent = found == null ? new g0.j_2(node) : found;
            }
            if (parent != null) {
                // The rect is wrapped together with the coordinates in an N0.b_2, so the parent
                // receives both.
                Object outcome = parent.C(coordinates, new N0.b_2(rect, 6, coordinates), continuation);
                if (outcome == b5.a_2.COROUTINE_SUSPENDED) {
                    result = outcome;
                }
            }
        }
        return result;
    }

    /**
     * Invitation screen for one venue. A saveable showQr flag chooses a QR tab or a link tab, and
     * a copied flag is handed to an i6.u_2 effect keyed on its value. Two point cards come from
     * the referral info. A null or empty link replaces both tabs with a notice. The link tab
     * offers share and copy actions and caches its icons; three numbered steps from j end the
     * screen.
     */
    public static final void h(app.auction.PlayReferral venue, x0.p_2 composer, int changed) {
        composer.a0(-194339784);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(venue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            X0.a_2 hapticFeedback = (X0.a_2) composer.l(i1.l0_2.j);
            Object[] inputs = new Object[0];
            composer.Y(500390888);
            Object initSlot = composer.N();
            x0.P_2 empty = x0.m_2.a;
            if (initSlot == empty) {
                initSlot = new app.profile.InitialStateProvider(5);
                composer.i0(initSlot);
            }
            j5.a_2 initialShowQr = (j5.a_2) initSlot;
            composer.q(false);
            // Created through K5.d_2.c0 with no inputs and an InitialStateProvider, unlike copied
            // below, which is a plain state made once.
            x0.V_2 showQr = (x0.V_2) K5.d_2.c0(inputs, null, null, initialShowQr, composer, 3072, 6);
            composer.Y(500392274);
            Object copiedSlot = composer.N();
            if (copiedSlot == empty) {
                copiedSlot = x0.d_2.Q(Boolean.FALSE, x0.P_2.S);
                composer.i0(copiedSlot);
            }
            x0.V_2 copied = (x0.V_2) copiedSlot;
            composer.q(false);
            SPReferralInfo referral = venue.info;
            String link = referral.getLink();
            // An empty link is treated as missing, so inviteLink is either null or non-empty from
            // here on.
            String inviteLink = link != null && link.length() > 0 ? link : null;
            Boolean copiedValue = (Boolean) copied.getValue();
            composer.Y(500396970);
            Object resetSlot = composer.N();
            if (resetSlot == empty) {
                resetSlot = new i6.u_2(copied, null);
                composer.i0(resetSlot);
            }
            j5.e_2 resetCopied = (j5.e_2) resetSlot;
            composer.q(false);
            // The effect is keyed on the copied value, so it is replaced each time that value
            // changes.
            x0.d_2.f(resetCopied, copiedValue, composer);
            J0.n_2 modifier = J0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            J0.q_2 scrollModifier = C.k_2.Q(fillMaxSize, C.k_2.L(composer));
            J0.g centerHorizontally = J0.b_2.a0;
            b0.y_2 outerPolicy = b0.w.a(b0.l_2.c, centerHorizontally, composer, 48);
            int outerHash = composer.P;
            x0.g0_2 outerLocals = composer.n();
            J0.q_2 outerMaterialized = J0.a_2.d(scrollModifier, composer);
            h1.i factory = h1.j_2.b;
            x0.e_2 applier = composer.a;
            // applier is read once, and every nested node below repeats the same type check
            // against it.
            if (!(applier instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            h1.h_2 setPolicy = h1.j_2.f;
            x0.d_2.Z(setPolicy, outerPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            x0.d_2.Z(setLocals, outerLocals, composer);
            h1.h_2 setHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), outerHash)) {
                A.e_2.u(outerHash, composer, outerHash, setHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            x0.d_2.Z(setModifier, outerMaterialized, composer);
            J0.q_2 paddedContent = androidx.compose.foundation.layout.a_2.m(a6.o_2.r(), m6.b_2.p, 0.0F, 2);
            float iconSize = 16;
            J0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.o(paddedContent, 0.0F, iconSize, 0.0F, 32,
                    5);
            b0.h_2 contentArrangement = b0.l_2.g(22);
            J0.g alignStart = J0.b_2.Z;
            b0.y_2 contentPolicy = b0.w.a(contentArrangement, alignStart, composer, 6);
            int contentHash = composer.P;
            x0.g0_2 contentLocals = composer.n();
            J0.q_2 contentMaterialized = J0.a_2.d(contentModifier, composer);
            if (!(applier instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setPolicy, contentPolicy, composer);
            x0.d_2.Z(setLocals, contentLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), contentHash)) {
                A.e_2.u(contentHash, composer, contentHash, setHash);
            }
            x0.d_2.Z(setModifier, contentMaterialized, composer);
            J0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 40, 0.0F, 11);
            float smallSpacing = 4;
            b0.y_2 headerPolicy = b0.w.a(b0.l_2.g(smallSpacing), alignStart, composer, 6);
            int headerHash = composer.P;
            x0.g0_2 headerLocals = composer.n();
            J0.q_2 headerMaterialized = J0.a_2.d(headerModifier, composer);
            if (!(applier instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setPolicy, headerPolicy, composer);
            x0.d_2.Z(setLocals, headerLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), headerHash)) {
                A.e_2.u(headerHash, composer, headerHash, setHash);
            }
            x0.d_2.Z(setModifier, headerMaterialized, composer);
            long mutedColor = m6.a_2.i;
            n2_2.b("\u041f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435", null, mutedColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, m6.c_2.b, composer, 390, 1572864, 65530);
            long textColor = m6.a_2.g;
            q1.H_2 titleStyle = m6.c_2.c;
            n2_2.b(venue.venueName, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                    titleStyle, composer, 384, 1575936, 57338);
            composer.q(true);
            b0.h_2 pointsArrangement = b0.l_2.g(10);
            J0.h_2 alignTop = J0.b_2.W;
            b0.t0_2 pointsPolicy = b0.s0_2.b(pointsArrangement, alignTop, composer, 6);
            int pointsHash = composer.P;
            x0.g0_2 pointsLocals = composer.n();
            J0.q_2 pointsMaterialized = J0.a_2.d(modifier, composer);
            if (!(applier instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setPolicy, pointsPolicy, composer);
            x0.d_2.Z(setLocals, pointsLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), pointsHash)) {
                A.e_2.u(pointsHash, composer, pointsHash, setHash);
            }
            x0.d_2.Z(setModifier, pointsMaterialized, composer);
            v0_2 rowScope = v0_2.a;
            // Both point cards get the same rowScope.a modifier, called with true.
            n("\u0412\u0430\u043c", referral.getInviterPoints(), rowScope.a(modifier, true), composer, 6);
            n("\u0414\u0440\u0443\u0433\u0443", referral.getInviteePoints(), rowScope.a(modifier, true), composer, 6);
            composer.q(true);
            String venueName = venue.venueName;
            // With no usable link only the notice is shown; the tabs and the copy and share
            // actions are never built.
            if (inviteLink == null) {
                composer.Y(308578107);
                n2_2.b("\u041f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435 \u0441\u0435\u0439\u0447\u0430\u0441 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0435\u0433\u043e \u043f\u043e\u0437\u0436\u0435.",
                        null, m6.a_2.h, C.k_2.z(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3462, 0, 131058);
                composer.q(false);
            } else {
                composer.Y(308871925);
                J0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                long surfaceColor = m6.a_2.c;
                i0.d_2 cardShape = m6.b_2.j;
                J0.q_2 tabsBackground = androidx.compose.foundation.a_2.b(fullWidth, surfaceColor, cardShape);
                float borderWidth = 1;
                long borderColor = m6.a_2.e;
                J0.q_2 tabsModifier = androidx.compose.foundation.layout.a_2.k(
                        m3.a_2.j(tabsBackground, borderWidth, borderColor, cardShape), smallSpacing);
                b0.t0_2 tabsPolicy = b0.s0_2.b(b0.l_2.g(smallSpacing), alignTop, composer, 6);
                int tabsHash = composer.P;
                x0.g0_2 tabsLocals = composer.n();
                J0.q_2 tabsMaterialized = J0.a_2.d(tabsModifier, composer);
                if (!(applier instanceof x0.e_2)) {
                    x0.d_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                x0.d_2.Z(setPolicy, tabsPolicy, composer);
                x0.d_2.Z(setLocals, tabsLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.N(), tabsHash)) {
                    A.e_2.u(tabsHash, composer, tabsHash, setHash);
                }
                x0.d_2.Z(setModifier, tabsMaterialized, composer);
                W0.d_2 qrIcon = q0.f_2.c();
                // The two tabs read showQr with opposite polarity, so exactly one of them shows as
                // selected.
                boolean qrSelected = (Boolean) showQr.getValue();
                J0.q_2 qrTabModifier = rowScope.a(modifier, true);
                composer.Y(-1083783010);
                boolean qrTabChanged = composer.g(showQr);
                Object qrTabSlot = composer.N();
                if (qrTabChanged || qrTabSlot == empty) {
                    // The two b6.o_2 handlers differ only in the first argument, 14 for the QR tab
                    // and 15 for the link tab, and both are bound to showQr.
                    qrTabSlot = new b6.o_2(14, showQr);
                    composer.i0(qrTabSlot);
                }
                j5.a_2 selectQr = (j5.a_2) qrTabSlot;
                composer.q(false);
                m("QR-\u043a\u043e\u0434", qrIcon, qrSelected, qrTabModifier, selectQr, composer, 6);
                W0.d_2 linkIcon = K5.l_2.q();
                boolean linkSelected = !(Boolean) showQr.getValue();
                J0.q_2 linkTabModifier = rowScope.a(modifier, true);
                composer.Y(-1083779553);
                boolean linkTabChanged = composer.g(showQr);
                Object linkTabSlot = composer.N();
                if (linkTabChanged || linkTabSlot == empty) {
                    linkTabSlot = new b6.o_2(15, showQr);
                    composer.i0(linkTabSlot);
                }
                j5.a_2 selectLink = (j5.a_2) linkTabSlot;
                composer.q(false);
                m("\u0421\u0441\u044b\u043b\u043a\u0430", linkIcon, linkSelected, linkTabModifier, selectLink,
                        composer, 6);
                composer.q(true);
                // showQr decides which content follows the tabs, matching the tab that shows as
                // selected.
                if ((Boolean) showQr.getValue()) {
                    composer.Y(309400816);
                    J0.q_2 qrColumnModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    b0.y_2 qrColumnPolicy = b0.w.a(b0.l_2.g(14), centerHorizontally, composer, 54);
                    int qrColumnHash = composer.P;
                    x0.g0_2 qrColumnLocals = composer.n();
                    J0.q_2 qrColumnMaterialized = J0.a_2.d(qrColumnModifier, composer);
                    if (!(applier instanceof x0.e_2)) {
                        x0.d_2.K();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    x0.d_2.Z(setPolicy, qrColumnPolicy, composer);
                    x0.d_2.Z(setLocals, qrColumnLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), qrColumnHash)) {
                        A.e_2.u(qrColumnHash, composer, qrColumnHash, setHash);
                    }
                    x0.d_2.Z(setModifier, qrColumnMaterialized, composer);
                    J0.q_2 qrBoxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(
                                    androidx.compose.foundation.layout.d_2.r(modifier, 0.0F, 260, 1), 1.0F), 1.0F),
                            Q0.v_2.c, i0.e_2.a(24)), 18);
                    f1.J_2 qrBoxPolicy = b0.q_2.e(J0.b_2.N, false);
                    int qrBoxHash = composer.P;
                    x0.g0_2 qrBoxLocals = composer.n();
                    J0.q_2 qrBoxMaterialized = J0.a_2.d(qrBoxModifier, composer);
                    if (!(applier instanceof x0.e_2)) {
                        x0.d_2.K();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    x0.d_2.Z(setPolicy, qrBoxPolicy, composer);
                    x0.d_2.Z(setLocals, qrBoxLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), qrBoxHash)) {
                        A.e_2.u(qrBoxHash, composer, qrBoxHash, setHash);
                    }
                    x0.d_2.Z(setModifier, qrBoxMaterialized, composer);
                    // In this branch inviteLink is non-null, so the QR code is always built from a
                    // real link.
                    m5.a_2.n(inviteLink, fillMaxSize, composer, 48);
                    composer.q(true);
                    n2_2.b(A.e_2.j("\u041f\u043e\u043f\u0440\u043e\u0441\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u0430 \u043d\u0430\u0432\u0435\u0441\u0442\u0438 \u043a\u0430\u043c\u0435\u0440\u0443 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 \u043d\u0430 \u043a\u043e\u0434 \u2014 \u043e\u0442\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435 \u0432 \u00ab",
                            venueName, "\u00bb."), null, m6.a_2.h, C.k_2.A(13), null, null, null, 0L, null,
                            B1.i.a(), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Y(310512879);
                    float linkSpacing = 12;
                    b0.y_2 linkColumnPolicy = b0.w.a(b0.l_2.g(linkSpacing), alignStart, composer, 6);
                    int linkColumnHash = composer.P;
                    x0.g0_2 linkColumnLocals = composer.n();
                    J0.q_2 linkColumnMaterialized = J0.a_2.d(modifier, composer);
                    if (!(applier instanceof x0.e_2)) {
                        x0.d_2.K();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    x0.d_2.Z(setPolicy, linkColumnPolicy, composer);
                    x0.d_2.Z(setLocals, linkColumnLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), linkColumnHash)) {
                        A.e_2.u(linkColumnHash, composer, linkColumnHash, setHash);
                    }
                    x0.d_2.Z(setModifier, linkColumnMaterialized, composer);
                    J0.q_2 linkCardModifier = androidx.compose.foundation.layout.a_2.k(m3.a_2.j(
                            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                                    surfaceColor, cardShape),
                            borderWidth, borderColor, cardShape), 14);
                    b0.t0_2 linkRowPolicy = b0.s0_2.b(b0.l_2.g(linkSpacing), J0.b_2.X, composer, 54);
                    int linkRowHash = composer.P;
                    x0.g0_2 linkRowLocals = composer.n();
                    J0.q_2 linkRowMaterialized = J0.a_2.d(linkCardModifier, composer);
                    if (!(applier instanceof x0.e_2)) {
                        x0.d_2.K();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    x0.d_2.Z(setPolicy, linkRowPolicy, composer);
                    x0.d_2.Z(setLocals, linkRowLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), linkRowHash)) {
                        A.e_2.u(linkRowHash, composer, linkRowHash, setHash);
                    }
                    x0.d_2.Z(setModifier, linkRowMaterialized, composer);
                    J0.q_2 iconBoxSize = androidx.compose.foundation.layout.d_2.m(modifier, 34);
                    long accentColor = m6.a_2.m;
                    J0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxSize,
                            Q0.v_2.b(0.12F, accentColor), i0.e_2.a);
                    f1.J_2 iconBoxPolicy = b0.q_2.e(J0.b_2.R, false);
                    int iconBoxHash = composer.P;
                    x0.g0_2 iconBoxLocals = composer.n();
                    J0.q_2 iconBoxMaterialized = J0.a_2.d(iconBoxModifier, composer);
                    if (!(applier instanceof x0.e_2)) {
                        x0.d_2.K();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    x0.d_2.Z(setPolicy, iconBoxPolicy, composer);
                    x0.d_2.Z(setLocals, iconBoxLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), iconBoxHash)) {
                        A.e_2.u(iconBoxHash, composer, iconBoxHash, setHash);
                    }
                    x0.d_2.Z(setModifier, iconBoxMaterialized, composer);
                    b1_2.a(K5.l_2.q(), null, androidx.compose.foundation.layout.d_2.m(modifier, iconSize), accentColor,
                            composer, 3504, 0);
                    composer.q(true);
                    b0.y_2 linkTextPolicy = b0.w.a(b0.l_2.g(2), alignStart, composer, 6);
                    int linkTextHash = composer.P;
                    x0.g0_2 linkTextLocals = composer.n();
                    J0.q_2 linkTextMaterialized = J0.a_2.d(modifier, composer);
                    if (!(applier instanceof x0.e_2)) {
                        x0.d_2.K();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    x0.d_2.Z(setPolicy, linkTextPolicy, composer);
                    x0.d_2.Z(setLocals, linkTextLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), linkTextHash)) {
                        A.e_2.u(linkTextHash, composer, linkTextHash, setHash);
                    }
                    x0.d_2.Z(setModifier, linkTextMaterialized, composer);
                    v1.k_2 semiBold = v1.k_2.R;
                    n2_2.b("\u0412\u0430\u0448\u0430 \u043b\u0438\u0447\u043d\u0430\u044f \u0441\u0441\u044b\u043b\u043a\u0430",
                            null, textColor, C.k_2.A(14), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200070, 0, 131026);
                    String host = Uri.parse(inviteLink).getHost();
                    // A link without a host shows a fixed placeholder host instead; Uri.getHost
                    // returns null for such input.
                    n2_2.b((host == null ? "invite.example" : host)
                            .concat(" \u00b7 \u043e\u0442\u043a\u0440\u043e\u0435\u0442 \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435 \u0443 \u0434\u0440\u0443\u0433\u0430"),
                            null, mutedColor, C.k_2.A(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 3456, 3120, 120818);
                    composer.q(true);
                    composer.q(true);
                    composer.Y(-1083689944);
                    // The share action is rebuilt when referral or inviteLink compare differently,
                    // when venue's bits read 4, or when context differs.
                    boolean shareChanged = composer.g(referral) | (dirty & 0xe) == 4 | composer.g(inviteLink)
                            | composer.i(context);
                    Object shareSlot = composer.N();
                    if (shareChanged || shareSlot == empty) {
                        shareSlot = new app.profile.ActionJob(context, referral, venue, inviteLink, 3);
                        composer.i0(shareSlot);
                    }
                    j5.a_2 share = (j5.a_2) shareSlot;
                    composer.q(false);
                    W0.d_2 shareIcon = q0.c_2.O;
                    // Built on first use and stored in q0.c_2.O, so later passes reuse the same
                    // icon.
                    if (shareIcon == null) {
                        W0.c_2 builder = new W0.c_2("Filled.Share", false);
                        int fillType = W0.z_2.a;
                        Q0.X_2 fill = new Q0.X_2(Q0.v_2.b);
                        x0_2 path = f4.c_2.b(18.0F, 16.08F);
                        path.g(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.k(8.91F, 12.7F);
                        path.g(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.o(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.l(7.05F, -4.11F);
                        path.g(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.g(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.o(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.o(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.g(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.k(8.04F, 9.81F);
                        path.f(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.g(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.o(1.34F, 3.0F, 3.0F, 3.0F);
                        path.g(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.l(7.12F, 4.16F);
                        path.g(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.g(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.g(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                        path.o(-1.31F, -2.92F, -2.92F, -2.92F);
                        path.d();
                        W0.c_2.a(builder, path.N, fill);
                        shareIcon = builder.b();
                        q0.c_2.O = shareIcon;
                    }
                    a6.o_2.g("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443",
                            share, null, shareIcon, false, composer, 6, 20);
                    String copyLabel = ((Boolean) copied.getValue()).booleanValue()
                            ? "\u0421\u0441\u044b\u043b\u043a\u0430 \u0441\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d\u0430"
                            : "\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c";
                    composer.Y(-1083672055);
                    boolean copyChanged = composer.i(context) | composer.g(inviteLink) | composer.i(hapticFeedback);
                    Object copySlot = composer.N();
                    x0.V_2 copiedState;
                    // copiedState is set in both branches, so the color and the icon below always
                    // read the copied flag.
                    if (!copyChanged && copySlot != empty) {
                        copiedState = copied;
                    } else {
                        copySlot = new app.profile.ActionJob(context, inviteLink, hapticFeedback, copiedState = copied);
                        composer.i0(copySlot);
                    }
                    j5.a_2 copy = (j5.a_2) copySlot;
                    composer.q(false);
                    long copyColor = ((Boolean) copiedState.getValue()).booleanValue() ? accentColor : textColor;
                    W0.d_2 copyIcon;
                    // While copied is true the label, color and icon switch together; the copy
                    // action gets copied as its last argument.
                    if ((Boolean) copiedState.getValue()) {
                        copyIcon = B.e_2.f0();
                    } else {
                        copyIcon = K5.l_2.g_2;
                        // Same lazy caching as the share icon, kept in K5.l_2.g_2.
                        if (copyIcon == null) {
                            W0.c_2 builder = new W0.c_2("Filled.ContentCopy", false);
                            int fillType = W0.z_2.a;
                            Q0.X_2 fill = new Q0.X_2(Q0.v_2.b);
                            x0_2 path = new x0_2(3);
                            path.m(16.0F, 1.0F);
                            path.k(4.0F, 1.0F);
                            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.s(14.0F);
                            path.j(2.0F);
                            path.k(4.0F, 3.0F);
                            path.j(12.0F);
                            path.k(16.0F, 1.0F);
                            path.d();
                            path.m(19.0F, 5.0F);
                            path.k(8.0F, 5.0F);
                            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.s(14.0F);
                            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.j(11.0F);
                            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.k(21.0F, 7.0F);
                            path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.m(19.0F, 21.0F);
                            path.k(8.0F, 21.0F);
                            path.k(8.0F, 7.0F);
                            path.j(11.0F);
                            path.s(14.0F);
                            path.d();
                            W0.c_2.a(builder, path.N, fill);
                            copyIcon = builder.b();
                            K5.l_2.g_2 = copyIcon;
                        }
                    }
                    a6.o_2.l(copyLabel, copy, null, copyColor, 0L, copyIcon, composer, 0, 20);
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(false);
            }
            b0.y_2 stepsPolicy = b0.w.a(b0.l_2.g(12), alignStart, composer, 6);
            int stepsHash = composer.P;
            x0.g0_2 stepsLocals = composer.n();
            J0.q_2 stepsMaterialized = J0.a_2.d(modifier, composer);
            if (!(applier instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setPolicy, stepsPolicy, composer);
            x0.d_2.Z(setLocals, stepsLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), stepsHash)) {
                A.e_2.u(stepsHash, composer, stepsHash, setHash);
            }
            x0.d_2.Z(setModifier, stepsMaterialized, composer);
            a6.o_2.n(6, 6, 0L, null,
                    "\u041a\u0430\u043a \u044d\u0442\u043e \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442", composer);
            // Changed value 54 sets both marker bits of j's two groups, so for this step the
            // 0x13/18 skip test in j can pass without any comparison.
            j(1, 54, "\u0414\u0440\u0443\u0433 \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u0442 \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435 \u2014 \u043f\u043e QR-\u043a\u043e\u0434\u0443 \u0438\u043b\u0438 \u0441\u0441\u044b\u043b\u043a\u0435.",
                    composer);
            // 6 marks only the number group; the text contains the venue name and is compared on
            // every pass.
            j(2, 6, A.e_2.m(new StringBuilder("\u0423\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u0435\u0442 Venue App \u0438 \u043f\u043e\u043b\u0443\u0447\u0430\u0435\u0442 \u043a\u0430\u0440\u0442\u0443 \u00ab"),
                    venueName, "\u00bb."), composer);
            j(3, 54, "\u041a\u043e\u0433\u0434\u0430 \u0434\u0440\u0443\u0433 \u0432\u043f\u0435\u0440\u0432\u044b\u0435 \u043e\u043f\u043b\u0430\u0442\u0438\u0442 \u0441\u0447\u0451\u0442, \u0431\u043e\u043d\u0443\u0441\u044b \u043f\u0440\u0438\u0434\u0443\u0442 \u0432\u0430\u043c \u043e\u0431\u043e\u0438\u043c.",
                    composer);
            f4.c_2.n(composer, true, true, true);
        }
        x0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.cards.CardActionLambda(changed, 8, venue);
        }
    }

    /**
     * Stores owner on view under a fixed tag id, replacing any value stored there before.
     */
    public static final void h0(View view, p2.f_2 owner) {
        view.setTag(2131230921, owner);
    }

    /**
     * Chooses between the referral screen h and the venue picker k. The selection starts as the
     * only venue when the list has exactly one, and null otherwise. It is created once, so a later
     * change to venues does not reset it. k receives a StateSetterAction bound to the selection as
     * its onSelect.
     */
    public static final void i(List venues, x0.p_2 composer, int changed) {
        composer.a0(-790469333);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(venues) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            composer.Y(1762987829);
            Object selectedSlot = composer.N();
            x0.P_2 empty = x0.m_2.a;
            if (selectedSlot == empty) {
                // With exactly one venue the picker is never shown; with zero or several it starts
                // unselected.
                selectedSlot = x0.d_2.Q(venues.size() == 1 ? venues.get(0) : null, x0.P_2.S);
                composer.i0(selectedSlot);
            }
            x0.V_2 selected = (x0.V_2) selectedSlot;
            composer.q(false);
            app.auction.PlayReferral selectedVenue = (app.auction.PlayReferral) selected.getValue();
            // Each branch opens its own group with a different key, so switching from the picker
            // to the screen swaps one whole subtree for the other.
            if (selectedVenue != null) {
                composer.Y(1762991125);
                h(selectedVenue, composer, 0);
            } else {
                composer.Y(1762992010);
                composer.Y(1762992847);
                Object selectSlot = composer.N();
                if (selectSlot == empty) {
                    selectSlot = new app.reservations.StateSetterAction(14, selected);
                    composer.i0(selectSlot);
                }
                j5.c_2 onSelect = (j5.c_2) selectSlot;
                composer.q(false);
                // dirty & 0xe passes venues' bits through, and 0x30 marks onSelect's group with
                // both marker bits.
                k(venues, onSelect, composer, dirty & 0xe | 0x30);
            }
            composer.q(false);
        }
        x0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.cards.ItemListLambda(venues, changed, 6);
        }
    }

    /**
     * Returns modifier unchanged when elevation is zero or below and clip is false; otherwise it
     * appends a ShadowGraphicsLayerElement with all five values. Float.compare ranks -0.0 below 0,
     * so -0.0 counts as no elevation, and NaN ranks above, so NaN adds the element.
     */
    public static final J0.q_2 i0(J0.q_2 modifier, float elevation, Q0.V_2 shape, boolean clip, long ambientColor,
            long spotColor) {
        return Float.compare(elevation, 0) <= 0 && !clip ? modifier
                : modifier.l(new ShadowGraphicsLayerElement(elevation, shape, clip, ambientColor, spotColor));
    }

    /**
     * Numbered step row: a 22-unit badge box with the number centered in it, then the text beside
     * it, both aligned to the top.
     */
    public static final void j(int number, int changed, String text, x0.p_2 composer) {
        composer.a0(-741188618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the lower marker bit of both groups; 18 means both carry the 2
        // marker.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            b0.h_2 arrangement = b0.l_2.g(10);
            J0.n_2 modifier = J0.n_2.b;
            b0.t0_2 rowPolicy = b0.s0_2.b(arrangement, J0.b_2.W, composer, 6);
            int rowHash = composer.P;
            x0.g0_2 rowLocals = composer.n();
            J0.q_2 rowMaterialized = J0.a_2.d(modifier, composer);
            h1.i factory = h1.j_2.b;
            boolean hasApplier = composer.a instanceof x0.e_2;
            if (!hasApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            h1.h_2 setPolicy = h1.j_2.f;
            x0.d_2.Z(setPolicy, rowPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            x0.d_2.Z(setLocals, rowLocals, composer);
            h1.h_2 setHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                A.e_2.u(rowHash, composer, rowHash, setHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            x0.d_2.Z(setModifier, rowMaterialized, composer);
            J0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.m(modifier, 22), m6.a_2.d, i0.e_2.a);
            f1.J_2 badgePolicy = b0.q_2.e(J0.b_2.R, false);
            int badgeHash = composer.P;
            x0.g0_2 badgeLocals = composer.n();
            J0.q_2 badgeMaterialized = J0.a_2.d(badgeModifier, composer);
            if (!hasApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setPolicy, badgePolicy, composer);
            x0.d_2.Z(setLocals, badgeLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), badgeHash)) {
                A.e_2.u(badgeHash, composer, badgeHash, setHash);
            }
            x0.d_2.Z(setModifier, badgeMaterialized, composer);
            // The number is shown in decimal, so multi-digit steps widen the text inside the
            // fixed-size badge.
            String numberText = String.valueOf(number);
            q1.H_2 numberStyle = m6.d_2.b(v1.k_2.S, C.k_2.A(12));
            long secondaryColor;
            long textColor = secondaryColor = m6.a_2.h;
            n2_2.b(numberText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    numberStyle, composer, 384, 0, 65530);
            composer.q(true);
            // text's group sits at bits 4-6. Shifting right by 3 and masking with 0xe moves it to
            // the text call's first slot, OR-ed with 0xd80 for that call's constants.
            n2_2.b(text, null, textColor, C.k_2.z(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0xd80, 0, 131058);
            composer.q(true);
        }
        x0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.auction.TextContent(number, text, changed);
        }
    }

    /**
     * Sum of all values with int wraparound on overflow; an empty array gives 0.
     */
    public static int j0(int[] values) {
        int sum = 0;
        for (int value : values) {
            sum += value;
        }
        return sum;
    }

    /**
     * Venue picker. A saveable query filters venues by name through s5.k_2.t, and the result is
     * sorted by a CouponComparator around ZipSortComparator(5). Each row gets a BookingActions
     * handler bound to onSelect and its venue. The search field appears only for more than five
     * venues, while the filter always uses the current query.
     */
    public static final void k(List venues, j5.c_2 onSelect, x0.p_2 composer, int changed) {
        composer.a0(1287927436);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(venues) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onSelect) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            Object[] inputs = new Object[0];
            composer.Y(1832909284);
            Object initSlot = composer.N();
            x0.P_2 empty = x0.m_2.a;
            if (initSlot == empty) {
                initSlot = new app.profile.InitialStateProvider(6);
                composer.i0(initSlot);
            }
            j5.a_2 initialQuery = (j5.a_2) initSlot;
            composer.q(false);
            // Kept with K5.d_2.c0 and no inputs, like showQr in h.
            x0.V_2 query = (x0.V_2) K5.d_2.c0(inputs, null, null, initialQuery, composer, 3072, 6);
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = venues.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                app.auction.PlayReferral venue = (app.auction.PlayReferral) element;
                // An empty query keeps every venue without calling s5.k_2.t; otherwise the venue
                // name and the query go to s5.k_2.t with true as its third argument.
                if (((String) query.getValue()).length() == 0 || s5.k_2.t(venue.venueName, (String) query.getValue(), true)) {
                    filtered.add(element);
                }
            }
            // Filtering runs before sorting, so only the kept venues are ordered.
            app.zipfs.ZipSortComparator comparator = new app.zipfs.ZipSortComparator(5);
            Iterable sorted = X4.m_2.l0(filtered, new app.cards.CouponComparator(comparator, 3));
            J0.n_2 modifier = J0.n_2.b;
            J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(C.k_2.Q(
                    androidx.compose.foundation.layout.d_2.c, C.k_2.L(composer)), m6.b_2.p);
            float spacing = 12;
            J0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(paddedModifier, 0.0F, spacing, 0.0F, 0.0F,
                    13);
            b0.h_2 columnArrangement = b0.l_2.g(spacing);
            J0.g alignStart = J0.b_2.Z;
            b0.y_2 columnPolicy = b0.w.a(columnArrangement, alignStart, composer, 6);
            int columnHash = composer.P;
            x0.g0_2 columnLocals = composer.n();
            J0.q_2 columnMaterialized = J0.a_2.d(columnModifier, composer);
            h1.i factory = h1.j_2.b;
            boolean hasApplier = composer.a instanceof x0.e_2;
            if (!hasApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            h1.h_2 setPolicy = h1.j_2.f;
            x0.d_2.Z(setPolicy, columnPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            x0.d_2.Z(setLocals, columnLocals, composer);
            h1.h_2 setHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                A.e_2.u(columnHash, composer, columnHash, setHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            x0.d_2.Z(setModifier, columnMaterialized, composer);
            n2_2.b("\u041a\u0443\u0434\u0430 \u043f\u0440\u0438\u0433\u043b\u0430\u0441\u0438\u0442\u044c", null,
                    m6.a_2.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, m6.c_2.c, composer, 390,
                    1572864, 65530);
            composer.Y(1069153247);
            // With five or fewer venues the field is hidden, but whatever the query state holds
            // still filters the list.
            if (venues.size() > 5) {
                String queryValue = (String) query.getValue();
                composer.Y(1069155323);
                boolean queryChanged = composer.g(query);
                Object querySlot = composer.N();
                if (queryChanged || querySlot == empty) {
                    querySlot = new app.reservations.StateSetterAction(15, query);
                    composer.i0(querySlot);
                }
                j5.c_2 onQueryChange = (j5.c_2) querySlot;
                composer.q(false);
                a6.o_2.k("\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u044f",
                        queryValue, onQueryChange, null, composer, 6);
            }
            composer.q(false);
            J0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            i0.d_2 listShape = m6.b_2.k;
            J0.q_2 listModifier = m3.a_2.j(androidx.compose.foundation.a_2.b(K5.d_2.u(fullWidth, listShape),
                    m6.a_2.c, Q0.P_2.a), 1, m6.a_2.e, listShape);
            b0.y_2 listPolicy = b0.w.a(b0.l_2.c, alignStart, composer, 0);
            int listHash = composer.P;
            x0.g0_2 listLocals = composer.n();
            J0.q_2 listMaterialized = J0.a_2.d(listModifier, composer);
            if (!hasApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setPolicy, listPolicy, composer);
            x0.d_2.Z(setLocals, listLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), listHash)) {
                A.e_2.u(listHash, composer, listHash, setHash);
            }
            x0.d_2.Z(setModifier, listMaterialized, composer);
            composer.Y(-1047179138);
            // Each row sets its handler up under the same fixed group key. The handler is rebuilt
            // when onSelect's bits read 32 or when the venue compares differently.
            for (app.auction.PlayReferral venue : (Iterable<app.auction.PlayReferral>) sorted) {
                J0.q_2 rowWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                composer.Y(417839327);
                boolean clickChanged = (dirtyAll & 0x70) == 32 | composer.g(venue);
                Object clickSlot = composer.N();
                if (clickChanged || clickSlot == empty) {
                    clickSlot = new app.reservations.BookingActions(onSelect, 14, venue);
                    composer.i0(clickSlot);
                }
                j5.a_2 onClick = (j5.a_2) clickSlot;
                composer.q(false);
                J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                        rowWidth, false, null, onClick, 7), 14, 11);
                J0.h_2 centerVertically = J0.b_2.X;
                b0.t0_2 rowPolicy = b0.s0_2.b(b0.l_2.g(spacing), centerVertically, composer, 54);
                int rowHash = composer.P;
                x0.g0_2 rowLocals = composer.n();
                J0.q_2 rowMaterialized = J0.a_2.d(rowModifier, composer);
                h1.i rowFactory = h1.j_2.b;
                if (!hasApplier) {
                    x0.d_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.l0();
                }
                h1.h_2 rowSetPolicy = h1.j_2.f;
                x0.d_2.Z(rowSetPolicy, rowPolicy, composer);
                h1.h_2 rowSetLocals = h1.j_2.e;
                x0.d_2.Z(rowSetLocals, rowLocals, composer);
                h1.h_2 rowSetHash = h1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                    A.e_2.u(rowHash, composer, rowHash, rowSetHash);
                }
                h1.h_2 rowSetModifier = h1.j_2.d;
                x0.d_2.Z(rowSetModifier, rowMaterialized, composer);
                // p gets the venue id and draws a box whose image comes from the matching loaded
                // card, if there is one.
                p(venue.venueId, composer, 0);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                LayoutWeightElement element = new LayoutWeightElement(Z0.c_2.O(1.0F, Float.MAX_VALUE), true);
                b0.y_2 textPolicy = b0.w.a(b0.l_2.g(2), alignStart, composer, 6);
                int textHash = composer.P;
                x0.g0_2 textLocals = composer.n();
                J0.q_2 textMaterialized = J0.a_2.d(element, composer);
                if (!hasApplier) {
                    x0.d_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.l0();
                }
                x0.d_2.Z(rowSetPolicy, textPolicy, composer);
                x0.d_2.Z(rowSetLocals, textLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.N(), textHash)) {
                    A.e_2.u(textHash, composer, textHash, rowSetHash);
                }
                x0.d_2.Z(rowSetModifier, textMaterialized, composer);
                long textColor = m6.a_2.g;
                v1.k_2 semiBold = v1.k_2.R;
                long fontSize = C.k_2.A(15);
                n2_2.b(venue.venueName, null, textColor, fontSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 200064, 3120, 120786);
                // The second line comes from K5.l_2.E on the venue's referral info, shown in the
                // muted color on a single line.
                String pointsText = K5.l_2.E(venue.info);
                long mutedColor = m6.a_2.i;
                n2_2.b(pointsText, null, mutedColor, C.k_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, null, composer, 3456, 3072, 122866);
                composer.q(true);
                b1_2.a(Z0.c_2.c0(), null, androidx.compose.foundation.layout.d_2.m(modifier, 18), mutedColor, composer,
                        3504, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            n2_2.b("\u0411\u043e\u043d\u0443\u0441\u044b \u043f\u0440\u0438\u0434\u0443\u0442 \u0432\u0430\u043c \u0438 \u0434\u0440\u0443\u0433\u0443, \u043a\u043e\u0433\u0434\u0430 \u0434\u0440\u0443\u0433 \u0432\u043f\u0435\u0440\u0432\u044b\u0435 \u043e\u043f\u043b\u0430\u0442\u0438\u0442 \u0441\u0447\u0451\u0442 \u0432 \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u0438.",
                    null, m6.a_2.i, C.k_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131058);
            composer.q(true);
        }
        x0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.reservations.ScreenActionDispatcher(changed, 18, venues, onSelect);
        }
    }

    /**
     * Finishes a multibyte sequence cut off at the end of the input, for the unsafe validator.
     * remaining is the number of bytes after firstByte (0, 1 or 2), and address points at the
     * first of them. With 0, a lead above -12 (0xF4) returns -1 and any other returns the lead
     * itself. With 1 or 2, the lead and trailing bytes go to t0_2.c or t0_2.d. Any other count
     * throws AssertionError.
     */
    public static int k0(long address, byte[] bytes, int firstByte, int remaining) {
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining != 2) {
                    throw new AssertionError();
                }
                // Two trailing bytes are read at address and address + 1 and passed with the lead.
                return t0_2.d(firstByte, q0_2.g(bytes, address), q0_2.g(bytes, address + 1L));
            }
            return t0_2.c(firstByte, q0_2.g(bytes, address));
        }
        r0 processor = t0_2.a;
        // The lead returned here is at most -12, so it can never be mistaken for the -1 malformed
        // result.
        return firstByte > -12 ? -1 : firstByte;
    }

    /**
     * Error dialog. onClose serves both as f's dismiss callback and as an argument to the
     * app.ui2.C_2 content, with new G1.A_2(3) as the properties.
     */
    public static final void l(status.ErrorData state, j5.a_2 onClose, x0.p_2 composer, int changed) {
        composer.a0(2075851360);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClose) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            // onClose's group (bits 4-6) moves down by 3 into f's first slot; 0x1b0 marks f's
            // other two groups with both marker bits.
            f(onClose, new G1.A_2(3), F0.h_2.b(1056317367, new app.ui2.C_2(state, onClose, 1), composer), composer,
                    dirty >> 3 & 0xe | 0x1b0);
        }
        x0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.reservations.ScreenActionDispatcher(changed, 8, state, onClose);
        }
    }

    /**
     * Tab chip. selected switches the background between m6.a_2.d and Q0.v_2.f, and the icon and
     * label color between m6.a_2.g and m6.a_2.i.
     */
    public static final void m(String label, W0.d_2 icon, boolean selected, J0.q_2 modifier, j5.a_2 onClick,
            x0.p_2 composer, int changed) {
        composer.a0(-1079746818);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onClick) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the lower marker bit of all five groups, and 9362 is the same
        // pattern without bit 0.
        if ((dirtyAll & 0x2493) == 9362 && composer.D()) {
            composer.S();
        } else {
            // The same color goes to both icon and label, so the two always change together.
            long contentColor = selected ? m6.a_2.g : m6.a_2.i;
            J0.q_2 tabModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(K5.d_2.u(
                    androidx.compose.foundation.layout.d_2.f(modifier, 38), m6.b_2.i),
                    selected ? m6.a_2.d : Q0.v_2.f, Q0.P_2.a), false, null, onClick, 7);
            b0.c_2 startArrangement = b0.l_2.a;
            b0.t0_2 rowPolicy = b0.s0_2.b(new b0.h_2(6, true, new G0.b_2()), J0.b_2.X, composer, 54);
            int rowHash = composer.P;
            x0.g0_2 rowLocals = composer.n();
            J0.q_2 rowMaterialized = J0.a_2.d(tabModifier, composer);
            h1.i factory = h1.j_2.b;
            if (!(composer.a instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(h1.j_2.f, rowPolicy, composer);
            x0.d_2.Z(h1.j_2.e, rowLocals, composer);
            h1.h_2 setHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                A.e_2.u(rowHash, composer, rowHash, setHash);
            }
            x0.d_2.Z(h1.j_2.d, rowMaterialized, composer);
            // icon's group (bits 4-6) moves down to bits 1-3 for b1_2.a's first slot, and 0x1b0
            // marks its next two groups.
            b1_2.a(icon, null, androidx.compose.foundation.layout.d_2.m(J0.n_2.b, 15), contentColor, composer,
                    dirtyAll >> 3 & 0xe | 0x1b0, 0);
            v1.k_2 semiBold = v1.k_2.R;
            // label's own bits pass through in the first slot; 0x30c00 marks the text call's
            // constant parameters.
            n2_2.b(label, null, contentColor, C.k_2.z(13.5), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirtyAll & 0xe | 0x30c00, 0, 131026);
            composer.q(true);
        }
        x0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.auction.DualContent(label, (vector.ImageVector) icon, selected, (ui.Modifier) modifier, (functions.Function0) onClick, changed);
        }
    }

    /**
     * Points card: an uppercase label above the value, a dash in place of the value when points is
     * null or not positive, and a short unit suffix only when the value is positive.
     */
    public static final void n(String label, Long points, J0.q_2 modifier, x0.p_2 composer, int changed) {
        composer.a0(1261468128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(points) ? 32 : 16;
        }
        // modifier's check is folded straight into the skip test. 0x93 keeps bit 0 and the three
        // groups' lower marker bits, and 146 is the same pattern without bit 0.
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(modifier) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.D()) {
            composer.S();
        } else {
            int hasPoints;
            // A null value counts as 0, so null, 0 and negative values all take the no-points
            // path.
            if ((points != null ? points.longValue() : 0L) > 0L) {
                hasPoints = 1;
            } else {
                hasPoints = 0;
            }
            long surfaceColor = m6.a_2.c;
            i0.d_2 cardShape = m6.b_2.j;
            J0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(m3.a_2.j(
                    androidx.compose.foundation.a_2.b(modifier, surfaceColor, cardShape), 1, m6.a_2.e, cardShape), 14);
            float spacing = 4;
            b0.y_2 columnPolicy = b0.w.a(b0.l_2.g(spacing), J0.b_2.Z, composer, 6);
            int columnHash = composer.P;
            x0.g0_2 columnLocals = composer.n();
            J0.q_2 columnMaterialized = J0.a_2.d(cardModifier, composer);
            h1.i factory = h1.j_2.b;
            boolean hasApplier = composer.a instanceof x0.e_2;
            if (!hasApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            h1.h_2 setPolicy = h1.j_2.f;
            x0.d_2.Z(setPolicy, columnPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            x0.d_2.Z(setLocals, columnLocals, composer);
            h1.h_2 setHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                A.e_2.u(columnHash, composer, columnHash, setHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            x0.d_2.Z(setModifier, columnMaterialized, composer);
            // Locale.ROOT keeps the uppercasing free of locale-specific rules, so the label looks
            // the same on every device locale.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            n2_2.b(upperLabel, null, m6.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    m6.c_2.e, composer, 384, 1572864, 65530);
            J0.h_2 alignBottom = J0.b_2.Y;
            b0.h_2 rowArrangement = b0.l_2.g(spacing);
            J0.n_2 baseModifier = J0.n_2.b;
            b0.t0_2 rowPolicy = b0.s0_2.b(rowArrangement, alignBottom, composer, 54);
            int rowHash = composer.P;
            x0.g0_2 rowLocals = composer.n();
            J0.q_2 rowMaterialized = J0.a_2.d(baseModifier, composer);
            if (!hasApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setPolicy, rowPolicy, composer);
            x0.d_2.Z(setLocals, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                A.e_2.u(rowHash, composer, rowHash, setHash);
            }
            x0.d_2.Z(setModifier, rowMaterialized, composer);
            // Example: 150 is shown as "150"; any value of 0 or less shows the dash.
            String pointsText = hasPoints != 0 ? String.valueOf(points) : "\u2014";
            v1.k_2 bold = v1.k_2.S;
            q1.H_2 pointsStyle = m6.d_2.b(bold, C.k_2.A(26));
            long accentColor = m6.a_2.m;
            n2_2.b(pointsText, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    pointsStyle, composer, 384, 0, 65530);
            composer.Y(-1299071570);
            // The suffix only appears next to a real number, never next to the dash.
            if (hasPoints != 0) {
                q1.H_2 unitStyle = m6.d_2.b(bold, C.k_2.A(14));
                n2_2.b("\u0411", androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 0.0F, 0.0F, 3, 7),
                        accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle,
                        composer, 438, 0, 65528);
            }
            f4.c_2.n(composer, false, true, true);
        }
        x0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.reservations.ActionDispatcher(label, points, modifier, changed, 11);
        }
    }

    /**
     * Status line. EXPIRED shows an icon and a fixed text. Every other status shows a 16-unit
     * progress indicator with a message: one text for VERIFYING, a waiting text with m:ss while
     * secondsLeft is positive, and the same waiting text without a time at 0 or below.
     */
    public static final void o(app.profile.VerificationState status, long secondsLeft, x0.p_2 composer, int changed) {
        composer.a0(1570651599);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(status) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // secondsLeft's check is folded into the skip test: 0x13 keeps bit 0 and both groups'
        // lower marker bits, and 18 means both carry the 2 marker.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(secondsLeft) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.D()) {
            composer.S();
        } else {
            J0.h_2 centerVertically = J0.b_2.X;
            b0.h_2 arrangement = b0.l_2.g(10);
            J0.n_2 modifier = J0.n_2.b;
            b0.t0_2 rowPolicy = b0.s0_2.b(arrangement, centerVertically, composer, 54);
            int rowHash = composer.P;
            x0.g0_2 rowLocals = composer.n();
            J0.q_2 rowMaterialized = J0.a_2.d(modifier, composer);
            h1.i factory = h1.j_2.b;
            if (!(composer.a instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(h1.j_2.f, rowPolicy, composer);
            x0.d_2.Z(h1.j_2.e, rowLocals, composer);
            h1.h_2 setHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                A.e_2.u(rowHash, composer, rowHash, setHash);
            }
            x0.d_2.Z(h1.j_2.d, rowMaterialized, composer);
            // Only EXPIRED drops the progress indicator; every other state keeps it spinning.
            if (status == app.profile.VerificationState.EXPIRED) {
                composer.Y(286561848);
                W0.d_2 expiredIcon = C.k_2.w();
                long mutedColor = m6.a_2.i;
                b1_2.a(expiredIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 18), mutedColor, composer,
                        3504, 0);
                n2_2.b("\u0412\u0440\u0435\u043c\u044f \u0432\u044b\u0448\u043b\u043e", null, m6.a_2.h, C.k_2.A(13),
                        null, v1.k_2.Q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                        131026);
                composer.q(false);
            } else {
                composer.Y(286815428);
                long progressColor = m6.a_2.k;
                K1_2.a(androidx.compose.foundation.layout.d_2.m(modifier, 16), progressColor, 2, 0L, 0, composer, 438,
                        24);
                String message;
                // VERIFYING takes priority over the countdown, so no time is shown while that
                // check runs even if seconds remain.
                if (status == app.profile.VerificationState.VERIFYING) {
                    message = "\u0412\u0445\u043e\u0434\u0438\u043c\u2026";
                } else if (secondsLeft > 0L) {
                    Object[] formatArgs = new Object[2];
                    long secondsPerMinute = 60;
                    // Example: 125 seconds give 2 and 5, printed as 2:05 by the %d:%02d part of
                    // the format.
                    formatArgs[0] = secondsLeft / secondsPerMinute;
                    formatArgs[1] = secondsLeft % secondsPerMinute;
                    message = String.format("\u0416\u0434\u0451\u043c \u0432\u0430\u0448 \u0437\u0432\u043e\u043d\u043e\u043a\u2026 %d:%02d",
                            Arrays.copyOf(formatArgs, 2));
                } else {
                    message = "\u0416\u0434\u0451\u043c \u0432\u0430\u0448 \u0437\u0432\u043e\u043d\u043e\u043a\u2026";
                }
                n2_2.b(message, null, m6.a_2.h, C.k_2.A(13), null, v1.k_2.Q, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 131026);
                composer.q(false);
            }
            composer.q(true);
        }
        x0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.guestapi.NowFeedLambdaBooking(status, secondsLeft, changed, 1);
        }
    }

    /**
     * Venue thumbnail. It scans the current cards in CardRepository for the first whose venue id
     * equals venueId, using a 40 by 27 box that also takes VenuePalettes.themeForVenue(venueId).
     * When that card has a background URL, the image is drawn cropped to fill the box.
     */
    public static final void p(String venueId, x0.p_2 composer, int changed) {
        composer.a0(318040269);
        // Inverted skip test: the body runs unless venueId carries the 2 marker with bit 0 clear
        // and composer.D() is true; in that case the else calls S().
        if ((((changed & 6) == 0 ? (composer.g(venueId) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.D()) {
            Iterator iterator = ((app.cards.WalletState) app.cards.CardRepository.INSTANCE.getCardsState().getValue()).cards.iterator();
            Object found;
            // Check at the bottom: found becomes null only after the iterator runs out, otherwise
            // it holds the first match.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((SPCard) found).getVenueId(), venueId));
            SPCard card = (SPCard) found;
            String cardBackgroundAbsoluteUrl;
            // With no matching card there is no URL, so only the themed box is drawn.
            if (card != null) {
                cardBackgroundAbsoluteUrl = card.getCardBackgroundAbsoluteUrl();
            } else {
                cardBackgroundAbsoluteUrl = null;
            }
            i0.d_2 shape = i0.e_2.a(7);
            J0.q_2 boxModifier = androidx.compose.foundation.a_2.a(K5.d_2.u(androidx.compose.foundation.layout.d_2.n(
                    J0.n_2.b, 40, 27), shape), app.cards.VenuePalettes.themeForVenue(venueId));
            f1.J_2 boxPolicy = b0.q_2.e(J0.b_2.N, false);
            int boxHash = composer.P;
            x0.g0_2 boxLocals = composer.n();
            J0.q_2 boxMaterialized = J0.a_2.d(boxModifier, composer);
            h1.i factory = h1.j_2.b;
            if (!(composer.a instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(h1.j_2.f, boxPolicy, composer);
            x0.d_2.Z(h1.j_2.e, boxLocals, composer);
            h1.h_2 setHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), boxHash)) {
                A.e_2.u(boxHash, composer, boxHash, setHash);
            }
            x0.d_2.Z(h1.j_2.d, boxMaterialized, composer);
            composer.Y(1561817635);
            // A null URL skips the image, and the box keeps its theme background alone.
            if (cardBackgroundAbsoluteUrl != null) {
                f1.N_2 crop = f1.k_2.a;
                w2.r_2.b(cardBackgroundAbsoluteUrl, null, androidx.compose.foundation.layout.d_2.c, null, crop, null,
                        composer, 1573296, 4024);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        x0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.cards.TextLambda(venueId, changed, 7);
        }
    }

    /**
     * Layout with the fixed G1.h_2.b policy around content. It follows the shared node sequence,
     * and content is run inside the node by A.e_2.s.
     */
    public static final void q(J0.q_2 modifier, F0.c_2 content, x0.p_2 composer, int changed) {
        composer.a0(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            G1.h_2 policy = G1.h_2.b;
            int hash = composer.P;
            x0.g0_2 locals = composer.n();
            J0.q_2 materialized = J0.a_2.d(modifier, composer);
            h1.i factory = h1.j_2.b;
            // Only content's bits survive this. Moving them down by 3 and then up by 6 puts them
            // in bits 7-9, and 0x380 drops everything else, including 0x180 and modifier's bits.
            // Example: content 32 gives 4 after the call's >> 6 & 0xe, and content 16 gives 2.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            if (!(composer.a instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(h1.j_2.f, policy, composer);
            x0.d_2.Z(h1.j_2.e, locals, composer);
            h1.h_2 setHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), hash)) {
                A.e_2.u(hash, composer, hash, setHash);
            }
            x0.d_2.Z(h1.j_2.d, materialized, composer);
            // The true flag is passed together with content's recovered bits.
            A.e_2.s(contentChanged >> 6 & 0xe, content, composer, true);
        }
        x0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new G1.i(modifier, content, changed, 0);
        }
    }

    /**
     * Passes key and an F0.a_2 that holds index, state and key to the f method of holder, cast to
     * G0.e_2. The skip test mask 0x493 keeps bit 0 and all four groups' lower marker bits, and
     * 1170 is the same pattern without bit 0.
     */
    public static final void r(e0.A_2 state, Object holder, int index, Object key, x0.p_2 composer, int changed) {
        composer.a0(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(holder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(index) ? 256 : 128;
        }
        // key's check is folded into the skip test, so it runs only when the caller left key's
        // bits clear.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.g(key) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.D()) {
            composer.S();
        } else {
            ((G0.e_2) holder).f(key, F0.h_2.b(980966366, new F0.a_2(index, state, key), composer), composer, 48);
        }
        x0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new e0.z_2(state, holder, index, key, changed);
        }
    }

    /**
     * Builds a selection for layout. crossed is true when layout.t() equals 1. Both ends come from
     * x with the same info and boundary, start first, and crossed is stored beside them.
     */
    public static final n0.n_2 s(O0.u_2 layout, n0.j_2 boundary) {
        boolean crossed;
        if (layout.t() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        l_2 info;
        // The start end is computed first; both calls read layout.d through the shared info.
        return new n0.n_2(x(info = (l_2) layout.d, crossed, true, boundary), x(info, crossed, false, boundary),
                crossed);
    }

    /**
     * Given one dimension's size, returns the largest maximum the other dimension can store when
     * packed. The four bands match y's 13, 15, 16 and 18 bits and leave 18, 16, 15 and 13 bits.
     * Because max+1 is stored, the limit is two below a power of two: size 1000 takes 13 bits, so
     * the other side may reach 2^18 − 2 = 262142.
     */
    public static final int t(int size) {
        int maxAllowed;
        // Same banding as y, so a size accepted here gets the same bit count there.
        if (size < 8191) {
            maxAllowed = 262142;
        } else if (size < 32767) {
            maxAllowed = 65534;
        } else if (size < 65535) {
            maxAllowed = 32766;
        } else {
            if (size >= 262143) {
                throw new IllegalArgumentException(r.r_2.d("Can't represent a size of ", " in Constraints", size));
            }
            maxAllowed = 8190;
        }
        return maxAllowed;
    }

    /**
     * Adjusts a selection anchor while a handle moves; isStartHandle picks which offset of info is
     * the moving one. If previous.c is not 1, the word-based anchor from n0.p_2 is used. Otherwise
     * an unmoved offset keeps previous, a move to another line takes the word anchor, and a move
     * on the same line picks between the character anchor from info.a and the word anchor.
     */
    public static final n0.m_2 u(O0.u_2 layout, l_2 info, n0.m_2 previous) {
        boolean defaultReversed = false;
        boolean isStartHandle = layout.b;
        int end = info.c;
        int start = info.b;
        int currentOffset;
        if (isStartHandle) {
            currentOffset = start;
        } else {
            currentOffset = end;
        }
        W4.e_2 currentLine = m3.a_2.z(new n0.q_2(currentOffset, 0, info));
        int otherOffset = isStartHandle ? end : start;
        W4.e_2 wordAnchor = m3.a_2.z(new n0.p_2(info, currentOffset, otherOffset, layout, currentLine));
        // Only an anchor whose c is 1 gets the finer handling below.
        if (1L != previous.c) {
            previous = (n0.m_2) ((W4.p_2) wordAnchor).getValue();
        } else {
            int previousOffset = info.d;
            // When the offset equals info.d, previous is returned unchanged.
            if (currentOffset != previousOffset) {
                q1.E_2 textLayout = (q1.E_2) info.e;
                int previousLine = textLayout.e(previousOffset);
                // Crossing to another line always snaps to the word anchor.
                if (((Number) ((W4.p_2) currentLine).getValue()).intValue() != previousLine) {
                    previous = (n0.m_2) ((W4.p_2) wordAnchor).getValue();
                } else {
                    int anchorOffset = previous.b;
                    long wordBoundary = textLayout.k(anchorOffset);
                    // start > end counts as reversed. Growing away from the anchor (or info.d
                    // being -1) takes the word anchor only when the anchor offset sits on either
                    // end of textLayout.k's range, and info.a otherwise.
                    if (previousOffset == -1 || currentOffset != previousOffset
                            && ((start >= end && start > end ? true : defaultReversed) ^ isStartHandle
                                    ? currentOffset < previousOffset : currentOffset > previousOffset)) {
                        int unusedRange = q1.G_2.c;
                        // Example: a word range 10 to 15 with the anchor offset at 12 is inside
                        // the word, so the character anchor is used.
                        if (anchorOffset != (int) (wordBoundary >> 32)
                                && anchorOffset != (int) (0xffffffffL & wordBoundary)) {
                            previous = info.a(currentOffset);
                        } else {
                            previous = (n0.m_2) ((W4.p_2) wordAnchor).getValue();
                        }
                    } else {
                        // Moving back toward the anchor always takes the plain character anchor.
                        previous = info.a(currentOffset);
                    }
                }
            }
        }
        return previous;
    }

    /**
     * Feeds a pointer change into two per-axis trackers, O for x and P for y, while N holds the
     * previous event time. A change that passes b1.o_2.a resets both trackers. A change b1.o_2.c
     * calls false adds its history and then its current position. A change it calls true, arriving
     * more than 40 after N, resets them again.
     */
    public static final void v(M.i tracker, b1.q_2 change) {
        // A reset runs X4.l_2.T on each tracker's array, zeroes its count c and clears N.
        if (b1.o_2.a(change)) {
            c1.b_2 xTracker = (c1.b_2) tracker.O;
            X4.l_2.T((c1.a_2[]) xTracker.e);
            xTracker.c = 0;
            c1.b_2 yTracker = (c1.b_2) tracker.P;
            X4.l_2.T((c1.a_2[]) yTracker.e);
            yTracker.c = 0;
            tracker.N = 0L;
        }
        boolean consumed = b1.o_2.c(change);
        long uptime = change.b;
        // Only changes that b1.o_2.c reports false add samples; a true result adds nothing at this
        // step.
        if (!consumed) {
            List historical = change.k;
            if (historical == null) {
                // Without history, X4.v_2.N is used instead, so only the current position is
                // added.
                historical = X4.v_2.N;
            }
            int size = historical.size();
            for (int index = 0; index < size; index++) {
                b1.c_2 sample = (b1.c_2) historical.get(index);
                long sampleTime = sample.a;
                long position = sample.c;
                ((c1.b_2) tracker.O).a(P0.c_2.e(position), sampleTime);
                ((c1.b_2) tracker.P).a(P0.c_2.f(position), sampleTime);
            }
            long position = change.l;
            ((c1.b_2) tracker.O).a(P0.c_2.e(position), uptime);
            ((c1.b_2) tracker.P).a(P0.c_2.f(position), uptime);
        }
        // A gap larger than 40 between this event and the last one empties the trackers, so old
        // samples do not mix with the new ones.
        if (b1.o_2.c(change) && uptime - tracker.N > 40L) {
            c1.b_2 xTracker = (c1.b_2) tracker.O;
            X4.l_2.T((c1.a_2[]) xTracker.e);
            xTracker.c = 0;
            c1.b_2 yTracker = (c1.b_2) tracker.P;
            X4.l_2.T((c1.a_2[]) yTracker.e);
            yTracker.c = 0;
            tracker.N = 0L;
        }
        // N always ends as this event's time, so the gap test compares consecutive events.
        tracker.N = uptime;
    }

    /**
     * For start < end it branches on reversed. Not reversed: value ≥ start gives value − start,
     * else value < end − start gives value, else 0. Reversed: value < end − start gives value,
     * else value ≥ start gives value − start, else end − start. With start ≥ end it returns 0 when
     * reversed, and end − start otherwise. Example: start 10, end 30, not reversed: 15 gives 5, 5
     * gives 5.
     */
    public static final int w(int value, int start, int end, boolean reversed) {
        int result = 0;
        if (start < end) {
            boolean forward = !reversed;
            if (forward ? start <= value : end - start > value) {
                if (reversed) {
                    return value;
                }
                value -= start;
                return value;
            }
            if (reversed ? start <= value : end - start > value) {
                if (forward) {
                    return value;
                }
                value -= start;
                return value;
            }
            if (forward) {
                return result;
            }
        } else if (reversed) {
            return result;
        }
        result = end - start;
        return result;
    }

    /**
     * Asks boundary for the range around info's start or end offset. It takes the range's upper 32
     * bits when crossed differs from isStart and the lower 32 bits otherwise, then builds the
     * anchor at that offset with info.a.
     */
    public static final n0.m_2 x(l_2 info, boolean crossed, boolean isStart, n0.j_2 boundary) {
        long range = boundary.a(info, isStart ? info.b : info.c);
        long offset;
        // Example: not crossed and the start handle give true, so the upper half is used; crossed
        // and the start handle give false, so the lower half.
        if (crossed ^ isStart) {
            int unusedRange = q1.G_2.c;
            offset = range >> 32;
        } else {
            int unusedRange = q1.G_2.c;
            offset = 0xffffffffL & range;
        }
        return info.a((int) offset);
    }

    /**
     * Bits needed to store a dimension: below 8191 gives 13, below 32767 gives 15, below 65535
     * gives 16 and below 262143 gives 18; anything larger gives 255, which no budget fits. Each
     * limit is 2^n − 1, so size + 1 still fits in n bits.
     */
    public static final int y(int size) {
        return size < 8191 ? 13 : size < 32767 ? 15 : size < 65535 ? 16 : size < 262143 ? 18 : 255;
    }

    /**
     * Computes per-surface crop rects for one shared viewport. Each surface is fitted into the
     * sensor rect with CENTER scaling, and the intersection of all fitted areas becomes the common
     * region. Unless scaleType is 3, a viewport of the given aspect ratio is placed in that region
     * (START, CENTER or END for types 0 to 2) and then mirrored or flipped by rotation and facing.
     * The result is mapped back into each surface's coordinates and rounded.
     */
    public static HashMap z(Rect sensorRect, boolean isFrontFacing, Rational aspectRatio, int rotationDegrees,
            int scaleType, int layoutDirection, HashMap surfaceSizes) {
        int width = sensorRect.width();
        int zero = 0;
        // A sensor rect with zero width or height fails this check, since no surface could be
        // fitted into it.
        K5.d_2.p("Cannot compute viewport crop rects zero sized sensor rect.", width > 0 && sensorRect.height() > 0);
        RectF sensor = new RectF(sensorRect);
        HashMap sensorToSurface = new HashMap<>();
        RectF overlap = new RectF(sensorRect);
        // Each surface's matrix is kept for the inverse mapping at the end, and the common region
        // shrinks with every intersection.
        for (Map.Entry entry : (Set<Map.Entry>) surfaceSizes.entrySet()) {
            Matrix matrix = new Matrix();
            RectF surface = new RectF(0.0F, 0.0F, ((A.i) entry.getValue()).a.getWidth(),
                    ((A.i) entry.getValue()).a.getHeight());
            matrix.setRectToRect(surface, sensor, Matrix.ScaleToFit.CENTER);
            sensorToSurface.put((y.l0_2) entry.getKey(), matrix);
            RectF mapped = new RectF();
            matrix.mapRect(mapped, surface);
            overlap.intersect(mapped);
        }
        Rational rotatedRatio;
        // For 0 and 180 the ratio is copied; for 90 and 270 numerator and denominator swap, so 4:3
        // becomes 3:4.
        if (rotationDegrees != 90 && rotationDegrees != 270) {
            rotatedRatio = new Rational(aspectRatio.getNumerator(), aspectRatio.getDenominator());
        } else if (aspectRatio == null) {
            rotatedRatio = aspectRatio;
        } else {
            rotatedRatio = new Rational(aspectRatio.getDenominator(), aspectRatio.getNumerator());
        }
        // Scale type 3 skips placement and crops every surface to the whole common region.
        if (scaleType != 3) {
            Matrix matrix = new Matrix();
            RectF viewport = new RectF(0.0F, 0.0F, rotatedRatio.getNumerator(), rotatedRatio.getDenominator());
            // Types 0, 1 and 2 anchor the viewport at the start, center or end of the common
            // region; any other type throws.
            if (scaleType != 0) {
                if (scaleType != 1) {
                    if (scaleType != 2) {
                        throw new IllegalStateException(f4.c_2.e("Unexpected scale type: ", scaleType));
                    }
                    matrix.setRectToRect(viewport, overlap, Matrix.ScaleToFit.END);
                } else {
                    matrix.setRectToRect(viewport, overlap, Matrix.ScaleToFit.CENTER);
                }
            } else {
                matrix.setRectToRect(viewport, overlap, Matrix.ScaleToFit.START);
            }
            RectF cropped = new RectF();
            matrix.mapRect(cropped, viewport);
            // mirrored is true when exactly one of layoutDirection being 1 and isFrontFacing
            // holds.
            boolean mirrored = layoutDirection == 1 ^ isFrontFacing;
            // Rotation 0 unmirrored and 90 mirrored keep the rect as placed. 0 mirrored and 270
            // unmirrored flip it horizontally about the common region's center, 90 unmirrored and
            // 180 mirrored flip it vertically, and 180 unmirrored and 270 mirrored flip it both
            // ways. Any other rotation throws.
            if ((rotationDegrees == 0 && !mirrored ? 1 : 0) == 0 && (rotationDegrees == 90 && mirrored ? 1 : 0) == 0) {
                if ((rotationDegrees == 0 && mirrored ? 1 : 0) != 0
                        || (rotationDegrees == 270 && !mirrored ? 1 : 0) != 0) {
                    float centerX = overlap.centerX();
                    float doubleCenterX;
                    // Horizontal flip about the center: a region centered at x 50 with the rect
                    // from 10 to 40 gives the rect from 60 to 90.
                    overlap = new RectF((doubleCenterX = centerX + centerX) - cropped.right, cropped.top,
                            doubleCenterX - cropped.left, cropped.bottom);
                } else if ((rotationDegrees == 90 && !mirrored ? 1 : 0) != 0
                        || (rotationDegrees == 180 && mirrored ? 1 : 0) != 0) {
                    float centerY = overlap.centerY();
                    float doubleCenterY = centerY + centerY;
                    overlap = new RectF(cropped.left, doubleCenterY - cropped.bottom, cropped.right,
                            doubleCenterY - cropped.top);
                } else {
                    if ((rotationDegrees == 180 && !mirrored ? 1 : 0) == 0
                            && (rotationDegrees == 270 && mirrored ? 1 : zero) == 0) {
                        throw new IllegalArgumentException("Invalid argument: mirrored " + mirrored + " rotation "
                                + rotationDegrees);
                    }
                    float centerY = overlap.centerY();
                    float doubleCenterY = centerY + centerY;
                    RectF flippedVertically = new RectF(cropped.left, doubleCenterY - cropped.bottom, cropped.right,
                            doubleCenterY - cropped.top);
                    float centerX = overlap.centerX();
                    float doubleCenterX;
                    cropped = new RectF((doubleCenterX = centerX + centerX) - flippedVertically.right,
                            flippedVertically.top, doubleCenterX - flippedVertically.left, flippedVertically.bottom);
                    overlap = cropped;
                }
            } else {
                overlap = cropped;
            }
        }
        HashMap cropRects = new HashMap<>();
        RectF surfaceCrop = new RectF();
        Matrix inverse = new Matrix();
        // One inverse matrix and one RectF are reused for every surface; round copies each result
        // into a new Rect before the next pass overwrites them.
        for (Map.Entry entry : (Set<Map.Entry>) sensorToSurface.entrySet()) {
            ((Matrix) entry.getValue()).invert(inverse);
            inverse.mapRect(surfaceCrop, overlap);
            Rect rounded = new Rect();
            surfaceCrop.round(rounded);
            cropRects.put((y.l0_2) entry.getKey(), rounded);
        }
        return cropRects;
    }

    /**
     * Decodes size bytes from index as UTF-8. Mode 0 decodes by hand: it copies the leading ASCII
     * run, then decodes sequence by sequence, rejects overlong and surrogate forms, and turns
     * four-byte sequences into surrogate pairs; malformed input throws E_2.b(). Other modes decode
     * with the JDK and, when a replacement character shows up, re-encode to confirm it really was
     * in the input, throwing on a mismatch.
     */
    public final String J(byte[] bytes, int index, int size) {
        try {
            switch (a_3) {
                case 0:
                    {
                        // The OR of index, size and the bytes left after the range is negative
                        // when any of them is, so one test catches all three. Example: length 10,
                        // index 8, size 5 gives 10 − 8 − 5 = −3, so it throws.
                        if ((index | size | bytes.length - index - size) < 0) {
                            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                                    Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(size)));
                        }
                        int limit = index + size;
                        // size chars are always enough: no UTF-8 sequence yields more chars than
                        // it has bytes, and four bytes give two.
                        char[] chars = new char[size];
                        int count = 0;
                        // ASCII fast path; it stops at the first negative byte, which starts a
                        // multibyte sequence.
                        while (index < limit) {
                            byte current = bytes[index];
                            if (current < 0) {
                                break;
                            }
                            index++;
                            chars[count] = (char) current;
                            count++;
                        }
                        // After a multibyte sequence, further ASCII runs are copied in an inner
                        // loop without going back through the lead-byte tests.
                        while (index < limit) {
                            int next = index + 1;
                            byte first = bytes[index];
                            if (first >= 0) {
                                int written = count + 1;
                                chars[count] = (char) first;
                                while (next < limit) {
                                    byte ascii = bytes[next];
                                    if (ascii < 0) {
                                        break;
                                    }
                                    next++;
                                    chars[written] = (char) ascii;
                                    written++;
                                }
                                count = written;
                                index = next;
                                continue;
                            }
                            // Signed lead ranges: below -32 (0xE0) means two bytes, below -16
                            // (0xF0) three, and anything else four.
                            if (first < -32) {
                                if (next >= limit) {
                                    throw E_2.b();
                                }
                                index += 2;
                                byte second = bytes[next];
                                int written = count + 1;
                                // Leads below -62 (0xC2), which include stray continuation bytes
                                // and the overlong 0xC0 and 0xC1, are rejected. K5.l_2.s is
                                // applied to every byte that must be a continuation, and a true
                                // result throws.
                                if (first < -62 || K5.l_2.s(second)) {
                                    throw E_2.b();
                                }
                                // Example: 0xC3 0xA9 gives (0x03 << 6) | 0x29 = 0xE9.
                                chars[count] = (char) (second & 0x3f | (first & 0x1f) << 6);
                                count = written;
                                continue;
                            }
                            if (first < -16) {
                                // A three-byte lead needs two more bytes inside the range, so it
                                // throws when fewer than two are left.
                                if (next >= limit - 1) {
                                    throw E_2.b();
                                }
                                int thirdIndex = index + 2;
                                byte second = bytes[next];
                                index += 3;
                                byte third = bytes[thirdIndex];
                                int written = count + 1;
                                // Lead 0xE0 (-32) needs a second byte of at least 0xA0 (-96) to
                                // rule out overlong forms, and lead 0xED (-19) needs one below
                                // 0xA0 to rule out surrogate code points.
                                if (K5.l_2.s(second) || first == -32 && second < -96 || first == -19 && second >= -96
                                        || K5.l_2.s(third)) {
                                    throw E_2.b();
                                }
                                // Example: 0xE2 0x82 0xAC gives (0x2 << 12) | (0x02 << 6) | 0x2C =
                                // 0x20AC.
                                chars[count] = (char) ((second & 0x3f) << 6 | (first & 0xf) << 12 | third & 0x3f);
                                count = written;
                                continue;
                            }
                            // A four-byte lead needs three bytes after it within limit.
                            if (next >= limit - 2) {
                                throw E_2.b();
                            }
                            byte second = bytes[next];
                            int fourthIndex = index + 3;
                            byte third = bytes[index + 2];
                            index += 4;
                            byte fourth = bytes[fourthIndex];
                            int lowIndex = count + 1;
                            // second + 112 + (first << 28) >> 30 is zero only for valid lead and
                            // second-byte pairs, which rejects leads above 0xF4 and code points
                            // below U+10000 or above U+10FFFF.
                            if (K5.l_2.s(second) || second + 112 + (first << 28) >> 30 != 0 || K5.l_2.s(third)
                                    || K5.l_2.s(fourth)) {
                                throw E_2.b();
                            }
                            int codePoint = (second & 0x3f) << 12 | (first & 7) << 18 | (third & 0x3f) << 6
                                    | fourth & 0x3f;
                            // Split the supplementary code point into a surrogate pair.
                            chars[count] = (char) ((codePoint >>> 10) + 55232);
                            chars[lowIndex] = (char) ((codePoint & 0x3ff) + 56320);
                            count += 2;
                        }
                        // Only the filled part of chars is used; count is at most size.
                        return new String(chars, 0, count);
                    }
                default:
                    {
                        Charset utf8;
                        String decoded = new String(bytes, index, size, utf8 = C_2.a);
                        // The JDK decoder replaces bad input with U+FFFD instead of failing, so a
                        // replacement character may be real input or a decode error. Re-encoding
                        // and comparing with the input range tells the two apart, and the
                        // comparison is skipped when none appears.
                        if (decoded.contains("\ufffd")
                                && !Arrays.equals(decoded.getBytes(utf8), Arrays.copyOfRange(bytes, index, size + index))) {
                            throw E_2.b();
                        }
                        return decoded;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes sequence as UTF-8 into bytes from offset up to offset + length and returns the index
     * just past the last byte written. Both modes write an ASCII prefix directly, then encode each
     * char as one, two or three bytes, and each valid surrogate pair as four. An unpaired
     * surrogate throws s0_2 with an index and the char count; running out of room throws
     * ArrayIndexOutOfBoundsException naming the char and the position.
     */
    public final int Q(CharSequence sequence, byte[] bytes, int offset, int length) {
        switch (a_3) {
            case 0:
                {
                    int charCount = sequence.length();
                    int limit = length + offset;
                    int charIndex;
                    // Stops at the first non-ASCII char or at limit, whichever comes first.
                    for (charIndex = 0; charIndex < charCount; charIndex++) {
                        int position = charIndex + offset;
                        if (position >= limit) {
                            break;
                        }
                        char current = sequence.charAt(charIndex);
                        if (current >= '\u0080') {
                            break;
                        }
                        bytes[position] = (byte) current;
                    }
                    int out;
                    // For an all-ASCII sequence the end position is simply offset + charCount.
                    if (charIndex == charCount) {
                        out = offset + charCount;
                    } else {
                        out = offset + charIndex;
                        for (; charIndex < charCount; charIndex++) {
                            char current = sequence.charAt(charIndex);
                            if (current < '\u0080' && out < limit) {
                                bytes[out] = (byte) current;
                                out++;
                            } else if (current < '\u0800' && out <= limit - 2) {
                                int second = out + 1;
                                // current >>> 6 | 0x3c0 leaves 110xxxxx in the low byte. Example:
                                // U+00E9 gives 0xC3 and then 0xA9.
                                bytes[out] = (byte) (current >>> 6 | 0x3c0);
                                out += 2;
                                bytes[second] = (byte) (current & 0x3f | 0x80);
                            } else {
                                // Reached for a surrogate, or for a BMP char with fewer than three
                                // bytes of room; only a surrogate can also have the four bytes
                                // needed for a pair.
                                if (current >= '\ud800' && '\udfff' >= current || out > limit - 3) {
                                    // With four bytes of room the char can only be a surrogate
                                    // here, because a BMP char with that much room already took
                                    // the three-byte path.
                                    if (out <= limit - 4) {
                                        int nextIndex = charIndex + 1;
                                        if (nextIndex != sequence.length()) {
                                            char low = sequence.charAt(nextIndex);
                                            if (Character.isSurrogatePair(current, low)) {
                                                int codePoint = Character.toCodePoint(current, low);
                                                bytes[out] = (byte) (codePoint >>> 18 | 0xf0);
                                                bytes[out + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                                int fourth = out + 3;
                                                bytes[out + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                                out += 4;
                                                bytes[fourth] = (byte) (codePoint & 0x3f | 0x80);
                                                charIndex = nextIndex;
                                                continue;
                                            }
                                            charIndex = nextIndex;
                                        }
                                        // When a next char exists but does not form a pair,
                                        // charIndex has moved onto it, and the decrement brings
                                        // the reported index back to the surrogate.
                                        throw new s0_2(--charIndex, charCount);
                                    }
                                    // Without four bytes of room a broken pair is still reported
                                    // as s0_2 rather than as a space error, so the caller learns
                                    // about the bad input first.
                                    if ('\ud800' <= current && current <= '\udfff') {
                                        int nextIndex = charIndex + 1;
                                        if (nextIndex == sequence.length()
                                                || !Character.isSurrogatePair(current, sequence.charAt(nextIndex))) {
                                            throw new s0_2(charIndex, charCount);
                                        }
                                    }
                                    // Reached for a BMP char, or for a valid pair, that does not
                                    // fit in the room left.
                                    throw new ArrayIndexOutOfBoundsException("Failed writing " + current + " at index "
                                            + out);
                                }
                                // current >>> 12 | 0x1e0 leaves 1110xxxx in the low byte. Example:
                                // U+20AC gives 0xE2 0x82 0xAC.
                                bytes[out] = (byte) (current >>> 12 | 0x1e0);
                                int third = out + 2;
                                bytes[out + 1] = (byte) (current >>> 6 & 0x3f | 0x80);
                                out += 3;
                                bytes[third] = (byte) (current & 0x3f | 0x80);
                            }
                        }
                    }
                    return out;
                }
            default:
                {
                    long address = offset;
                    long limit = length + address;
                    int charCount = sequence.length();
                    // Fails before writing anything when there are more chars than bytes of room
                    // or when the range runs past the array. A char can still need up to three
                    // bytes, so the per-char room checks below stay in place.
                    if (charCount > length || bytes.length - length < offset) {
                        throw new ArrayIndexOutOfBoundsException("Failed writing " + sequence.charAt(--charCount)
                                + " at index " + (offset + length));
                    }
                    int charIndex = 0;
                    while (charIndex < charCount) {
                        char current = sequence.charAt(charIndex);
                        if (current >= '\u0080') {
                            break;
                        }
                        q0_2.o(bytes, address, (byte) current);
                        charIndex++;
                        address = 1L + address;
                    }
                    // Every char that follows goes through the same three-way encoding as mode 0,
                    // with writes through q0_2.o at address.
                    if (charIndex != charCount) {
                        for (; charIndex < charCount; charIndex++) {
                            char current = sequence.charAt(charIndex);
                            if (current < '\u0080' && address < limit) {
                                q0_2.o(bytes, address, (byte) current);
                                address += 1L;
                            } else if (current < '\u0800' && address <= limit - 2L) {
                                long second = address + 1L;
                                q0_2.o(bytes, address, (byte) (current >>> 6 | 0x3c0));
                                address += 2L;
                                q0_2.o(bytes, second, (byte) (current & 0x3f | 0x80));
                            } else {
                                // Same branch structure as mode 0: a surrogate pair with four
                                // bytes of room is written, otherwise the code sorts out a bad
                                // pair from a lack of space.
                                if (current >= '\ud800' && '\udfff' >= current || address > limit - 3L) {
                                    if (address <= limit - 4L) {
                                        int nextIndex = charIndex + 1;
                                        if (nextIndex != charCount) {
                                            char low = sequence.charAt(nextIndex);
                                            if (Character.isSurrogatePair(current, low)) {
                                                int codePoint = Character.toCodePoint(current, low);
                                                q0_2.o(bytes, address, (byte) (codePoint >>> 18 | 0xf0));
                                                q0_2.o(bytes, address + 1L, (byte) (codePoint >>> 12 & 0x3f | 0x80));
                                                long fourth = 3L + address;
                                                q0_2.o(bytes, address + 2L, (byte) (codePoint >>> 6 & 0x3f | 0x80));
                                                address += 4L;
                                                q0_2.o(bytes, fourth, (byte) (codePoint & 0x3f | 0x80));
                                                charIndex = nextIndex;
                                                continue;
                                            }
                                            charIndex = nextIndex;
                                        }
                                        throw new s0_2(--charIndex, charCount);
                                    }
                                    if ('\ud800' <= current && current <= '\udfff') {
                                        int nextIndex = charIndex + 1;
                                        if (nextIndex == charCount
                                                || !Character.isSurrogatePair(current, sequence.charAt(nextIndex))) {
                                            throw new s0_2(charIndex, charCount);
                                        }
                                    }
                                    throw new ArrayIndexOutOfBoundsException("Failed writing " + current + " at index "
                                            + address);
                                }
                                q0_2.o(bytes, address, (byte) (current >>> 12 | 0x1e0));
                                long third = address + 2L;
                                q0_2.o(bytes, address + 1L, (byte) (current >>> 6 & 0x3f | 0x80));
                                address += 3L;
                                q0_2.o(bytes, third, (byte) (current & 0x3f | 0x80));
                            }
                        }
                    }
                    // address started at offset, so the cast gives the array index just past the
                    // output.
                    return (int) address;
                }
        }
    }

    /**
     * Checks bytes from index up to limit as UTF-8 without decoding. It returns 0 when every
     * sequence is complete and valid and -1 on a malformed one. When the range ends inside a
     * sequence it returns the lead byte or a value from t0_2.a or k0. Mode 0 indexes the array;
     * other modes read through q0_2 and skip ASCII eight bytes at a time.
     */
    public final int b0(byte[] bytes, int index, int limit) {
        switch (a_3) {
            case 0:
                {
                    // Skips the ASCII prefix; a range that is all ASCII falls to the final return
                    // of 0.
                    for (; index < limit && bytes[index] >= 0; index++) {}
                    int complete = 0;
                    if (index < limit) {
                        while (index < limit) {
                            int next = index + 1;
                            byte first = bytes[index];
                            if (first < 0) {
                                if (first < -32) {
                                    if (next >= limit) {
                                        // A two-byte lead in the last position returns the lead
                                        // itself, which is at most -33 and so never equals -1.
                                        return first;
                                    }
                                    // Leads below -62 fall through to -1. Valid ones need a
                                    // continuation byte next, one that is -65 or lower (0x80 to
                                    // 0xBF).
                                    if (first >= -62) {
                                        index += 2;
                                        if (bytes[next] <= -65) {
                                            continue;
                                        }
                                    }
                                } else if (first < -16) {
                                    if (next >= limit - 1) {
                                        // Fewer than two bytes after a three-byte lead hands the
                                        // tail to t0_2.a, starting at the byte after the lead.
                                        return t0_2.a(bytes, next, limit);
                                    }
                                    int thirdIndex = index + 2;
                                    byte second = bytes[next];
                                    // Same limits as the decoder: after 0xE0 the second byte must
                                    // be at least 0xA0, and after 0xED it must be below 0xA0.
                                    if (second <= -65 && (first != -32 || second >= -96)
                                            && (first != -19 || second < -96)) {
                                        index += 3;
                                        if (bytes[thirdIndex] <= -65) {
                                            continue;
                                        }
                                    }
                                } else {
                                    if (next >= limit - 2) {
                                        return t0_2.a(bytes, next, limit);
                                    }
                                    int thirdIndex = index + 2;
                                    int second = bytes[next];
                                    if (second <= -65) {
                                        second += 112;
                                        // The same arithmetic test as in J, rejecting leads above
                                        // 0xF4 and code points outside U+10000 to U+10FFFF.
                                        if (second + (first << 28) >> 30 == 0) {
                                            int fourthIndex = index + 3;
                                            if (bytes[thirdIndex] <= -65) {
                                                index += 4;
                                                if (bytes[fourthIndex] <= -65) {
                                                    continue;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Every failed check in the three branches arrives here.
                                return -1;
                            }
                            index = next;
                        }
                        return complete;
                    }
                    return complete;
                }
            default:
                {
                    // The OR test catches a negative index or limit and a limit beyond the array
                    // in one comparison.
                    if ((index | limit | bytes.length - limit) < 0) {
                        throw new ArrayIndexOutOfBoundsException(String.format("Array length=%d, index=%d, limit=%d",
                                Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(limit)));
                    }
                    long address = index;
                    int remaining = (int) (limit - address);
                    int asciiCount;
                    // Ranges under 16 bytes skip the word scan and start byte by byte.
                    if (remaining >= 16) {
                        // Skip leading ASCII bytes, eight at a time once the address is aligned.
                        int unaligned = 8 - ((int) address & 7);
                        long cursor = address;
                        asciiCount = 0;
                        scan: while (true) {
                            if (asciiCount >= unaligned) {
                                while (true) {
                                    int nextCount = asciiCount + 8;
                                    if (nextCount > remaining) {
                                        break;
                                    }
                                    long wordOffset = q0_2.f + cursor;
                                    // Masking with 0x80 in every byte tests all eight high bits at
                                    // once. A set bit means a non-ASCII byte is somewhere in the
                                    // word, so the scan goes back to single bytes to find it.
                                    if ((q0_2.c.h(wordOffset, bytes) & 0x8080808080808080L) != 0L) {
                                        break;
                                    }
                                    cursor += 8L;
                                    asciiCount = nextCount;
                                }
                                // Finds the exact first non-ASCII byte after a word test failed,
                                // or runs to the end of the range.
                                while (asciiCount < remaining) {
                                    long nextCursor = cursor + 1L;
                                    if (q0_2.g(bytes, cursor) < 0) {
                                        break scan;
                                    }
                                    asciiCount++;
                                    cursor = nextCursor;
                                }
                                // Reaching the end without a negative byte means the whole range
                                // is ASCII.
                                asciiCount = remaining;
                                break;
                            }
                            long nextCursor = cursor + 1L;
                            if (q0_2.g(bytes, cursor) < 0) {
                                break;
                            }
                            asciiCount++;
                            cursor = nextCursor;
                        }
                    } else {
                        asciiCount = 0;
                    }
                    // The main loop starts at the first byte the ASCII scan did not cover.
                    int left = remaining - asciiCount;
                    long position = address + asciiCount;
                    int result;
                    while (true) {
                        byte first = 0;
                        while (left > 0) {
                            long next = position + 1L;
                            first = q0_2.g(bytes, position);
                            if (first < 0) {
                                position = next;
                                break;
                            }
                            left--;
                            position = next;
                        }
                        // left counts the bytes not yet consumed; reaching 0 between sequences
                        // means every sequence is complete.
                        if (left == 0) {
                            result = 0;
                            return result;
                        }
                        // afterFirst is the number of bytes after the lead. Too few of them hand
                        // the tail to k0 for three- and four-byte leads, or return the lead for a
                        // two-byte one.
                        int afterFirst = left - 1;
                        if (first < -32) {
                            if (afterFirst == 0) {
                                return first;
                            }
                            // left is reduced before the continuation check; on failure the loop
                            // breaks to -1, so its value no longer matters.
                            left -= 2;
                            if (first >= -62) {
                                long next = position + 1L;
                                if (q0_2.g(bytes, position) <= -65) {
                                    position = next;
                                    continue;
                                }
                            }
                        } else if (first < -16) {
                            if (afterFirst < 2) {
                                // position already points past the lead, so k0 reads the remaining
                                // bytes from there.
                                return k0(position, bytes, first, afterFirst);
                            }
                            left -= 3;
                            long next = position + 1L;
                            byte second = q0_2.g(bytes, position);
                            if (second <= -65 && (first != -32 || second >= -96) && (first != -19 || second < -96)) {
                                position += 2L;
                                if (q0_2.g(bytes, next) <= -65) {
                                    continue;
                                }
                            }
                        } else {
                            if (afterFirst < 3) {
                                return k0(position, bytes, first, afterFirst);
                            }
                            left -= 4;
                            long next = position + 1L;
                            int second = q0_2.g(bytes, position);
                            if (second <= -65) {
                                second += 112;
                                if (second + (first << 28) >> 30 == 0) {
                                    long thirdPosition = position + 2L;
                                    if (q0_2.g(bytes, next) <= -65) {
                                        position += 3L;
                                        if (q0_2.g(bytes, thirdPosition) <= -65) {
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // Every failed continuation or range check breaks out to here.
                    result = -1;
                    return result;
                }
        }
    }

    /** Rethrows any throwable without wrapping it, checked exceptions included. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after type erasure, so no ClassCastException arises and nothing is
        // ever returned. Callers write throw sneakyThrow(...) only so the compiler sees the method
        // end.
        throw (T) thrown;
    }
}

/*
 * Gathers static helpers of several kinds. There are arithmetic and byte utilities (interpolation,
 * XOR, range checks, binomial counting, a cube root), list and lazy-value builders, a TLS session
 * summarizer, vector icons built once, and composable screens that drive a Composer by hand. Each
 * composable computes a dirty bit mask from the caller's changed flags and skips its body when the
 * mask marks every argument unchanged and composer.D() is true. Each also keeps its state and
 * lambdas in composer slots, read with N() and replaced with i0(), and on exit stores a lambda
 * holding the same arguments in scopeUpdate.d. PhoneStep and showItem adapt Kotlin function types
 * to Callback and Supplier and then delegate to DigitsEntryScreen and DismissableSheet.
 */
package app.ui3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.bonus.BonusScreensKt;

import app.cards.AnimatedBackdrop;
import app.cards.BookingLambda;
import booking.CatalogHeaderLambda;
import app.cards.ComposeActionAdapter;
import app.cards.TextLambda;

import brushes.BrushFactory;

import app.profile2.DialogButtons;

import cache.CacheHelper;

import certs.CertificateUtils;

import chips.ToggleChipLambda;

import collections.ArrayLists;
import collections.EmptyCollections;
import collections.ListJoiner;

import com.google.crypto.tink.shaded.protobuf.r0;

import compare.ValueChecks;

import app.ui2.DialogComposables;
import app.ui2.LabeledContent;
import app.ui2.UiComponents;

import composecache.ComposableCache;
import composecache.ComposableLambda;

import constraints.ConstraintBits;

import core.Lazy;
import core.LazyDelegate;
import core.LazyThreadSafety;
import core.SynchronizedLazy;
import kotlin.Unit;

import coroutines.CoroutineScope;

import density.DensityScope;
import density.LocalKeys;
import density.MeasureUtils;

import dialogs.CouponText;
import dialogs.DialogHost;

import app.loyalty.tiers.DispatchLambda;
import app.loyalty.tiers.InitialStateFactory;

import disposal.RecordLambda;

import drag.DragHandler;
import drag.DragState;
import drag.TintSpec;

import dragging.DragLambda;


import app.coupons.ui.FlagSetter;

import fonts.FontFamilies;
import fonts.FontFamilySpec;
import fonts.FontWeight;

import functions.Callback;
import app.functions.Supplier;
import kotlin.jvm.functions.Function2;

import geometry.BoundsRect;
import geometry.CacheEvent;
import geometry.SizeValue;

import graphics.BrushSpec;
import graphics.Color2;
import graphics.GraphicsDefaults;
import graphics.ShapeSpec;
import graphics.SolidBrush;

import hex.HexDigits;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import app.camera.compat.KeyBuilder;

import kit.CouponIcons;
import kit.NavigatorProvider;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnScope;
import layout.ContentPadding;
import layout.LayoutMeasure;
import layout.OverscrollEffect;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowScope;
import layout.ScrollDirection;
import layout.SpacerLayout;

import lists.StringList;

import app.flow2.MainScreen;
import app.flow2.MenuContentLambda;
import app.flow2.MenuViewModel;
import app.flow2.RouteDispatcher;
import app.flow2.SetupSuspendAction;

import modifiers.Alignment;
import modifiers.Modifier;
import modifiers.ModifierChain;
import modifiers.ModifierHelper;
import modifiers.VerticalAlignment;

import navigation.NavigatorHolder;

import network.NetworkCallbackLambda;

import nodes.ApplierKey;
import nodes.LayoutNodeCompanion;
import nodes.LayoutNodeConstants;
import nodes.LayoutNodeFactory;

import app.guestapi.AuctionNowItem;
import app.guestapi.BookingNowItem;
import app.guestapi.GoalNowItem;
import app.guestapi.MissionNowItem;
import nowfeed.NoNowItem;
import app.guestapi.NowFeedComposables;
import app.guestapi.NowItemActionLambda;
import app.guestapi.NowItemSectionLambda;
import app.guestapi.NowItemVariant;
import app.guestapi.ReviewNowItem;
import app.guestapi.StampsNowItem;
import app.guestapi.SurveyNowItem;

import overscroll.FlingSpec;

import paths.PathBuilder;
import paths.RecomposeHelper;

import app.profile.PrefixedCallback;
import app.profile.StatusLabelContent;

import platform.ScrollConfig;

import plurals.PluralForms;

import profile.CatalogEventSink;
import profile.CatalogNavKey;
import profile.ProfileNavKey;
import profile.ProfileScreenLambda;

import ranges.RangeUtils;

import records.LinkedTextLambda;
import records.StateFactory;
import records.StateRecord;

import app.venue.DeepLinkRouter;
import routing.NavigationTarget;

import ru.obvolix.guest.net.SPTierStep;
import ru.obvolix.guest.net.SPTiers;
import ru.obvolix.guest.net.SpPercent;

import runtime.Applier;
import runtime.CacheSlot;
import runtime.ComposeHelpers;
import runtime.ComposeNode;
import runtime.ComposeValue;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.EmptyState;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.SnapshotPolicies;
import runtime.StateHolder;
import runtime.StateSlot;

import scopes.ScopeHolder;

import app.reservations.ComposeLambda;
import app.reservations.ScreenActionDispatcher;
import app.reservations.ScreenContentLambda;
import app.reservations.SectionContentLambda;
import app.reservations.SettingsOrPermissionAction;

import scrolling.ScrollBehavior;
import scrolling.ScrollBridge;

import services.SystemServices;

import app.auth.SessionViewModel;

import shapes.BorderStyle;
import shapes.ShapeKeys;

import sizing.SizeConverter;

import snapshots.Snapshot;
import snapshots.SnapshotHelper;

import textstyle.TextIndent;

import theme.AppColors;
import theme.Spacing;

import tls.CertificateChain;
import tls.CipherSuite;
import tls.TlsSessionInfo;
import tls.TlsVersion;

import units.TextUnits;

import vector.CloseNode;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveToNode;
import vector.RelativeMoveToNode;
import vector.VectorDefaults;

/**
 * Every member is static, and because the class is abstract it cannot be instantiated directly.
 */
public abstract class UiHelpers {
    public static Context appContext = null;
    public static Boolean cachedFlag;
    public static ImageVector iconCache;
    /**
     * addCircleIcon, cardGiftIcon and diamondIcon start null; the matching getter fills each one
     * on its first call and returns that same instance on every later call.
     */
    public static ImageVector addCircleIcon;
    public static ImageVector cardGiftIcon;
    public static ImageVector diamondIcon;
    public static ImageVector extraIconCache;

    /**
     * The null check fails with the parameter name before any LazyDelegate is built, so a null
     * initializer never reaches the delegate.
     */
    public static LazyDelegate createLazy(Supplier initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new LazyDelegate(initializer);
    }

    /**
     * Blends linearly without clamping: a=0, b=8, t=0.25 gives 0.75·0 + 0.25·8 = 2, while t=1.5
     * extrapolates to 12.
     */
    public static final float lerpFloat(float a, float b, float t) {
        return ((1.0f - t) * a) + (t * b);
    }

    /**
     * The span is rounded with Math.round, whose long result is cast to int; fraction 0.5 from 10
     * to 15 gives 10 + round(2.5) = 10 + 3 = 13, so a half step rounds up.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Collections.singletonList yields a fixed-size list of exactly one element, so callers cannot
     * add to or remove from the result.
     */
    public static List singletonOf(Object element) {
        List singletonList = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(...)");
        return singletonList;
    }

    /**
     * Builds up to two Russian-language text fragments from a tier step and joins them. An accrual
     * label is added when SpPercent can format one, and a redemption cap is added when it is
     * positive. With neither fragment the result is a dash.
     */
    public static String bonusSummary(SPTierStep step, SPTiers tiers) {
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(tiers, "tiers");
        StringList parts = newListBuilder();
        // tiers.accrualBpOf(step) feeds SpPercent.label; a null label simply leaves out the first
        // fragment.
        String label = SpPercent.INSTANCE.label(tiers.accrualBpOf(step));
        if (label != null) {
            parts.add("+" + label + " бонусами");
        }
        Number redeemMaxPct = step.getRedeemMaxPct();
        if (redeemMaxPct != null) {
            int value = redeemMaxPct.intValue();
            // A cap of zero or below is turned into null, so redeemMaxPct 0 adds nothing, just as
            // a missing value does.
            Integer positivePct = value > 0 ? Integer.valueOf(value) : null;
            if (positivePct != null) {
                parts.add("до " + positivePct.intValue() + " % чека бонусами");
            }
        }
        // freezeList can return the shared StringList.Q instead of the builder, so the emptiness
        // test reads the returned list and not the original parts.
        StringList frozen = freezeList(parts);
        if (frozen.isEmpty()) {
            return "—";
        }
        // Worked example: label "5 %" with cap 30 yields the two fragments joined by " · "; label
        // null with cap 0 returns the dash above.
        return ListJoiner.f0(frozen, " · ", null, null, null, 62);
    }

    /**
     * Returns whether the active network reports capability 12, as a value that can change while
     * the composable stays on screen. The ConnectivityManager is cached per Context. The
     * MutableState is seeded once from the current capabilities. A NetworkCallbackLambda holding
     * both the manager and that state is handed to ComposeHelpers.c. Every call reads the state's
     * current value.
     */
    public static final boolean isNetworkAvailable(Composer composer) {
        composer.Y(177775545);
        // The Context comes from the composition local AndroidCompositionLocals_androidKt.b, so
        // the manager follows whichever context is provided at this point.
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.Y(-1802485586);
        boolean contextChanged = composer.g(context);
        Object cachedManager = composer.N();
        SnapshotPolicies empty = EmptyState.a;
        // The system service is looked up again only when the context differs from the last
        // composition or the slot is still empty.
        if (contextChanged || cachedManager == empty) {
            cachedManager = (ConnectivityManager) SystemServices.b(context, ConnectivityManager.class);
            composer.i0(cachedManager);
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) cachedManager;
        // This slot is tested only for emptiness, so once the state exists a later manager does
        // not reseed it; after that, only code holding connectedState can change the value.
        Object cachedState = CacheHelper.c(-1802482794, composer, false);
        if (cachedState == empty) {
            NetworkCapabilities networkCapabilities;
            boolean hasInternet;
            // without readable capabilities the network is assumed to be available
            if (connectivityManager != null
                    && (networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())) != null) {
                // Seeding needs both a non-null manager and non-null capabilities for the active
                // network; the null case falls through to the else branch.
                hasInternet = networkCapabilities.hasCapability(12);
            } else {
                hasInternet = true;
            }
            cachedState = ComposeHelpers.Q(hasInternet, SnapshotPolicies.S);
            composer.i0(cachedState);
        }
        StateHolder connectedState = (MutableState) cachedState;
        composer.q(false);
        composer.Y(-1802479889);
        boolean managerChanged = composer.i(connectivityManager);
        Object cachedCallback = composer.N();
        if (managerChanged || cachedCallback == empty) {
            // The callback is rebuilt when the manager instance differs (composer.i) or the slot
            // is empty, so it always holds the current manager and the same state object.
            cachedCallback = new NetworkCallbackLambda(connectivityManager, 5, connectedState);
            composer.i0(cachedCallback);
        }
        Callback effect = (Callback) cachedCallback;
        composer.q(false);
        // The manager is passed alongside the callback, so ComposeHelpers.c receives a manager and
        // callback pair that stays consistent.
        ComposeHelpers.c(connectivityManager, effect, composer);
        boolean connected = (Boolean) connectedState.getValue();
        composer.q(false);
        return connected;
    }

    /**
     * Both components read from the packed size are reduced by inset and floored at zero before
     * PluralForms.b combines them; components 10 and 3 with inset 4 become 6 and 0.
     */
    public static final long insetSize(float inset, long size) {
        return PluralForms.b(Math.max(0.0f, SizeValue.b(size) - inset), Math.max(0.0f, SizeValue.c(size) - inset));
    }

    /**
     * An index at or past the end is ignored, but a negative index still reaches the store and
     * throws ArrayIndexOutOfBoundsException.
     */
    public static void clearElement(int index, Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        if (index < array.length) {
            array[index] = null;
        }
    }

    /**
     * Always throws; the message is passed through unchanged.
     */
    public static final void fail(String msg) {
        throw new IllegalArgumentException(msg);
    }

    /**
     * Formats an int as unsigned hexadecimal without leading zeros, using the digit table
     * HexDigits.a. A negative input has its top nibble set, so it always produces eight
     * characters.
     */
    public static final String toHex8(int to8Hex) {
        // Zero is returned early because the zero-skipping loop would otherwise reach start 8 and
        // produce an empty string.
        if (to8Hex == 0) {
            return "0";
        }
        char[] digits = HexDigits.a;
        // Nibbles are taken from most to least significant, with shifts of 28 down to 0, each
        // masked to 0–15 to index the table.
        char[] chars = {digits[(to8Hex >> 28) & 15], digits[(to8Hex >> 24) & 15], digits[(to8Hex >> 20) & 15], digits[(to8Hex >> 16) & 15], digits[(to8Hex >> 12) & 15], digits[(to8Hex >> 8) & 15], digits[(to8Hex >> 4) & 15], digits[to8Hex & 15]};
        // skip leading zeros
        int start = 0;
        // Stops at the first non-zero character; for any non-zero input this is at most index 7,
        // so at least one digit remains.
        while (true) {
            if (start >= 8) {
                start = 8;
                break;
            } else if (chars[start] != '0') {
                break;
            } else {
                start++;
            }
        }
        if (start < 0) {
            throw new IndexOutOfBoundsException(KeyBuilder.d("startIndex: ", ", endIndex: 8, size: 8", start));
        }
        if (start > 8) {
            throw new IllegalArgumentException(KeyBuilder.d("startIndex: ", " > endIndex: 8", start));
        }
        // Worked example: 0x1F gives the characters 0,0,0,0,0,0,1,F, start becomes 6, and the
        // string is the last two characters.
        return new String(chars, start, 8 - start);
    }

    /**
     * Takes the local bounds from MeasureUtils.e and passes the two corner pairs (a,b) and (c,d)
     * through CouponIcons.f and density.f. CacheEvent.e and CacheEvent.f then unpack each
     * converted corner into the four coordinates of the new BoundsRect.
     */
    public static final BoundsRect boundsOf(DensityScope density) {
        BoundsRect localBounds = MeasureUtils.e(density);
        long topLeft = density.f(CouponIcons.f(localBounds.a, localBounds.b));
        long bottomRight = density.f(CouponIcons.f(localBounds.c, localBounds.d));
        return new BoundsRect(CacheEvent.e(topLeft), CacheEvent.f(topLeft), CacheEvent.e(bottomRight), CacheEvent.f(bottomRight));
    }

    /**
     * Checks all four bounds before writing, so a bad length leaves every buffer untouched.
     * Relative get and put then advance the position of each buffer by length. A length of 0 does
     * nothing.
     */
    public static final void xorBuffers(ByteBuffer output, ByteBuffer first, ByteBuffer second, int length) {
        if (length < 0 || first.remaining() < length || second.remaining() < length || output.remaining() < length) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int i = 0; i < length; i++) {
            output.put((byte) (first.get() ^ second.get()));
        }
    }

    /**
     * Returns a new array of len bytes where byte i is x[x_off+i] XOR y[y_off+i]; the inputs are
     * only read.
     */
    public static final byte[] xorBytesRange(int x_off, int y_off, int len, byte[] x, byte[] y) {
        // Comparing length minus len with the offset avoids computing offset plus len, which could
        // overflow; x of length 8, len 5, x_off 4 fails because 3 < 4.
        if (len < 0 || x.length - len < x_off || y.length - len < y_off) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++) {
            result[i] = (byte) (x[i + x_off] ^ y[i + y_off]);
        }
        return result;
    }

    /**
     * Requires equal lengths and then XORs the whole arrays from offset 0, so the result has the
     * length of x.
     */
    public static final byte[] xorBytes(byte[] x, byte[] y) {
        if (x.length != y.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }
        return xorBytesRange(0, 0, x.length, x, y);
    }

    /**
     * Renders a header row and, while a boolean state is true, a dialog. The header, the dialog
     * content and the dismiss action all share three MutableStates created once in this
     * composable's slots. The coroutine scope and the SessionViewModel are passed to the dialog's
     * content lambda. The CatalogEventSink is passed only to the header.
     */
    public static final void PhoneScreen(int changed, Composer composer) {
        composer.a0(1301969759);
        // Skipping happens only when the caller reports no changed bits at all, because this
        // composable has no parameters whose flags could be compared.
        if (changed == 0 && composer.D()) {
            composer.S();
        } else {
            SessionViewModel sessionViewModel = (SessionViewModel) composer.l(ProfileNavKey.a);
            CatalogEventSink catalogEventSink = (CatalogEventSink) composer.l(CatalogNavKey.a_3);
            Object cachedScope = composer.N();
            SnapshotPolicies empty = EmptyState.a;
            // An empty slot makes RecomposeHelper.q build the holder, and field N of the result is
            // used as the coroutine scope.
            CoroutineScope coroutineScope = ((ComposeValue) (cachedScope == empty ? RecomposeHelper.q(ComposeHelpers.B(composer), composer) : cachedScope)).N;
            composer.Y(1104791573);
            Object cachedVisible = composer.N();
            SnapshotPolicies policy = SnapshotPolicies.S;
            // The dialog flag starts false, is created only once, and survives recomposition, so
            // opening and closing it never rebuilds the other states.
            if (cachedVisible == empty) {
                cachedVisible = ComposeHelpers.Q(Boolean.FALSE, policy);
                composer.i0(cachedVisible);
            }
            MutableState dialogVisible = (MutableState) cachedVisible;
            Object cachedFlagState = CacheHelper.c(1104793333, composer, false);
            if (cachedFlagState == empty) {
                cachedFlagState = ComposeHelpers.Q(Boolean.FALSE, policy);
                composer.i0(cachedFlagState);
            }
            MutableState flagState = (MutableState) cachedFlagState;
            // valueState starts null and is shared with both the header and the dialog content, so
            // a value set in one is visible to the other.
            Object cachedValueState = CacheHelper.c(1104795037, composer, false);
            if (cachedValueState == empty) {
                cachedValueState = ComposeHelpers.Q(null, policy);
                composer.i0(cachedValueState);
            }
            MutableState valueState = (MutableState) cachedValueState;
            composer.q(false);
            // The header height is the theme spacing Spacing.q plus 8.
            float headerHeight = Spacing.q + 8;
            // The header gets the event sink and all three states, so the header can set
            // dialogVisible and open the dialog below.
            CatalogHeaderLambda headerContent = new CatalogHeaderLambda(catalogEventSink, flagState, dialogVisible, valueState, 3);
            UiComponents.IconLabelRow(null, headerHeight, ComposableCache.b(-201559561, headerContent, composer), composer, 3462);
            // The dialog is composed only while dialogVisible holds true; when it turns false, the
            // whole block is skipped.
            if ((Boolean) dialogVisible.getValue()) {
                long containerColor = AppColors.c;
                composer.Y(1104834761);
                Object cachedDismiss = composer.N();
                if (cachedDismiss == empty) {
                    // Stored once while the slot is empty and never rebuilt, since dialogVisible
                    // is the same object for the life of this composable.
                    cachedDismiss = new FlagSetter(20, dialogVisible);
                    composer.i0(cachedDismiss);
                }
                Supplier onDismiss = (Supplier) cachedDismiss;
                composer.q(false);
                // DialogHost receives the cached dismiss action, a content lambda with the scope,
                // SessionViewModel and states, a second lambda holding only dialogVisible, the
                // DialogButtons lambdas, and AppColors.c as the container color.
                DialogHost.a(onDismiss, ComposableCache.b(-582022548, new ProfileScreenLambda((ScopeHolder) coroutineScope, sessionViewModel, dialogVisible, flagState, valueState, 1), composer), null, ComposableCache.b(-1288619154, new ScreenContentLambda(5, dialogVisible), composer), null, DialogButtons.deleteAccountLambda, DialogButtons.deleteCardsLambda, null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 102435894, 0, 16020);
            }
        }
        // The stored ComposeLambda keeps only the changed flags, because PhoneScreen takes no
        // other arguments.
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambda(changed, 15);
        }
    }

    /**
     * Keeps one StateRecord per key and factory and refreshes its index on every composition. It
     * attaches the record to the StateRecord provided by LocalKeys.a above it, registers a
     * RecordLambda for the record through ComposeHelpers.c, and then composes content with this
     * record provided through LocalKeys.a.
     */
    public static final void ProvideItemRecord(Object key, int index, StateFactory factory, ComposableLambda content, Composer composer, int changed) {
        composer.a0(-2079116560);
        int dirty;
        // Each argument owns a three-bit group (key 1–3, index 4–6, factory 7–9, content 10–12);
        // when the caller leaves a group empty, the composer comparison sets 4, 32, 256 or 2048
        // for changed and 2, 16, 128 or 1024 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.i(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(factory) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        // Worked example: key, index and factory unchanged but content changed gives dirty & 1171
        // = 2 + 16 + 128 = 146, which is not 1170, so the body runs.
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.S();
        } else {
            // The record is rebuilt when either the key or the factory changes, and only then; a
            // new index alone reuses the record.
            boolean recordChanged = composer.g(key) | composer.g(factory);
            Object cachedRecord = composer.N();
            SnapshotPolicies empty = EmptyState.a;
            if (recordChanged || cachedRecord == empty) {
                cachedRecord = new StateRecord(key, factory);
                composer.i0(cachedRecord);
            }
            StateRecord stateRecord = (StateRecord) cachedRecord;
            CacheSlot indexSlot = stateRecord.c;
            StateSlot activeSlot = stateRecord.e;
            StateSlot parentSlot = stateRecord.f;
            // The index is written on every pass through the body, so a record that moves to a new
            // position picks up its new index without being rebuilt.
            indexSlot.g(index);
            CompositionLocal recordLocal = LocalKeys.a;
            // The parent is whatever StateRecord an enclosing ProvideItemRecord put into
            // LocalKeys.a, or null at the top level.
            StateRecord parent = (StateRecord) composer.l(recordLocal);
            Snapshot snapshot = SnapshotHelper.c();
            Callback readObserver;
            if (snapshot != null) {
                readObserver = snapshot.f();
            } else {
                readObserver = null;
            }
            // The parent comparison and the writes run between SnapshotHelper.d and
            // SnapshotHelper.f, with the snapshot and read observer captured beforehand.
            Snapshot previous = SnapshotHelper.d(snapshot);
            try {
                // The parent is stored even when it is null, so a record that leaves its enclosing
                // scope drops its stored parent.
                if (parent != (StateRecord) parentSlot.getValue()) {
                    parentSlot.setValue(parent);
                    // The hand-over runs only when stateRecord.d.f() is positive: the previously
                    // active record gets c(), the new parent gets b(), and the parent becomes
                    // active.
                    if (stateRecord.d.f() > 0) {
                        StateRecord active = (StateRecord) activeSlot.getValue();
                        if (active != null) {
                            active.c();
                        }
                        if (parent != null) {
                            parent.b();
                        } else {
                            parent = null;
                        }
                        activeSlot.setValue(parent);
                    }
                }
            } finally {
                // finally restores the previous snapshot and read observer even if a slot write
                // throws.
                SnapshotHelper.f(snapshot, previous, readObserver);
            }
            boolean stateChanged = composer.g(stateRecord);
            Object cachedEffect = composer.N();
            // The RecordLambda is rebuilt only for a new record, so ComposeHelpers.c sees the same
            // record and lambda pair until the key or the factory changes.
            if (stateChanged || cachedEffect == empty) {
                cachedEffect = new RecordLambda(24, stateRecord);
                composer.i0(cachedEffect);
            }
            ComposeHelpers.c(stateRecord, (Callback) cachedEffect, composer);
            // Shifting by 6 moves content's flags from bits 10–12 to bits 4–6, the slot of the
            // second parameter of ComposeHelpers.a, and 8 is ORed in as well.
            ComposeHelpers.a(recordLocal.a(stateRecord), content, composer, ((dirty >> 6) & 112) | 8);
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LinkedTextLambda(key, index, factory, content, changed);
        }
    }

    /**
     * Resolves default arguments and caches a DragHandler built from the padding, drag state and
     * direction. Everything is then forwarded to BonusScreensKt.g, with the flag bits moved into
     * that function's parameter order. The restart lambda keeps the resolved padding and behavior
     * rather than the arguments originally passed.
     */
    public static final void ToggleChip(DragState state, ModifierChain modifier, TintSpec tintSpec, ContentPadding contentPadding, boolean reversed, OverscrollEffect overscroll, ScrollDirection direction, ScrollBehavior scrollBehavior, boolean enabled, Callback content, Composer composer, int changed) {
        composer.a0(1485410512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // 0x6c00 sets fixed flag bits in the groups for contentPadding (bits 10–12) and reversed
        // (bits 13–15), so those two are never compared here.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.g(tintSpec) ? 256 : 128) : dirty) | 0x6c00;
        if ((changed & 0x30000) == 0) {
            dirty2 |= composer.g(overscroll) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.g(direction) ? 1048576 : 524288;
        }
        // 0x6000000 likewise fixes the group for enabled; the group for scrollBehavior gets
        // 0x400000 only when the caller left it empty.
        int dirty3 = ((0xc00000 & changed) == 0 ? dirty2 | 0x400000 : dirty2) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirty3 |= composer.i(content) ? 536870912 : 268435456;
        }
        ContentPadding padding;
        ScrollBehavior behavior;
        // Skipping requires the mask to report every group as unchanged; a single changed argument
        // makes the value differ from 306783378 and the body runs.
        if ((0x12492493 & dirty3) == 306783378 && composer.D()) {
            composer.S();
            padding = contentPadding;
            behavior = scrollBehavior;
        } else {
            composer.U();
            SnapshotPolicies empty = EmptyState.a;
            int one = 1;
            int resolved;
            // Only when bit 1 of changed is set and composer.B() is false are the passed padding,
            // behavior, enabled and reversed kept; in every other case the next branch replaces
            // all four.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.S();
                resolved = dirty3 & 0xfe3fffff;
                padding = contentPadding;
                behavior = scrollBehavior;
            } else {
                // default arguments
                float zero = 0;
                // Defaults are zero padding on all sides, a ScrollBridge cached per FlingSpec from
                // ScrollConfig.a, enabled true and reversed false.
                padding = new PaddingValues(zero, zero, zero, zero);
                FlingSpec flingSpec = ScrollConfig.a(composer);
                boolean specChanged = composer.g(flingSpec);
                Object cachedBridge = composer.N();
                if (specChanged || cachedBridge == empty) {
                    cachedBridge = new ScrollBridge(flingSpec);
                    composer.i0(cachedBridge);
                }
                ScrollBridge bridge = (ScrollBridge) cachedBridge;
                // Clearing bits 22–24 removes the scrollBehavior flags in both branches, so that
                // argument is always treated as needing comparison further down.
                resolved = dirty3 & 0xfe3fffff;
                behavior = bridge;
                enabled = true;
                reversed = false;
            }
            composer.r();
            int shifted = resolved >> 3;
            // Packs three flag groups into groups 0–2: state (bits 1–3), direction (bits 19–21
            // shifted down by 15) and contentPadding (bits 10–12 shifted down by 3).
            int keyFlags = resolved & 0xe | resolved >> 15 & 0x70 | shifted & 0x380;
            // For state and direction, an argument counts as changed when its flags equal the
            // changed pattern or are undetermined and the composer reports a change; padding is
            // tested only through the composer comparison.
            int invalid = (((keyFlags & 0xe) ^ 6) > 4 && composer.g(state) || (keyFlags & 6) == 4 ? 1 : 0)
                    | (((keyFlags & 0x70) ^ 0x30) > 32 && composer.g(direction) || (keyFlags & 0x30) == 32 ? 1 : 0)
                    | (((keyFlags & 0x380) ^ 0x180) <= 256 || !composer.g(padding) ? 0 : one);
            Object cachedHandler = composer.N();
            if (invalid != 0 || cachedHandler == empty) {
                // The handler is rebuilt only when state, direction or padding changed, so drags
                // keep the same DragHandler across unrelated recompositions.
                cachedHandler = new DragHandler(new DragLambda(padding, state, direction, 2));
                composer.i0(cachedHandler);
            }
            DragHandler handler = (DragHandler) cachedHandler;
            int shiftedLeft = resolved << 9;
            // Each flag group is shifted into the position of that argument in BonusScreensKt.g;
            // for instance, modifier's group at bits 4–6 moves down 3 bits to bits 1–3 because
            // modifier is that function's first parameter.
            BonusScreensKt.g(modifier, tintSpec, handler, padding, reversed, behavior, enabled, overscroll, direction, content, composer,
                    shifted & 0xe | 0x30000 | shifted & 0x70 | resolved & 0x1c00 | 0xe000 & resolved | 0x1c00000 & shifted
                    | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000, resolved >> 27 & 0xe);
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ToggleChipLambda(state, modifier, tintSpec, padding, reversed, overscroll, direction, behavior, enabled, content, changed);
        }
    }

    /**
     * Despite its name, composes the menu screen. It collects the navigation flow from
     * DeepLinkRouter as a state and runs a SetupSuspendAction for the current Context. A
     * RouteDispatcher is keyed to the navigation target, and the menu content is composed with the
     * SessionViewModel provided through ProfileNavKey.a. Three states created once (pending, flag
     * and dialog) are shared by the dispatcher and the menu content.
     */
    public static final void ErrorBanner(SessionViewModel sessionViewModel, MenuViewModel menuViewModel, Composer composer, int changed) {
        composer.a0(-696789440);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects the composer comparison used for sessionViewModel: g when
            // the bit is clear, i when it is set.
            dirty = (((changed & 8) == 0 ? composer.g(sessionViewModel) : composer.i(sessionViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 48) == 0 ? dirty | (composer.i(menuViewModel) ? 32 : 16) : dirty) & 19) == 18 && composer.D()) {
            composer.S();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.N();
            SnapshotPolicies empty = EmptyState.a;
            CoroutineScope coroutineScope = ((ComposeValue) (cachedScope == empty ? RecomposeHelper.q(ComposeHelpers.B(composer), composer) : cachedScope)).N;
            // targetState follows DeepLinkRouter.navigationFlow, and its current value is read
            // below as the key for the route dispatcher.
            MutableState targetState = BonusScreensKt.collectState(DeepLinkRouter.navigationFlow, composer);
            NavigatorHolder navigatorHolder = NavigatorProvider.C(composer);
            composer.Y(1109745418);
            Object cachedPending = composer.N();
            SnapshotPolicies policy = SnapshotPolicies.S;
            // pendingState and dialogState start null and flagState starts false; all three are
            // created once and shared with both the dispatcher and MenuContentLambda.
            if (cachedPending == empty) {
                cachedPending = ComposeHelpers.Q(null, policy);
                composer.i0(cachedPending);
            }
            MutableState pendingState = (MutableState) cachedPending;
            Object cachedFlagState = CacheHelper.c(1109750306, composer, false);
            if (cachedFlagState == empty) {
                cachedFlagState = ComposeHelpers.Q(Boolean.FALSE, policy);
                composer.i0(cachedFlagState);
            }
            MutableState flagState = (MutableState) cachedFlagState;
            Object cachedDialog = CacheHelper.c(1109752109, composer, false);
            if (cachedDialog == empty) {
                cachedDialog = ComposeHelpers.Q(null, policy);
                composer.i0(cachedDialog);
            }
            MutableState dialogState = (MutableState) cachedDialog;
            composer.q(false);
            // BonusScreensKt.p and MainScreen.MenuScreenContent are composed before any effect or
            // content, both with flags 0.
            BonusScreensKt.p(0, composer);
            MainScreen.MenuScreenContent(0, composer);
            Unit unit = Unit.INSTANCE;
            composer.Y(1109758720);
            boolean contextChanged = composer.i(context);
            Object cachedSetup = composer.N();
            // The setup action is rebuilt only for a new Context and is passed to ComposeHelpers.f
            // with Unit as its key.
            if (contextChanged || cachedSetup == empty) {
                cachedSetup = new SetupSuspendAction(context, null);
                composer.i0(cachedSetup);
            }
            Function2 setupBlock = (Function2) cachedSetup;
            composer.q(false);
            ComposeHelpers.f(setupBlock, unit, composer);
            composer.Y(1109767306);
            composer.q(false);
            NavigationTarget target = (NavigationTarget) targetState.getValue();
            composer.Y(1109795314);
            // The dispatcher is rebuilt when the state holder, the view model, the scope or the
            // context changes, so it never holds a stale reference to any of them.
            boolean routeChanged = composer.g(targetState) | composer.i(menuViewModel) | composer.i(coroutineScope) | composer.i(context);
            Object cachedRoute = composer.N();
            if (routeChanged || cachedRoute == empty) {
                RouteDispatcher routeDispatcher = new RouteDispatcher(menuViewModel, (ScopeHolder) coroutineScope, targetState, pendingState, context, flagState, null);
                composer.i0(routeDispatcher);
                cachedRoute = routeDispatcher;
            }
            Function2 routeBlock = (Function2) cachedRoute;
            composer.q(false);
            // The current NavigationTarget is passed as the key next to the dispatcher, so a new
            // target value reaches ComposeHelpers.f on each composition that reads it.
            ComposeHelpers.f(routeBlock, target, composer);
            // The SessionViewModel is provided through ProfileNavKey.a around the menu content,
            // which is how PhoneScreen later reads it from that same local.
            ComposeHelpers.a(ProfileNavKey.a.a(sessionViewModel), ComposableCache.b(792754944, new MenuContentLambda(menuViewModel, navigatorHolder, (ScopeHolder) coroutineScope, pendingState, dialogState, flagState), composer), composer, 56);
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenActionDispatcher(changed, 14, sessionViewModel, menuViewModel);
        }
    }

    /** DismissableSheet as the menu calls it, with Kotlin functions and the menu's composer. */
    public static final void showItem(NowItemVariant variant, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onAction, x0.p_2 composer, int changed, int defaults) {
        // A null onAction is passed on as null instead of being wrapped, and defaults still
        // decides whether DismissableSheet substitutes its own action.
        DismissableSheet(variant, asSupplier(onDismiss), onAction == null ? null : asSupplier(onAction), (Composer) composer, changed, defaults);
    }

    /**
     * Each call makes a new wrapper around the same function, so two wrappers of one function are
     * different objects.
     */
    private static Supplier asSupplier(kotlin.jvm.functions.Function0 function) {
        return new Supplier() {
            @Override
            public Object invoke() {
                return function.invoke();
            }
        };
    }

    /**
     * Opens a dialog whose content depends on the concrete NowItemVariant. onDismiss is passed to
     * each dialog that is shown. The item action comes from the caller, or from a cached
     * InitialStateFactory when bit 4 of defaults is set. A DispatchLambda created once serves as
     * the per-item action handler for the review, goal, stamps and mission variants.
     */
    public static final void DismissableSheet(NowItemVariant variant, Supplier onDismiss, Supplier onAction, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.a0(-342599536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(variant) : composer.i(variant)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        // Bit 4 of defaults marks onAction as omitted; its flag group is then set to 384 so that
        // the skip check treats it as settled.
        int actionDefault = defaults & 4;
        Supplier action;
        if (actionDefault != 0) {
            dirty |= 384;
            action = onAction;
        } else if ((changed & 384) == 0) {
            action = onAction;
            dirty |= composer.i(onAction) ? 256 : 128;
        } else {
            action = onAction;
        }
        // Worked example: variant unchanged (2), onDismiss unchanged (16), onAction defaulted (384
        // includes 128) gives dirty & 147 = 146, so an unchanged sheet is skipped.
        if ((dirty & 147) == 146 && composer.D()) {
            composer.S();
        } else {
            SnapshotPolicies empty = EmptyState.a;
            if (actionDefault != 0) {
                composer.Y(-56916911);
                Object cachedAction = composer.N();
                if (cachedAction == empty) {
                    // The default action is created once, while the slot is empty, and the same
                    // instance is reused on every later composition.
                    cachedAction = new InitialStateFactory(9);
                    composer.i0(cachedAction);
                }
                action = (Supplier) cachedAction;
                composer.q(false);
            }
            composer.Y(-56916027);
            Object cachedDispatch = composer.N();
            if (cachedDispatch == empty) {
                // The dispatch lambda is created once and shared by every variant branch that
                // needs a per-item action handler.
                cachedDispatch = new DispatchLambda(15);
                composer.i0(cachedDispatch);
            }
            kotlin.jvm.functions.Function1 onItemAction = (kotlin.jvm.functions.Function1) cachedDispatch;
            composer.q(false);
            // NoNowItem.a is matched by equals rather than by type. AuctionNowItem shows nothing,
            // and any other variant throws IllegalStateException after closing its group.
            if (variant instanceof SurveyNowItem) {
                // Each branch opens its own group before calling ShowConfigurableDialog and closes
                // it afterwards, so switching variants replaces that group's contents as a unit.
                composer.Y(-56912546);
                // (dirty >> 3) & 0xe hands onDismiss's slot (0x70) to the first parameter of
                // DialogComposables.ShowConfigurableDialog.
                DialogComposables.ShowConfigurableDialog(onDismiss, false, false, ComposableCache.b(-1766757430, new SectionContentLambda(variant, 4, action), composer), composer, dirty >> 3 & 0xe | 0xc30, 4);
                composer.q(false);
            } else if (variant instanceof ReviewNowItem) {
                composer.Y(-56906978);
                DialogComposables.ShowConfigurableDialog(onDismiss, false, false, ComposableCache.b(-1699965581, new BookingLambda(variant, onItemAction, action, 4), composer), composer, dirty >> 3 & 0xe | 0xc00, 6);
                composer.q(false);
            } else if (variant instanceof BookingNowItem) {
                composer.Y(-56902242);
                // BookingNowItem and the NoNowItem.a case pass true as the third argument and
                // 0xd80 with trailing 2; the other branches pass false with 0xc00 or 0xc30 and
                // trailing 6 or 4.
                DialogComposables.ShowConfigurableDialog(onDismiss, false, true, ComposableCache.b(1448461202, new NowItemSectionLambda(variant, 1), composer), composer, dirty >> 3 & 0xe | 0xd80, 2);
                composer.q(false);
            } else if (variant.equals(NoNowItem.a)) {
                composer.Y(-56893504);
                DialogComposables.ShowConfigurableDialog(onDismiss, false, true, NowFeedComposables.screenLambdaAlt, composer, dirty >> 3 & 0xe | 0xd80, 2);
                composer.q(false);
            } else if (variant instanceof GoalNowItem) {
                composer.Y(-56885971);
                DialogComposables.ShowConfigurableDialog(onDismiss, false, false, ComposableCache.b(-844619824, new NowItemActionLambda(variant, onItemAction, 0), composer), composer, dirty >> 3 & 0xe | 0xc00, 6);
                composer.q(false);
            } else if (variant instanceof StampsNowItem) {
                composer.Y(-56881950);
                DialogComposables.ShowConfigurableDialog(onDismiss, false, false, ComposableCache.b(-1991160337, new NowItemActionLambda(variant, onItemAction, 1), composer), composer, dirty >> 3 & 0xe | 0xc00, 6);
                composer.q(false);
            } else if (variant instanceof MissionNowItem) {
                composer.Y(-56878243);
                DialogComposables.ShowConfigurableDialog(onDismiss, false, false, ComposableCache.b(1157266446, new NowItemActionLambda(variant, onItemAction, 2), composer), composer, dirty >> 3 & 0xe | 0xc00, 6);
                composer.q(false);
            } else {
                // The unmatched case opens and closes its group before throwing, so the composer's
                // groups stay balanced when the exception leaves.
                if (!(variant instanceof AuctionNowItem)) {
                    composer.Y(-56912926);
                    composer.q(false);
                    throw new IllegalStateException();
                }
                composer.Y(-56873965);
                composer.q(false);
            }
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart lambda keeps the resolved action, so a defaulted action is passed back
            // on later runs together with the original defaults bits.
            scopeUpdate.d = new ComposeActionAdapter(variant, onDismiss, action, changed, defaults, 1);
        }
    }

    /**
     * Shows the phone-number entry step as a single column: back button, title, subtitle, the
     * formatted number, a weighted spacer, a numeric keypad, an optional error line, and a Next
     * chip. Key presses go through cached callbacks that capture the current digits, sending flag
     * and onDigitsChange. The chip is enabled only when exactly ten digits are entered and no
     * request is being sent.
     */
    public static final void DigitsEntryScreen(String digits, Callback onDigitsChange, Supplier onBack, boolean sending, String errorText, Supplier onNext, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(digits, "digits");
        Intrinsics.checkNotNullParameter(onDigitsChange, "onDigitsChange");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        composer.a0(1330900962);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(digits) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDigitsChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(sending) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(errorText) ? 16384 : 8192;
        }
        int dirty2 = (196608 & changed) == 0 ? dirty | (composer.i(onNext) ? 131072 : 65536) : dirty;
        // Mask 74899 checks the unchanged bit of all six argument groups plus bit 0; one changed
        // argument is enough to make the body run.
        if ((74899 & dirty2) == 74898 && composer.D()) {
            composer.S();
        } else {
            Modifier modifier = Modifier.b;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.c;
            float horizontalPadding = Spacing.g;
            // The column fills the width, has horizontal padding Spacing.g, and takes Spacing.f as
            // the fourth padding value.
            ModifierChain paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(fillWidth, horizontalPadding, 0.0f,
                    2), 0.0f, 0.0f, 0.0f, Spacing.f, 7);
            LayoutMeasure measure = ColumnLayout.a(Arrangement.c, Alignment.Z, composer, 0);
            int cacheKeyHash = composer.P;
            ComposeNode scope = composer.n();
            ModifierChain composed = ModifierHelper.d(paddedModifier, composer);
            LayoutNodeCompanion.H.getClass();
            LayoutNodeFactory constructor = LayoutNodeConstants.b;
            // If the composer's applier is not an Applier, ComposeHelpers.K() is called and the
            // method throws instead of emitting a node.
            if (!(composer.a instanceof Applier)) {
                ComposeHelpers.K();
                throw null;
            }
            composer.c0();
            // When composer.O is true, a node is created from LayoutNodeConstants.b; otherwise
            // composer.l0() is called instead of creating one.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            ComposeHelpers.Z(LayoutNodeConstants.f, measure, composer);
            ComposeHelpers.Z(LayoutNodeConstants.e, scope, composer);
            ApplierKey applierKey = LayoutNodeConstants.g;
            // The key hash is written when composer.O is true or when the stored slot holds a
            // different Integer, and is left alone otherwise.
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(cacheKeyHash))) {
                RecomposeHelper.u(cacheKeyHash, composer, cacheKeyHash, applierKey);
            }
            ComposeHelpers.Z(LayoutNodeConstants.d, composed, composer);
            SpacerLayout.b(androidx.compose.foundation.layout.d_2.f(modifier, Spacing.a), composer);
            UiComponents.BackButton(onBack, null, composer, (dirty2 >> 6) & 14);
            SpacerLayout.b(androidx.compose.foundation.layout.d_2.f(modifier, 22), composer);
            LabeledText("Ваш номер", TextUnits.packIntSize(24), FontWeight.T, AppColors.g, composer, 3510);
            float smallGap = Spacing.b;
            SpacerLayout.b(androidx.compose.foundation.layout.d_2.f(modifier, smallGap), composer);
            LabeledText("Войдём в аккаунт или создадим новый — один на всю платформу Northwind.",
                    TextUnits.packIntSize(14), FontWeight.P, AppColors.h, composer, 3510);
            SpacerLayout.b(androidx.compose.foundation.layout.d_2.f(modifier, horizontalPadding), composer);
            int digitsFlags = dirty2 & 14;
            DigitsHint(digits, composer, digitsFlags);
            // A weighted spacer with weight 1 takes the leftover height, which pushes the keypad,
            // the error line and the chip to the bottom of the column.
            SpacerLayout.b(ColumnScope.b(1.0f), composer);
            composer.Y(1561991564);
            int sendingFlags = dirty2 & 7168;
            int changeFlags = dirty2 & 112;
            // The key handler is rebuilt when the flags of sending (2048), digits (4) or
            // onDigitsChange (32) mark them as changed, so it always captures the current values.
            int keyInvalid = (sendingFlags == 2048 ? 1 : 0) | (digitsFlags == 4 ? 1 : 0) | (changeFlags == 32 ? 1 : 0);
            Object cachedKey = composer.N();
            SnapshotPolicies empty = EmptyState.a;
            if (keyInvalid != 0 || cachedKey == empty) {
                cachedKey = new PrefixedCallback(sending, digits, onDigitsChange);
                composer.i0(cachedKey);
            }
            Callback onKey = (Callback) cachedKey;
            composer.q(false);
            composer.Y(1561994952);
            int eraseInvalid = (digitsFlags == 4 ? 1 : 0) | (sendingFlags == 2048 ? 1 : 0) | (changeFlags == 32 ? 1 : 0);
            Object cachedErase = composer.N();
            if (eraseInvalid != 0 || cachedErase == empty) {
                // The erase action captures the same three values and is invalidated by the same
                // three flags as the key handler.
                cachedErase = new SettingsOrPermissionAction(1, digits, onDigitsChange, sending);
                composer.i0(cachedErase);
            }
            Supplier onErase = (Supplier) cachedErase;
            composer.q(false);
            UiComponents.NumericKeypad(onKey, onErase, null, composer, 0);
            SpacerLayout.b(androidx.compose.foundation.layout.d_2.f(modifier, Spacing.d), composer);
            composer.Y(1561999830);
            // The error line is composed only for non-null errorText; its flags move errorText's
            // group (bits 13–15) down 12 bits into bits 1–3.
            if (errorText != null) {
                long errorColor = AppColors.s;
                long errorSize = TextUnits.z(12.5);
                FontWeight fontWeight = FontWeight.Q;
                CouponText.b(errorText,
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                        0.0f, 0.0f, 0.0f, smallGap, 7), errorColor, errorSize, null, fontWeight, null, 0L, null, new TextIndent(3), 0L, 0, false, 0, 0,
                        null, null, composer, (dirty2 >> 12) & 14 | 0x30db0, 0, 130512);
            }
            composer.q(false);
            // The label switches while sending, and (dirty2 >> 12) & 112 moves onNext's group from
            // bits 16–18 into the chip's second slot.
            UiComponents.ActionChip(sending ? "Отправляем…" : "Далее", onNext, null, null, digits.length() == 10 && !sending, composer, (dirty2 >> 12) & 112, 12);
            // Passing true here pairs with the node emitted above, before any of the column's
            // children.
            composer.q(true);
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabeledContent(digits, onDigitsChange, onBack, sending, errorText, onNext, changed);
        }
    }

    /**
     * Draws a bordered row showing a fixed "RU +7" prefix, a thin divider, and the digits typed so
     * far grouped as a phone number. A caret and underscore placeholders stand in for the digits
     * still missing up to ten.
     */
    public static final void DigitsHint(String digits, Composer composer, int changed) {
        composer.a0(1909079912);
        // The only argument is digits, so the body is skipped when its flags mark it unchanged and
        // bit 0 is clear.
        if ((((changed & 6) == 0 ? (composer.g(digits) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            BorderStyle fieldShape = Spacing.o;
            Modifier modifier = Modifier.b;
            ModifierChain background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), AppColors.c,
                    fieldShape);
            float borderWidth = 1;
            // The border has width 1 and the same shape as the background; Spacing.d is then
            // passed to a_2.l together with the border modifier.
            ModifierChain bordered = androidx.compose.foundation.layout.a_2.l(withBorder(background, borderWidth, GraphicsDefaults.d(4281088580L), fieldShape), Spacing.d, 15);
            VerticalAlignment centerAlignment = Alignment.X;
            RowScope rowScope = RowLayout.b(Arrangement.a, centerAlignment, composer, 48);
            int cacheKeyHash = composer.P;
            ComposeNode scope = composer.n();
            ModifierChain composed = ModifierHelper.d(bordered, composer);
            LayoutNodeCompanion.H.getClass();
            LayoutNodeFactory constructor = LayoutNodeConstants.b;
            if (!(composer.a instanceof Applier)) {
                ComposeHelpers.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            ComposeHelpers.Z(LayoutNodeConstants.f, rowScope, composer);
            ComposeHelpers.Z(LayoutNodeConstants.e, scope, composer);
            ApplierKey applierKey = LayoutNodeConstants.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(cacheKeyHash))) {
                RecomposeHelper.u(cacheKeyHash, composer, cacheKeyHash, applierKey);
            }
            ComposeHelpers.Z(LayoutNodeConstants.d, composed, composer);
            long prefixColor = AppColors.h;
            FontFamilySpec fontFamily = FontFamilies.d;
            FontWeight prefixWeight = FontWeight.S;
            CouponText.b("RU +7", null, prefixColor, TextUnits.packIntSize(13), null, prefixWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200070, 0, 130962);
            float gap = Spacing.c;
            SpacerLayout.b(androidx.compose.foundation.layout.d_2.q(modifier, gap), composer);
            // The divider is a box 1 wide and 20 high, filled with AppColors.e, with a gap of
            // Spacing.c on each side.
            BoxLayout.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.q(modifier,
                    borderWidth), 20), AppColors.e, GraphicsDefaults.a), composer, 6);
            SpacerLayout.b(androidx.compose.foundation.layout.d_2.q(modifier, gap), composer);
            // group the digits as XXX XXX XX XX, then a caret and placeholders for the rest
            StringBuilder sb = new StringBuilder();
            int position = 0;
            int i = 0;
            // Worked example: "912345" becomes "912 345": a space goes before positions 3, 6 and
            // 8, giving groups of three, three, two and two.
            while (i < digits.length()) {
                char charAt = digits.charAt(i);
                int next = position + 1;
                if (position == 3 || position == 6 || position == 8) {
                    sb.append(' ');
                }
                sb.append(charAt);
                i++;
                position = next;
            }
            // Continuing the example, six digits add the caret and then four underscores, giving
            // "912 345▏____"; the placeholders themselves are not grouped.
            if (digits.length() < 10) {
                sb.append('\u258f');
            }
            // With ten digits or more, missing is zero or negative, so the loop appends nothing;
            // extra digits past ten are appended without spaces.
            int missing = 10 - digits.length();
            for (int j = 0; j < missing; j++) {
                sb.append('_');
            }
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            long digitsColor = AppColors.g;
            FontWeight digitsWeight = FontWeight.R;
            CouponText.b(string, null, digitsColor, TextUnits.packIntSize(19), null, digitsWeight, fontFamily, TextUnits.packIntSize(1), null, null, 0L, 0, false, 0, 0, null, null, composer,
                    12782976, 0, 130834);
            composer.q(true);
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TextLambda(digits, changed, 6);
        }
    }

    /**
     * Forwards text, size, weight and color to CouponText, with every other parameter left at its
     * default.
     */
    public static final void LabeledText(String text, long fontSize, FontWeight fontWeight, long color, Composer composer, int changed) {
        composer.a0(-1466015944);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(fontSize) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(fontWeight) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(color) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.S();
        } else {
            // The flags are remapped to CouponText's parameter order: text stays in bits 1–3,
            // color moves from bits 10–12 to 7–9, fontSize from 4–6 to 10–12, and fontWeight from
            // 7–9 to 16–18.
            CouponText.b(text, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | ((dirty >> 3) & 896) | ((dirty << 6) & 7168) | ((dirty << 9) & 458752), 0, 131026);
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StatusLabelContent(text, fontSize, fontWeight, color, changed);
        }
    }

    /**
     * Compares length bytes starting at the two offsets and returns on the first mismatch; length
     * 0 returns true. There are no bounds checks, so an out-of-range offset surfaces as
     * ArrayIndexOutOfBoundsException.
     */
    public static final boolean regionMatches(int aOffset, int bOffset, int length, byte[] a, byte[] b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        for (int i = 0; i < length; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Appends the border element to the end of the receiver chain, with a SolidBrush of the given
     * color.
     */
    public static final ModifierChain withBorder(ModifierChain receiver, float width, long color, ShapeSpec shape) {
        return receiver.l(new BorderModifierNodeElement(width, new SolidBrush(color), shape));
    }

    /**
     * Casts to StringList, so any other List type throws ClassCastException. It calls m() and sets
     * P to true on the list, then returns the list itself when its field O is positive and the
     * shared StringList.Q otherwise.
     */
    public static StringList freezeList(List builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        StringList stringList = (StringList) builder;
        stringList.m();
        stringList.P = true;
        return stringList.O > 0 ? stringList : StringList.Q;
    }

    /**
     * OR-ing offset and byteCount is negative exactly when either one is negative. Testing size
     * minus offset avoids overflow in offset plus byteCount. Example: size 10, offset 4, byteCount
     * 7 throws because 6 < 7.
     */
    public static final void checkRange(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Computes the binomial coefficient by multiplying from n down to max(k, n−k)+1 while dividing
     * by 1, 2, … in step. Each division is exact because a product of j consecutive integers is
     * divisible by j!. The product of the running result and n must fit in an int. Worked example:
     * binomial(5, 2) uses small 2 and large 3; 5/1 = 5, then 5·4/2 = 10.
     */
    public static int binomial(int n, int k) {
        int small = n - k;
        int large = k;
        if (small > large) {
            int swap = small;
            small = large;
            large = swap;
        }
        int result = 1;
        int divisor = 1;
        while (n > large) {
            result *= n;
            if (divisor <= small) {
                result /= divisor;
                divisor++;
            }
            n--;
        }
        // Divides by any divisors left over after the multiplications end, so the result has been
        // divided by every value from 1 to small.
        while (divisor <= small) {
            result /= divisor;
            divisor++;
        }
        return result;
    }

    /**
     * Sorts null before any non-null value and treats two references to the same object, including
     * two nulls, as equal without calling compareTo.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * Sums the lengths with a check made before each addition, so a total that would pass
     * Integer.MAX_VALUE throws GeneralSecurityException instead of wrapping negative. The arrays
     * are then copied back to back, in argument order.
     */
    public static byte[] concatBytes(byte[]... arrays) throws GeneralSecurityException {
        int total = 0;
        for (byte[] array : arrays) {
            if (total > Integer.MAX_VALUE - array.length) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            total += array.length;
        }
        byte[] result = new byte[total];
        int offset = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    /**
     * Starts a new StringList with 10 passed to its constructor; freezeList is what ends the
     * build.
     */
    public static StringList newListBuilder() {
        return new StringList(10);
    }

    public static final boolean equalInts(int i, int i2) {
        return i == i2;
    }

    // bit-trick estimate of the cube root, refined by two Newton steps
    public static final float cubeRoot(float f) {
        // The raw bit pattern is masked, divided by 3 and offset to form a first guess. Each
        // refinement x − (x − f/x²)/3 is Newton's step for x³ = f; for f = 8 and x = 2.1 the step
        // gives about 2.005.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 8589934591L) / 3) + 709952852);
        float refined = estimate - ((estimate - (f / (estimate * estimate))) * 0.33333334f);
        return refined - ((refined - (f / (refined * refined))) * 0.33333334f);
    }

    /**
     * Computes packed constraints for a child. The width bound comes from the incoming constraints
     * only when fillWidth is set or mode equals 2, and only if ConstraintBits.d accepts them. When
     * ConstraintBits.j differs from that bound, the size converted by SizeConverter.n is passed to
     * RangeUtils.R together with ConstraintBits.j and the bound. Unless it is Integer.MAX_VALUE,
     * the width is capped at 262142, and r0.d packs the four resulting values.
     */
    public static final long constrainSize(long constraints, boolean fillWidth, int mode, float size) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        if (!fillWidth && !ValueChecks.A(mode, 2) || !ConstraintBits.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintBits.h(constraints);
        }
        if (ConstraintBits.j(constraints) != maxWidth) {
            maxWidth = RangeUtils.R(SizeConverter.n(size), ConstraintBits.j(constraints), maxWidth);
        }
        int maxHeight = ConstraintBits.g(constraints);
        int min = Math.min(0, 262142);
        int width;
        if (maxWidth == Integer.MAX_VALUE) {
            width = Integer.MAX_VALUE;
        } else {
            width = Math.min(maxWidth, 262142);
        }
        int height = r0.t(width == Integer.MAX_VALUE ? min : width);
        // A bounded maximum from ConstraintBits.g caps the computed height; an unbounded maximum
        // passes Integer.MAX_VALUE through.
        int limitedHeight = maxHeight != Integer.MAX_VALUE ? Math.min(height, maxHeight) : unbounded;
        return r0.d(min, width, Math.min(height, 0), limitedHeight);
    }

    /**
     * Summarizes a handshaken SSLSession as version, cipher suite, local certificates and a peer
     * certificate chain. A missing suite or protocol throws IllegalStateException. The null suites
     * and "NONE", which a session reports before a handshake completes, throw IOException. An
     * unverified peer produces an empty peer list instead of an error.
     */
    public static TlsSessionInfo toTlsInfo(SSLSession session) throws IOException {
        List emptyList = EmptyCollections.N;
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null".toString());
        }
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") ? true : cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        CipherSuite suite = CipherSuite.b.c(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null".toString());
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        TlsVersion tlsVersion = CouponIcons.B(protocol);
        List peerCertificateList;
        try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                // Arrays.copyOf gives CertificateUtils.l its own array, so the session's array is
                // never passed on directly.
                peerCertificateList = CertificateUtils.l(Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                peerCertificateList = emptyList;
            }
        } catch (SSLPeerUnverifiedException unused) {
            peerCertificateList = emptyList;
        }
        Certificate[] localCertificates = session.getLocalCertificates();
        List localCertificateList = localCertificates != null
                ? CertificateUtils.l(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList;
        // The peer list is wrapped in a CertificateChain with 0 as its first argument, while the
        // local list is passed as a plain list.
        return new TlsSessionInfo(tlsVersion, suite, localCertificateList, new CertificateChain(0, peerCertificateList));
    }

    /** The flow's value as a state the screen reads (collectAsState), under the name the wallet calls. */
    public static x0.V_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, x0.p_2 composer) {
        return (x0.V_2) app.ui.bonus.BonusScreensKt.collectAsState(flow, composer);
    }

    /** A countdown to time in the style and tint (CountdownText), as the wallet's activity rows show it. */
    public static void timeLabel(java.time.OffsetDateTime time, q1.H_2 style, long tint, androidx.compose.ui.Modifier modifier, x0.p_2 composer, int changed) {
        TimeLabels.timeLabel(time, style, tint, modifier);
    }

    /** The "+" icon (Icons.Filled.Add). */
    public static W0.d_2 plusIcon() {
        return androidx.compose.material.icons.filled.IconsKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * Builds the icon on the first call from path commands with two d() calls, fills it with
     * Color2.b, and caches it. Because no lock is held, two first calls made at the same time
     * could each build an instance before the field is set.
     */
    public static final ImageVector getAddCircleIcon() {
        ImageVector imageVector = addCircleIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.AddCircle", false);
        int defaultFillType = VectorDefaults.a;
        SolidBrush solidBrush = new SolidBrush(Color2.b);
        PathBuilder pathBuilder = CacheHelper.b(12.0f, 2.0f);
        pathBuilder.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.o(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.o(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.n(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.d();
        pathBuilder.m(17.0f, 13.0f);
        pathBuilder.j(-4.0f);
        pathBuilder.s(4.0f);
        pathBuilder.j(-2.0f);
        pathBuilder.s(-4.0f);
        pathBuilder.k(7.0f, 13.0f);
        pathBuilder.s(-2.0f);
        pathBuilder.j(4.0f);
        pathBuilder.k(11.0f, 7.0f);
        pathBuilder.j(2.0f);
        pathBuilder.s(4.0f);
        pathBuilder.j(4.0f);
        pathBuilder.s(2.0f);
        pathBuilder.d();
        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.N, solidBrush);
        ImageVector built = imageVectorBuilder.b();
        addCircleIcon = built;
        return built;
    }

    /**
     * Uses the same build-once pattern as getAddCircleIcon, with a single path of several subparts
     * separated by d() calls, filled with Color2.b and stored in cardGiftIcon.
     */
    public static final ImageVector getCardGiftIcon() {
        ImageVector imageVector = cardGiftIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CardGiftcard", false);
        int defaultFillType = VectorDefaults.a;
        SolidBrush solidBrush = new SolidBrush(Color2.b);
        PathBuilder pathBuilder = new PathBuilder(3);
        pathBuilder.m(20.0f, 6.0f);
        pathBuilder.j(-2.18f);
        pathBuilder.g(0.11f, -0.31f, 0.18f, -0.65f, 0.18f, -1.0f);
        pathBuilder.g(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.g(-1.05f, 0.0f, -1.96f, 0.54f, -2.5f, 1.35f);
        pathBuilder.l(-0.5f, 0.67f);
        pathBuilder.l(-0.5f, -0.68f);
        pathBuilder.f(10.96f, 2.54f, 10.05f, 2.0f, 9.0f, 2.0f);
        pathBuilder.f(7.34f, 2.0f, 6.0f, 3.34f, 6.0f, 5.0f);
        pathBuilder.g(0.0f, 0.35f, 0.07f, 0.69f, 0.18f, 1.0f);
        pathBuilder.k(4.0f, 6.0f);
        pathBuilder.g(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
        pathBuilder.k(2.0f, 19.0f);
        pathBuilder.g(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder.j(16.0f);
        pathBuilder.g(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
        pathBuilder.k(22.0f, 8.0f);
        pathBuilder.g(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
        pathBuilder.d();
        pathBuilder.m(15.0f, 4.0f);
        pathBuilder.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.o(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.o(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.o(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.d();
        pathBuilder.m(9.0f, 4.0f);
        pathBuilder.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.o(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.o(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.o(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.d();
        pathBuilder.m(20.0f, 19.0f);
        pathBuilder.k(4.0f, 19.0f);
        pathBuilder.s(-2.0f);
        pathBuilder.j(16.0f);
        pathBuilder.s(2.0f);
        pathBuilder.d();
        pathBuilder.m(20.0f, 14.0f);
        pathBuilder.k(4.0f, 14.0f);
        pathBuilder.k(4.0f, 8.0f);
        pathBuilder.j(5.08f);
        pathBuilder.k(7.0f, 10.83f);
        pathBuilder.k(8.62f, 12.0f);
        pathBuilder.k(11.0f, 8.76f);
        pathBuilder.l(1.0f, -1.36f);
        pathBuilder.l(1.0f, 1.36f);
        pathBuilder.k(15.38f, 12.0f);
        pathBuilder.k(17.0f, 10.83f);
        pathBuilder.k(14.92f, 8.0f);
        pathBuilder.k(20.0f, 8.0f);
        pathBuilder.s(6.0f);
        pathBuilder.d();
        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.N, solidBrush);
        ImageVector built = imageVectorBuilder.b();
        cardGiftIcon = built;
        return built;
    }

    /**
     * Adds five separate paths, each given its own SolidBrush of the same Color2.b color. Each
     * path starts with a MoveToNode, continues with RelativeMoveToNode steps, and ends with
     * CloseNode.b. The result is cached in diamondIcon.
     */
    public static final ImageVector getDiamondIcon() {
        ImageVector imageVector = diamondIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Diamond", false);
        int defaultFillType = VectorDefaults.a;
        long color = Color2.b;
        SolidBrush solidBrush = new SolidBrush(color);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveToNode(12.16f, 3.0f));
        arrayList.add(new RelativeMoveToNode(-0.32f, 0.0f));
        arrayList.add(new RelativeMoveToNode(-2.63f, 5.25f));
        arrayList.add(new RelativeMoveToNode(5.58f, 0.0f));
        arrayList.add(CloseNode.b);
        ImageVectorBuilder.a(imageVectorBuilder, arrayList, solidBrush);
        SolidBrush solidBrush2 = new SolidBrush(color);
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new MoveToNode(16.46f, 8.25f));
        arrayList2.add(new RelativeMoveToNode(5.16f, 0.0f));
        arrayList2.add(new RelativeMoveToNode(-2.62f, -5.25f));
        arrayList2.add(new RelativeMoveToNode(-5.16f, 0.0f));
        arrayList2.add(CloseNode.b);
        ImageVectorBuilder.a(imageVectorBuilder, arrayList2, solidBrush2);
        SolidBrush solidBrush3 = new SolidBrush(color);
        ArrayList arrayList3 = new ArrayList(32);
        arrayList3.add(new MoveToNode(21.38f, 9.75f));
        arrayList3.add(new RelativeMoveToNode(-8.63f, 0.0f));
        arrayList3.add(new RelativeMoveToNode(0.0f, 10.35f));
        arrayList3.add(CloseNode.b);
        ImageVectorBuilder.a(imageVectorBuilder, arrayList3, solidBrush3);
        SolidBrush solidBrush4 = new SolidBrush(color);
        ArrayList arrayList4 = new ArrayList(32);
        arrayList4.add(new MoveToNode(11.25f, 20.1f));
        arrayList4.add(new RelativeMoveToNode(0.0f, -10.35f));
        arrayList4.add(new RelativeMoveToNode(-8.63f, 0.0f));
        arrayList4.add(CloseNode.b);
        ImageVectorBuilder.a(imageVectorBuilder, arrayList4, solidBrush4);
        SolidBrush solidBrush5 = new SolidBrush(color);
        ArrayList arrayList5 = new ArrayList(32);
        arrayList5.add(new MoveToNode(7.54f, 8.25f));
        arrayList5.add(new RelativeMoveToNode(2.62f, -5.25f));
        arrayList5.add(new RelativeMoveToNode(-5.16f, 0.0f));
        arrayList5.add(new RelativeMoveToNode(-2.62f, 5.25f));
        arrayList5.add(CloseNode.b);
        ImageVectorBuilder.a(imageVectorBuilder, arrayList5, solidBrush5);
        ImageVector built = imageVectorBuilder.b();
        diamondIcon = built;
        return built;
    }

    /**
     * Ranks an arrangement of element widths. For each position except the last, and for each
     * width smaller than that element's actual width, it counts through binomial the ways to
     * spread the remaining total over the remaining positions, subtracts the ways that break limit
     * or, when restricted, the narrow rule, and adds the rest. Worked example with limit 8: {2,1}
     * ranks 1 and {1,2} ranks 0.
     */
    public static int countCompositions(int[] max, int limit, boolean restricted) {
        int length = max.length;
        int remaining = 0;
        for (int element : max) {
            remaining += element;
        }
        int last = length - 1;
        int value = 0;
        int mask = 0;
        for (int index = 0; index < last; index++) {
            int bit = 1 << index;
            mask |= bit;
            int width = 1;
            while (width < max[index]) {
                int rest = remaining - width;
                int slots = length - index;
                // rest is the total still to distribute after choosing width here, and slots
                // counts this position and those after it; binomial(rest−1, slots−2) counts the
                // ways to split rest among the slots−1 later positions with each at least 1.
                int count = binomial(rest - 1, slots - 2);
                // The narrow-rule correction applies only when restricted is set, the mask is zero
                // at this point, and rest is at least twice slots−1.
                if (restricted && mask == 0 && (slots - 1) * 2 <= rest) {
                    count -= binomial(rest - slots, slots - 2);
                }
                if (slots - 1 > 1) {
                    int excess = 0;
                    // Counts the splits in which a single later element would be wider than limit,
                    // then multiplies by the number of later positions that could hold it.
                    for (int over = rest - (slots - 2); over > limit; over--) {
                        excess += binomial((rest - over) - 1, slots - 3);
                    }
                    count -= (last - index) * excess;
                } else if (rest > limit) {
                    count--;
                }
                value += count;
                width++;
                // The current bit is cleared after the first width tried, so only the first
                // iteration at each position sees it set.
                mask &= ~bit;
            }
            remaining -= width;
        }
        return value;
    }

    /**
     * Layers three effects on the receiver. r0.i0 is called with 12, the shape and two colors
     * derived from Color2.b by 0.35. CouponIcons.u is applied with the shape, followed by a draw
     * modifier driven by an AnimatedBackdrop over tilt. A width-1 border is painted with a brush
     * from three colors: two derived from Color2.c by 0.26 and 0.07, and one from Color2.b by
     * 0.25.
     */
    public static final ModifierChain glassPanel(ModifierChain receiver, float f, Supplier tilt) {
        Intrinsics.checkNotNullParameter(receiver, "$this$glassPanel");
        Intrinsics.checkNotNullParameter(tilt, "tilt");
        BorderStyle shape = ShapeKeys.a(f);
        Color2[] borderColors = new Color2[3];
        long baseColor = Color2.b;
        ModifierChain backdrop = androidx.compose.ui.draw.a_2.a(CouponIcons.u(r0.i0(receiver, 12, shape, false, Color2.b(0.35f, baseColor),
                Color2.b(0.35f, baseColor)), shape), new AnimatedBackdrop(tilt, 4));
        long accentColor = Color2.c;
        borderColors[0] = new Color2(Color2.b(0.26f, accentColor));
        borderColors[1] = new Color2(Color2.b(0.07f, accentColor));
        borderColors[2] = new Color2(Color2.b(0.25f, baseColor));
        BrushSpec borderBrush = BrushFactory.s(ArrayLists.R(borderColors));
        return backdrop.l(new BorderModifierNodeElement(1, borderBrush, shape));
    }

    /**
     * Stores the initializer in field N and LazyThreadSafety.a in field O of a new
     * SynchronizedLazy, without running the initializer.
     */
    public static Lazy lazySynchronized(Supplier initializer) {
        LazyThreadSafety mode = LazyThreadSafety.a;
        SynchronizedLazy synchronizedLazy = new SynchronizedLazy();
        synchronizedLazy.N = initializer;
        synchronizedLazy.O = mode;
        return synchronizedLazy;
    }

    /**
     * The sign-in's phone step: the number typed on the keypad (digits, onDigitsChange), back to
     * the intro (onBack), the request in flight and its error, and Next (onNext): DigitsEntryScreen.
     */
    public static final void PhoneStep(String digits, j5.c_2 onDigitsChange, j5.a_2 onBack, boolean sending, String errorText,
            j5.a_2 onNext, Composer composer, int changed) {
        // Wraps the three function arguments in new Callback and Supplier objects on each call and
        // passes sending, errorText, composer and changed on unchanged.
        DigitsEntryScreen(digits, new Callback() {
            @Override
            public Object h(Object value) {
                return onDigitsChange.h(value);
            }
        }, new Supplier() {
            @Override
            public Object invoke() {
                return onBack.a();
            }
        }, sending, errorText, new Supplier() {
            @Override
            public Object invoke() {
                return onNext.a();
            }
        }, composer, changed);
    }

    /** buildList's end: the list built, read-only from now on. */
    public static final listbuilder.ListBuilder buildList(listbuilder.ListBuilder builder) {
        // Calls m() and sets P to true just as freezeList does, but always returns the same
        // builder, even when empty, and needs no cast.
        builder.m();
        builder.P = true;
        return builder;
    }
}

/*
 * Collects static helpers and composable screens for an Android Compose app, plus five abstract
 * input setters for subclasses to implement. Each composable (palette backdrop, back handling,
 * lazy list host, map chooser dialog and the multi-step sign-in screen) opens a restart group and
 * folds argument comparisons into a flags word to decide whether it may skip. On exit it installs
 * a restarter that replays the call with the same arguments. The plain helpers cover accessibility
 * collection info, input-method surrounding text, cookie-style date parsing, drawable-to-bitmap
 * rendering, progression bounds and float packing. Several static fields are lazily filled caches
 * for reflected Location members and a built vector icon, and reflective failures are rethrown
 * unchecked through one private helper.
 */
package app;

import accessibility.NodeInfoCompat;

import actions.StateReader;
import actions.StateToggle;

import anim.CardsState;

import animation.AnimationSpecs;
import animation.Easings;
import animation.InfiniteAnimationState;

import app.profile.ActionJob;
import auth.AvatarLoader;
import auth.CompletionScreenKt;
import app.profile.InitialStateProvider;
import app.profile.LoadDataJob;
import app.profile.ValidateInputJob;
import app.profile.ViewModelAction;

import app.reservations.BookingAction;
import app.reservations.BookingActions;
import app.reservations.StateSetterAction;

import authmodel.AvatarImage;
import authmodel.AvatarPlaceholder;

import app.loyalty.tiers.ActionHandler;
import app.loyalty.tiers.InitialStateFactory;

import backhandler.BackCallback;
import backhandler.BackHandlerRestarter;
import backhandler.LocalBackOwner;

import backpress.BackDispatcher;
import backpress.BackDispatcherOwner;
import backpress.ViewTreeLookups;

import bitmaps.BitmapUtils;

import app.ui.bonus.BonusScreensKt;

import brushes.Gradients;

import callbacks.ViewModelCallback;

import collections.EmptyList;
import collections.Iterables;
import collections.Lists;
import collections.MutableLists;

import app.ui3.UiHelpers;

import compat.SuppressedExceptionCompat;

import cookies.CookieDates;

import coroutines.CoroutineScope;

import decode.DecodeUtils;

import drawing.DrawScope;

import effects.BackCallbackUpdater;
import effects.ShowLazyListRestarter;


import functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;

import futures.Completer;
import futures.ResolvableFuture;
import futures.Resolver;
import futures.SafeFuture;

import geometry.CacheEvent;

import graphics.Color2;
import graphics.ColorUtils;
import graphics.SolidBrush;

import helpers.PathBuilder;
import helpers.RecomposeHelper;

import http.Utils;

import imagesize.ImageSize;
import imagesize.ScaleMode;

import kotlin.jvm.internal.Intrinsics;

import kit.ComposeUtils;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.BoxPolicies;
import layout.ColumnLayout;
import layout.InsetsAccess;
import layout.InsetsHolder;
import layout.InsetsPadding;
import layout.LayoutMeasure;

import lazy.LazyItemProvider;

import listbuilder.ListBuilder;

import lookup.SemanticsLookup;

import material.AlertDialogs;

import measure.BoxMeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import observers.DisposableEffectBlock;

import ui.ambient.BlobPainter;
import ui.ambient.CardPalette;

import platform.PlatformVersion;

import reflect.PropertyRef;

import results.PrefetchScope;
import kotlin.Unit;

import runtime.Applier;
import runtime.ComposeNode;
import runtime.ComposeValue;
import runtime.Composer;
import runtime.Effects;
import runtime.EmptyState;
import runtime.LocalKey;
import runtime.Marker;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.StateHolder;

import scopes.ContextScope;

import semantics.CollectionInfo;
import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsNode;
import semantics.SemanticsProps;

import sequences.Sequences;

import session.AuthUiState;
import app.auth.RegistrationStep;
import app.auth.SessionViewModel;

import strings.Replacer;
import strings.TextOps;

import support.EditorInfoApi30;
import support.SetBuilder;

import text.TextLayout;

import textstyle.TextDirection;

import theme.AppColors;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierHelper;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import venue.DismissButton;
import venue.MapApp;
import venue.MapDialogRestarter;
import venue.MapDialogSlots;
import venue.PaletteRowRestarter;
import venue.ScreenModifiers;

import app.catalog.VenueListContent;

import widgets.WidgetKit;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.google.crypto.tink.shaded.protobuf.r0;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.obvolix.guest.net.SPCard;

/**
 * Abstract only because of the five input setters at its end; every other member is static and
 * needs no instance.
 */
public abstract class UiUtils {
    /**
     * Reflected handle for Location's mask field, filled on the first getFieldsMaskField call and
     * reused afterwards.
     */
    public static Field fieldsMaskField;
    /**
     * Cached values of Location's accuracy mask constants, each null until its getter reads it
     * once by reflection.
     */
    public static Integer speedAccuracyMask;
    public static Integer bearingAccuracyMask;
    public static Integer verticalAccuracyMask;
    public static ImageVector iconCacheFirst;
    public static ImageVector iconCacheSecond;
    public static ImageVector iconCacheThird;
    public static ImageVector iconCacheFourth;
    /**
     * Lock icon built on the first getLockIcon call; later calls return this same instance.
     */
    public static ImageVector lockIcon;

    /**
     * Gives a selectable child of a selectable group its position as accessibility collection item
     * info. It returns early and leaves nodeInfo untouched in four cases: the node has no parent,
     * the parent is not a selectable group, the parent's collection info reports a negative row or
     * column count, or the node itself lacks the selected property.
     */
    public static final void applyCollectionItemInfo(NodeInfoCompat nodeInfo, SemanticsNode node) {
        RecomposeHelper.consume(SemanticsLookup.getOrNull(node.config(), SemanticsProps.collectionItemInfo));

        SemanticsNode parent = node.parent();
        if (parent == null) {
            return;
        }

        Object selectableGroup = SemanticsLookup.getOrNull(parent.config(), SemanticsProps.selectableGroup);
        if (selectableGroup == null) {
            return;
        }

        CollectionInfo collectionBounds = (CollectionInfo) SemanticsLookup.getOrNull(parent.config(), SemanticsProps.collectionInfo);
        if (collectionBounds != null && (collectionBounds.rowCount < 0 || collectionBounds.columnCount < 0)) {
            return;
        }

        SemanticsConfig nodeConfig = node.config();
        SemanticsKey selectedKey = SemanticsProps.selected;
        if (!nodeConfig.entries.containsKey(selectedKey)) {
            return;
        }

        // Collects every sibling that carries the selected property and counts how many of them
        // are placed before this node; that count becomes the item's index.
        ArrayList siblingItemsWithCollectionSemantics = new ArrayList<>();
        List uniqueItems = SemanticsNode.children(parent, true, 4);

        int size = uniqueItems.size();
        int prevSiblingsCount = 0;
        for (int index = 0; index < size; index++) {
            SemanticsNode obj = (SemanticsNode) uniqueItems.get(index);
            if (obj.config().entries.containsKey(SemanticsProps.selected)) {
                siblingItemsWithCollectionSemantics.add(obj);
                // Ordering uses placement order, not list order, so the index follows how the
                // items were laid out.
                if (obj.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                    prevSiblingsCount++;
                }
            }
        }

        if (siblingItemsWithCollectionSemantics.isEmpty()) {
            return;
        }

        // Orientation comes from the siblings' centres. When they spread more horizontally, the
        // index goes into the column and the row stays 0. Example: for three side-by-side tabs
        // with this node placed third, the result is row 0, column 2; stacked vertically, the same
        // tabs give row 2, column 0.
        boolean horizontal = areClustered(siblingItemsWithCollectionSemantics);
        int rowIndex = horizontal ? 0 : prevSiblingsCount;
        int columnIndex = horizontal ? prevSiblingsCount : 0;

        // A node whose selected entry holds null is reported as not selected.
        Object isSelectedState = node.config().entries.get(SemanticsProps.selected);
        if (isSelectedState == null) {
            isSelectedState = Boolean.FALSE;
        }

        // Each item spans one row and one column and is not marked as a heading.
        AccessibilityNodeInfo.CollectionItemInfo nativeCollectionItemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false, ((Boolean) isSelectedState).booleanValue());
        nodeInfo.info.setCollectionItemInfo(nativeCollectionItemInfo);
    }

    /**
     * Puts the editor text around the selection into EditorInfo so an input method can see
     * context. From API 30 the platform call is used. On older platforms the text is written into
     * extras instead, capped at 2048 characters around the selection.
     */
    public static void setInitialSurroundingText(EditorInfo info, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, charSequence);
            return;
        }
        // On older platforms a null text throws here, before any extras are written.
        charSequence.getClass();
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, charSequence);
            return;
        }
        int selectionStart = info.initialSelStart;
        int selectionEnd = info.initialSelEnd;
        // A reversed selection is normalized so that start is the smaller index.
        int selectionStartCoerced = selectionStart > selectionEnd ? selectionEnd : selectionStart;
        int selectionEndCoerced = selectionStart > selectionEnd ? selectionStart : selectionEnd;
        int textLength = charSequence.length();
        // A selection outside the text stores no text and zero indexes rather than throwing.
        if (selectionStartCoerced < 0 || selectionEndCoerced > textLength) {
            putSurroundingText(info, null, 0, 0);
            return;
        }
        // Masking keeps the class and variation bits of the input type. The three values matched
        // are the platform's password variations for text, web text and numbers, and their content
        // is withheld.
        int inputType = info.inputType & 4095;
        if (inputType == 129 || inputType == 225 || inputType == 18) {
            putSurroundingText(info, null, 0, 0);
            return;
        }
        // Texts of up to 2048 characters are passed whole, with the selection unchanged.
        if (textLength <= 2048) {
            putSurroundingText(info, charSequence, selectionStartCoerced, selectionEndCoerced);
            return;
        }
        int selectionLength = selectionEndCoerced - selectionStartCoerced;
        // A selection longer than 1024 characters is dropped from the surrounding text.
        int keptSelectionLength = selectionLength > 1024 ? 0 : selectionLength;
        int afterCursorLength = charSequence.length() - selectionEndCoerced;
        int newLen = 2048 - keptSelectionLength;
        // Up to 80 percent of the budget goes before the selection and the rest after it, and any
        // share one side cannot use moves to the other. Example: length 5000 with the cursor at
        // 3000 gives newLen 2048, a before share of min(3000, 1638) = 1638, remaining 410,
        // afterLength min(2000, 410) = 410 and beforeLength 1638. The window is then 1362 to 3410,
        // with head and end at 1638.
        int remainingLength = newLen - Math.min(selectionStartCoerced, (int) (newLen * 0.8d));
        int afterLength = Math.min(afterCursorLength, remainingLength);
        int beforeLength = Math.min(selectionStartCoerced, newLen - afterLength);
        int selectionStartOffset = selectionStartCoerced - beforeLength;
        // If the window would begin in the middle of a surrogate pair, it starts one character
        // later so no half pair is sent.
        if (Character.isLowSurrogate(charSequence.charAt(selectionStartOffset))) {
            selectionStartOffset++;
            beforeLength--;
        }
        // Likewise, a high surrogate at the last kept position is dropped so the window does not
        // end inside a pair.
        if (Character.isHighSurrogate(charSequence.charAt((selectionEndCoerced + afterLength) - 1))) {
            afterLength--;
        }
        int keepSelectionLength = beforeLength + keptSelectionLength;
        int newEnd = keepSelectionLength + afterLength;
        // When the selection was dropped for being longer than 1024 characters, the before and
        // after parts are joined without it, so head and end both fall at beforeLength. Otherwise
        // one contiguous slice is taken.
        CharSequence trimmedText = keptSelectionLength != selectionLength ? TextUtils.concat(charSequence.subSequence(selectionStartOffset, selectionStartOffset + beforeLength), charSequence.subSequence(selectionEndCoerced, afterLength + selectionEndCoerced)) : charSequence.subSequence(selectionStartOffset, newEnd + selectionStartOffset);
        putSurroundingText(info, trimmedText, beforeLength, keepSelectionLength);
    }

    /**
     * Writes the text and selection bounds under the androidx EditorInfoCompat extras keys,
     * creating the Bundle if it is absent. The text is copied into a SpannableStringBuilder so
     * spans are kept. A null text is stored as null, which is how the caller signals that no
     * context is offered.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder trimmedText = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", trimmedText);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Draws an animated ambient backdrop from the first three dominant colors of a palette. A
     * missing first color falls back to the default palette's first color, and the second and
     * third fall back to fixed colors. Each color change animates over 450 ms, and a looping phase
     * from 0 to 1 every 8000 ms drives motion unless reduced motion is on.
     */
    public static final void ColorPaletteRow(CardPalette cardPalette, ModifierChain modifier, float blobScale, Composer composer, int changed) {
        int flags;
        ModifierChain resultModifier;
        Intrinsics.checkNotNullParameter(cardPalette, "palette");
        composer.startRestartGroup(-521915268);
        // For each parameter slot the caller left undetermined, the composer compares the value
        // and records changed or unchanged bits: 4 or 2 for the first slot, 32 or 16 for the
        // second, 256 or 128 for the third.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(cardPalette) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The modifier slot is marked unchanged without being compared.
        flags |= 48;
        if ((changed & 384) == 0) {
            flags |= composer.changedFloat(blobScale) ? 256 : 128;
        }
        // Skipping is allowed only when every checked slot reports unchanged and the composer
        // permits skipping.
        if ((flags & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier defaultModifier = Modifier.instance;
            boolean reducedMotion = BonusScreensKt.isReducedMotion(composer);
            List colors = cardPalette.dominant;
            Object firstColor;
            if (colors.size() > 0) {
                firstColor = colors.get(0);
            } else {
                long fallback = ((Color2) CardPalette.DEFAULT.dominant.get(0)).value;
                firstColor = new Color2(fallback);
            }
            StateHolder animatedFirst = CardsState.animateColor(((Color2) firstColor).value, AnimationSpecs.tween(450, 0, null, 6), "c0", composer, 432, 8);
            Object secondColor;
            if (1 < colors.size()) {
                secondColor = colors.get(1);
            } else {
                long fallback = ColorUtils.fromArgb(4292459141L);
                secondColor = new Color2(fallback);
            }
            StateHolder animatedSecond = CardsState.animateColor(((Color2) secondColor).value, AnimationSpecs.tween(450, 0, null, 6), "c1", composer, 432, 8);
            Object thirdColor;
            if (2 < colors.size()) {
                thirdColor = colors.get(2);
            } else {
                long fallback = ColorUtils.fromArgb(4292460684L);
                thirdColor = new Color2(fallback);
            }
            StateHolder animatedThird = CardsState.animateColor(((Color2) thirdColor).value, AnimationSpecs.tween(450, 0, null, 6), "c2", composer, 432, 8);
            composer.startReplaceGroup(1617610419);
            Marker empty = EmptyState.marker;
            Function0 phaseProvider;
            // With reduced motion no phase animation is created, and the painter receives a null
            // phase provider.
            if (reducedMotion) {
                phaseProvider = null;
            } else {
                InfiniteAnimationState phase = AnimationSpecs.animateFloat(AnimationSpecs.rememberInfiniteTransition("ambient", composer, 0), 0.0f, 1.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(8000, 0, Easings.linear, 2), 1, 4), "ambientPhase", composer, 29112, 0);
                composer.startReplaceGroup(1617619855);
                // The phase reader is remembered and rebuilt only when the phase state object
                // changes.
                boolean phaseChanged = composer.changed(phase);
                Object rememberedPhase = composer.rememberedValue();
                if (phaseChanged || rememberedPhase == empty) {
                    rememberedPhase = new StateReader(phase, 1);
                    composer.updateRememberedValue(rememberedPhase);
                }
                phaseProvider = (Function0) rememberedPhase;
                composer.endGroup(false);
            }
            composer.endGroup(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.startReplaceGroup(1617622875);
            // Reads the blobScale slot and treats the changed value 256 as a scale change.
            boolean scaleChanged = (flags & 896) == 256;
            // The painter is recreated whenever the scale, the phase provider or any of the three
            // animated color states differs, so drawing uses the current inputs.
            boolean invalid = composer.changed(phaseProvider) | scaleChanged | composer.changed(animatedFirst) | composer.changed(animatedSecond) | composer.changed(animatedThird);
            Object painter = composer.rememberedValue();
            if (invalid || painter == empty) {
                BlobPainter blobPainter = new BlobPainter(blobScale, phaseProvider, animatedFirst, animatedSecond, animatedThird);
                composer.updateRememberedValue(blobPainter);
                painter = blobPainter;
            }
            Function1 onDraw = (Function1) painter;
            composer.endGroup(false);
            BonusScreensKt.drawCanvas(0, fillMaxSize, onDraw, composer);
            resultModifier = defaultModifier;
        }
        // A non-null scope means this call can be recomposed on its own; the restarter replays it
        // with the original arguments and flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PaletteRowRestarter(cardPalette, resultModifier, blobScale, changed);
        }
    }

    /**
     * Fills a width by height rectangle at the origin with a radial gradient. It fades from the
     * color at the given alpha to the same color fully transparent at radius. The centre is given
     * as fractions of the size, so centerXFraction 0.5 with width 200 puts the centre at x 100.
     */
    public static final void drawGradientBar(DrawScope drawScope, float width, float height, long color, float alpha, float centerXFraction, float centerYFraction, float radius) {
        Color2[] stops = new Color2[2];
        stops[0] = new Color2(Color2.copyAlpha(alpha, color));
        stops[1] = new Color2(Color2.copyAlpha(0.0f, color));
        DrawScope.drawRect(drawScope, Gradients.radialGradient(Lists.listOf(stops), ComposeUtils.offset(centerXFraction * width, centerYFraction * height), radius, 8), 0L, WidgetKit.size(width, height), 0.0f, null, 0, 122);
    }

    /**
     * Keeps a back callback tied to the composition, enabled according to btnPrimary, and forwards
     * back presses to the latest onBack. rememberUpdatedState lets the callback see a new onBack
     * without being rebuilt. A side effect pushes the current enabled flag into it after each
     * composition.
     */
    public static final void BackHandler(boolean btnPrimary, Function0 onBack, Composer composer, int dataState) {
        int flags;
        composer.startRestartGroup(-361453782);
        if ((dataState & 6) == 0) {
            flags = (composer.changedBoolean(btnPrimary) ? 4 : 2) | dataState;
        } else {
            flags = dataState;
        }
        if ((dataState & 48) == 0) {
            flags |= composer.changed(onBack) ? 32 : 16;
        }
        if ((flags & 19) != 18 || !composer.isSkipping()) {
            MutableState currentOnBack = Effects.rememberUpdatedState(onBack, composer);
            composer.startReplaceableGroup(-971159753);
            Object rememberedCallback = composer.rememberedValue();
            Marker empty = EmptyState.marker;
            // The callback is created only on first composition; later compositions reuse it even
            // when btnPrimary changes, and the updater below applies the new value.
            if (rememberedCallback == empty) {
                rememberedCallback = new BackCallback(btnPrimary, currentOnBack);
                composer.updateRememberedValue(rememberedCallback);
            }
            BackCallback backCallback = (BackCallback) rememberedCallback;
            composer.endGroup(false);
            composer.startReplaceableGroup(-971159481);
            boolean callbackChanged = composer.changed(backCallback) | composer.changedBoolean(btnPrimary);
            Object rememberedUpdater = composer.rememberedValue();
            if (callbackChanged || rememberedUpdater == empty) {
                rememberedUpdater = new BackCallbackUpdater(1, backCallback, btnPrimary);
                composer.updateRememberedValue(rememberedUpdater);
            }
            Function0 updateEnabled = (Function0) rememberedUpdater;
            composer.endGroup(false);
            // Runs after every successful composition, so the enabled flag follows btnPrimary.
            Effects.sideEffect(updateEnabled, composer);
            LocalKey ownerLocal = LocalBackOwner.NotificationsHeader;
            composer.startReplaceableGroup(-2068013981);
            // The dispatcher owner is looked up in three sources in order: the composition local,
            // then the view tree walked through its parents, then the context's wrapper chain.
            BackDispatcherOwner owner = (BackDispatcherOwner) composer.consume(LocalBackOwner.NotificationsHeader);
            composer.startReplaceableGroup(1680121597);
            if (owner == null) {
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                Intrinsics.checkNotNullParameter(view, "<this>");
                owner = (BackDispatcherOwner) Sequences.firstOrNull(Sequences.mapNotNull(Sequences.generate(view, ViewTreeLookups.parentStep), ViewTreeLookups.ownerStep));
            }
            composer.endGroup(false);
            if (owner == null) {
                // Walk the context wrappers until an owner is found.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                while (true) {
                    // Only ContextWrapper instances are examined; reaching a context that is not a
                    // wrapper ends the search with null.
                    if (!(context instanceof ContextWrapper)) {
                        context = null;
                        break;
                    } else if (context instanceof BackDispatcherOwner) {
                        break;
                    } else {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                }
                owner = (BackDispatcherOwner) context;
            }
            composer.endGroup(false);
            // Without any owner there is no dispatcher to use, so composition fails here.
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner".toString());
            }
            BackDispatcher dispatcher = owner.getDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceableGroup(-971159120);
            // The effect is keyed on the lifecycle owner and the dispatcher; a change to either
            // disposes it and runs it again with the remembered callback.
            boolean effectChanged = composer.changed(dispatcher) | composer.changed(lifecycleOwner) | composer.changed(backCallback);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new DisposableEffectBlock(dispatcher, lifecycleOwner, backCallback, 13);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function1 effectBlock = (Function1) rememberedEffect;
            composer.endGroup(false);
            Effects.disposableEffect(lifecycleOwner, dispatcher, effectBlock, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BackHandlerRestarter(btnPrimary, onBack, dataState);
        }
    }

    /**
     * Packs two floats into one long, with val1's raw bits in the high 32 and val2's in the low
     * 32. The mask on the low half stops sign extension from overwriting the high half. Example:
     * 1.0f and 2.0f give 0x3F800000_40000000.
     */
    public static final long packFloats(float val1, float val2) {
        return (Float.floatToRawIntBits(val2) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(val1) << 32);
    }

    /**
     * Hosts a lazy layout whose content lambda is remembered under a fixed key and receives the
     * item provider, modifier, content and a state holder. Wrapping state in rememberUpdatedState
     * lets the lambda read the newest state without being recreated when only the state changes.
     */
    public static final void ShowLazyList(PropertyRef state, ModifierChain modifier, LazyItemProvider itemProvider, Function2 content, Composer composer, int changed) {
        int flags;
        composer.startRestartGroup(2002163445);
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(itemProvider) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((flags & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState currentState = Effects.rememberUpdatedState(state, composer);
            BonusScreensKt.LazyLayoutHost(ComposableLambdas.rememberLambda(-1488997347, new androidx.compose.foundation.lazy.layout.b_2(itemProvider, modifier, content, currentState), composer), composer, 6);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ShowLazyListRestarter(state, modifier, itemProvider, content, changed, 1);
        }
    }

    /**
     * Shows a dialog listing ways to open a venue: its own web page when webUrl passes the checks
     * below, then address searches in three map services. When there is nothing to list, it calls
     * onDismiss at once and shows no dialog.
     */
    public static final void MapChooserDialog(String address, String webUrl, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(838266296);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(address) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(webUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((flags & 147) != 146 || !composer.isSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ArrayList mapApps = new ArrayList<>();
            String trimmedAddress = "";
            Uri venueUri;
            // venueUri stays null when webUrl is null or blank, cannot be parsed, uses a scheme
            // other than http or https, or has a host that is empty or reserved.
            if (webUrl != null && !TextOps.isBlank(webUrl)) {
                Object parsedUri;
                try {
                    parsedUri = Uri.parse(webUrl);
                } catch (Throwable th) {
                    parsedUri = BonusScreensKt.createFailure(th);
                }
                // A parse result of type PrefetchScope stands for the caught failure and yields
                // null.
                venueUri = (Uri) (parsedUri instanceof PrefetchScope ? null : parsedUri);
                if (venueUri != null) {
                    String scheme = venueUri.getScheme();
                    String lowerScheme;
                    if (scheme != null) {
                        lowerScheme = scheme.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerScheme, "toLowerCase(...)");
                    } else {
                        lowerScheme = null;
                    }
                    if (Intrinsics.areEqual(lowerScheme, "http") || Intrinsics.areEqual(lowerScheme, "https")) {
                        String host = venueUri.getHost();
                        String lowerHost;
                        if (host != null) {
                            lowerHost = host.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerHost, "toLowerCase(...)");
                        } else {
                            lowerHost = null;
                        }
                        if (lowerHost == null) {
                            lowerHost = "";
                        }
                        // Reserved test and local names are not treated as a venue page.
                        Set reservedNames;
                        // Both the last dot-separated label and the whole host are checked, and
                        // with no dot substringAfterLast returns the host itself. Example:
                        // shop.test and localhost are rejected, while shop.example.org is
                        // accepted.
                        if (lowerHost.length() == 0 || (reservedNames = SetBuilder.setOf(new String[]{"example", "test", "invalid", "localhost"}))
                                .contains(TextOps.substringAfterLast(lowerHost, '.', lowerHost)) || reservedNames.contains(lowerHost)) {
                            venueUri = null;
                        }
                    } else {
                        venueUri = null;
                    }
                } else {
                    venueUri = null;
                }
            } else {
                venueUri = null;
            }
            // When present, the venue's own page is the first entry in the list.
            if (venueUri != null) {
                mapApps.add(new MapApp("venue", "Карта заведения", null, venueUri));
            }
            String trimmed = TextOps.trim(address).toString();
            if (trimmed != null) {
                trimmedAddress = trimmed;
            }
            // Each search entry carries an app URI and a web URI built from the same URL-encoded
            // trimmed address, so spaces and reserved characters cannot break the query.
            if (trimmedAddress.length() != 0) {
                MapApp[] searchApps = new MapApp[3];
                String encodedAddress = Uri.encode(trimmedAddress);
                Uri twoGisAppUri = Uri.parse("dgis://2gis.ru/search/" + encodedAddress);
                Uri twoGisWebUri = Uri.parse("https://2gis.ru/search/" + encodedAddress);
                Intrinsics.checkNotNullExpressionValue(twoGisWebUri, "parse(...)");
                searchApps[0] = new MapApp("2gis", "2ГИС", twoGisAppUri, twoGisWebUri);
                Uri yandexAppUri = Uri.parse("yandexmaps://maps.yandex.ru/?text=" + encodedAddress);
                Uri yandexWebUri = Uri.parse("https://yandex.ru/maps/?text=" + encodedAddress);
                Intrinsics.checkNotNullExpressionValue(yandexWebUri, "parse(...)");
                searchApps[1] = new MapApp("yandex", "Яндекс Карты", yandexAppUri, yandexWebUri);
                Uri geoUri = Uri.parse("geo:0,0?q=" + encodedAddress);
                Uri googleWebUri = Uri.parse("https://www.google.com/maps/search/?api=1&query=" + encodedAddress);
                Intrinsics.checkNotNullExpressionValue(googleWebUri, "parse(...)");
                searchApps[2] = new MapApp("google", "Google Карты", geoUri, googleWebUri);
                MutableLists.addAll(mapApps, Lists.listOf(searchApps));
            }
            // With nothing to offer, the dialog is skipped. The restart group is closed here
            // because the early return must still pair the startRestartGroup above.
            if (mapApps.isEmpty()) {
                onDismiss.invoke();
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new MapDialogRestarter(address, webUrl, onDismiss, changed, 0);
                }
                return;
            }
            long containerColor = AppColors.dialogBackground;
            // ((flags >> 6) & 14) moves onDismiss's change bits from its third slot into the
            // dialog's first slot; the other flag words are passed as given.
            AlertDialogs.AlertDialog(onDismiss, MapDialogSlots.confirmButton, null, ComposableLambdas.rememberLambda(-1031749714, new DismissButton(onDismiss, 1), composer), null, MapDialogSlots.title, ComposableLambdas.rememberLambda(-2081292149, new VenueListContent(address, mapApps, context, onDismiss, 1), composer), null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, ((flags >> 6) & 14) | 0x61b0c30, 0, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MapDialogRestarter(address, webUrl, onDismiss, changed, 1);
        }
    }

    /**
     * Renders the sign-in flow from the view model's UI state, one step at a time. The phone text,
     * terms acceptance, submitting flag and intro-shown flag live in saveable state so they
     * survive recreation. On the phone step a consent prompt appears until the user continues.
     * After that, the step ordinal picks one of four step composables inside a padded full-screen
     * column.
     */
    public static final void AuthScreen(SessionViewModel viewModel, Composer composer, int changed) {
        int flags;
        composer.startRestartGroup(-38222033);
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((flags & 3) != 2 || !composer.isSkipping()) {
            StateHolder uiState = BonusScreensKt.collectAsState(viewModel.uiState, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.rememberedValue();
            Marker empty = EmptyState.marker;
            // The coroutine scope is remembered once per position in the composition and reused by
            // the submit action.
            CoroutineScope coroutineScope = ((ComposeValue) (scopeHolder == empty ? RecomposeHelper.rememberScopeHolder(Effects.createCompositionScope(composer), composer) : scopeHolder)).scope;
            Object[] phoneInputKeys = new Object[0];
            composer.startReplaceGroup(1118518429);
            boolean uiStateChanged = composer.changed(uiState);
            Object phoneInit = composer.rememberedValue();
            // The phone field's initializer reads uiState, and rememberSaveable calls it only when
            // no saved value exists.
            if (uiStateChanged || phoneInit == empty) {
                phoneInit = new StateReader(uiState, 3);
                composer.updateRememberedValue(phoneInit);
            }
            Function0 phoneInitializer = (Function0) phoneInit;
            composer.endGroup(false);
            MutableState phoneInput = (MutableState) ComposeUtils.rememberSaveable(phoneInputKeys, null, null, phoneInitializer, composer, 0, 6);
            Object[] termsKeys = new Object[0];
            composer.startReplaceGroup(1118540529);
            Object termsInit = composer.rememberedValue();
            if (termsInit == empty) {
                termsInit = new InitialStateProvider(0);
                composer.updateRememberedValue(termsInit);
            }
            Function0 termsInitializer = (Function0) termsInit;
            composer.endGroup(false);
            MutableState termsAccepted = (MutableState) ComposeUtils.rememberSaveable(termsKeys, null, null, termsInitializer, composer, 3072, 6);
            Object[] submittingKeys = new Object[0];
            composer.startReplaceGroup(1118542769);
            Object submittingInit = composer.rememberedValue();
            if (submittingInit == empty) {
                submittingInit = new InitialStateProvider(1);
                composer.updateRememberedValue(submittingInit);
            }
            Function0 submittingInitializer = (Function0) submittingInit;
            composer.endGroup(false);
            MutableState submitting = (MutableState) ComposeUtils.rememberSaveable(submittingKeys, null, null, submittingInitializer, composer, 3072, 6);
            Object[] introKeys = new Object[0];
            composer.startReplaceGroup(1118547217);
            Object introInit = composer.rememberedValue();
            if (introInit == empty) {
                introInit = new InitialStateFactory(29);
                composer.updateRememberedValue(introInit);
            }
            Function0 introInitializer = (Function0) introInit;
            composer.endGroup(false);
            MutableState introShown = (MutableState) ComposeUtils.rememberSaveable(introKeys, null, null, introInitializer, composer, 3072, 6);
            composer.startReplaceGroup(1118549384);
            // The avatar starts at the placeholder's initial value and is not saveable; the
            // launched effect's loader fills it in using the context.
            Object avatarValue = composer.rememberedValue();
            if (avatarValue == empty) {
                AvatarPlaceholder avatarPlaceholder = AvatarPlaceholder.instance;
                avatarValue = Effects.mutableStateOf(AvatarPlaceholder.initial, Marker.structuralPolicy);
                composer.updateRememberedValue(avatarValue);
            }
            MutableState avatarState = (MutableState) avatarValue;
            composer.endGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1118556198);
            // The loader is rebuilt when the context instance changes.
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedLoader = composer.rememberedValue();
            if (contextChanged || rememberedLoader == empty) {
                rememberedLoader = new AvatarLoader(context, avatarState, null);
                composer.updateRememberedValue(rememberedLoader);
            }
            Function2 loadBlock = (Function2) rememberedLoader;
            composer.endGroup(false);
            Effects.launchedEffect(loadBlock, unit, composer);
            RegistrationStep currentStep = ((AuthUiState) uiState.getValue()).step;
            RegistrationStep phoneStep = RegistrationStep.PHONE;
            // Back is enabled everywhere except on the phone step before the intro has been shown.
            boolean backEnabled = currentStep != phoneStep || (Boolean) introShown.getValue();
            composer.startReplaceGroup(1118570475);
            boolean backChanged = composer.changed(uiState) | composer.changed(introShown) | composer.changedInstance(viewModel);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new BookingAction(viewModel, uiState, introShown, 10);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.endGroup(false);
            BackHandler(backEnabled, onBack, composer, 0);
            composer.startReplaceGroup(1118576331);
            // On the phone step before the intro, only the consent prompt is composed. The early
            // exit closes the open replace group and the restart group so group nesting stays
            // balanced.
            if (((AuthUiState) uiState.getValue()).step == phoneStep && !(Boolean) introShown.getValue()) {
                composer.startReplaceGroup(1118578666);
                boolean introChanged = composer.changed(introShown);
                Object rememberedContinue = composer.rememberedValue();
                if (introChanged || rememberedContinue == empty) {
                    rememberedContinue = new StateToggle(9, introShown);
                    composer.updateRememberedValue(rememberedContinue);
                }
                Function0 onContinue = (Function0) rememberedContinue;
                composer.endGroup(false);
                BonusScreensKt.ConsentPrompt(onContinue, composer, 0);
                composer.endGroup(false);
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ActionHandler(viewModel, changed, 1);
                }
                return;
            }
            composer.endGroup(false);
            Modifier defaultModifier = Modifier.instance;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            ModifierChain background = androidx.compose.foundation.a_2.b(fillMaxSize, AppColors.screenBackground, ColorUtils.rectangleShape);
            WeakHashMap insetsViews = InsetsHolder.viewMap;
            ModifierChain paddedModifier = InsetsPadding.windowInsetsPadding(background, InsetsAccess.current(composer).systemInsets);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.topStart, false);
            int compositeKeyHash = composer.compoundKeyHash;
            ComposeNode localMap = composer.currentLocalMap();
            ModifierChain boxModifier = ModifierHelper.materialize(paddedModifier, composer);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            // Nodes can be emitted only under the expected applier type; any other applier aborts
            // composition.
            if (!(composer.applier instanceof Applier)) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Effects.setNodeValue(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Effects.setNodeValue(setLocalMap, localMap, composer);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written when the node is new or when the remembered hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                RecomposeHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Effects.setNodeValue(setModifier, boxModifier, composer);
            // The inner column fills the box and gets the screen padding, and each step below
            // emits into it.
            ModifierChain columnModifier = ScreenModifiers.screenPadding(defaultModifier).then(fillMaxSize);
            LayoutMeasure columnPolicy = ColumnLayout.columnPolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeNode columnLocalMap = composer.currentLocalMap();
            ModifierChain materializedColumn = ModifierHelper.materialize(columnModifier, composer);
            if (!(composer.applier instanceof Applier)) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Effects.setNodeValue(setMeasurePolicy, columnPolicy, composer);
            Effects.setNodeValue(setLocalMap, columnLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                RecomposeHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Effects.setNodeValue(setModifier, materializedColumn, composer);
            // Ordinals 0 to 3 select phone entry, the challenge step, the terms and avatar step,
            // and the completion step; any other ordinal throws.
            int ordinal = ((AuthUiState) uiState.getValue()).step.ordinal();
            if (ordinal == 0) {
                composer.startReplaceGroup(-1754706532);
                String phoneValue = (String) phoneInput.getValue();
                composer.startReplaceGroup(-1754703899);
                boolean phoneChanged = composer.changed(phoneInput);
                Object rememberedSetter = composer.rememberedValue();
                if (phoneChanged || rememberedSetter == empty) {
                    rememberedSetter = new StateSetterAction(10, phoneInput);
                    composer.updateRememberedValue(rememberedSetter);
                }
                Function1 onPhoneChange = (Function1) rememberedSetter;
                composer.endGroup(false);
                composer.startReplaceGroup(-1754702423);
                boolean introChanged = composer.changed(introShown);
                Object rememberedReset = composer.rememberedValue();
                if (introChanged || rememberedReset == empty) {
                    rememberedReset = new StateToggle(10, introShown);
                    composer.updateRememberedValue(rememberedReset);
                }
                Function0 onIntroReset = (Function0) rememberedReset;
                composer.endGroup(false);
                boolean loading = ((AuthUiState) uiState.getValue()).isRetrying;
                String error = ((AuthUiState) uiState.getValue()).smsError;
                composer.startReplaceGroup(-1754697995);
                boolean submitChanged = composer.changedInstance(viewModel) | composer.changed(phoneInput);
                Object rememberedSubmit = composer.rememberedValue();
                if (submitChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new BookingActions(viewModel, 13, phoneInput);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                Function0 onSubmit = (Function0) rememberedSubmit;
                composer.endGroup(false);
                UiHelpers.PhoneStep(phoneValue, onPhoneChange, onIntroReset, loading, error, onSubmit, composer, 0);
                composer.endGroup(false);
            } else if (ordinal == 1) {
                composer.startReplaceGroup(-1754693877);
                String name = ((AuthUiState) uiState.getValue()).callChallengeId;
                String phone = ((AuthUiState) uiState.getValue()).phone;
                String formattedPhone;
                // A 10-digit phone is shown after +7, grouped 3-3-2-2, so 9123456789 becomes +7
                // 912 345-67-89. Any other length shows a fixed sample number.
                if (phone.length() == 10) {
                    String code = phone.substring(0, 3);
                    Intrinsics.checkNotNullExpressionValue(code, "substring(...)");
                    String firstPart = phone.substring(3, 6);
                    Intrinsics.checkNotNullExpressionValue(firstPart, "substring(...)");
                    String secondPart = phone.substring(6, 8);
                    Intrinsics.checkNotNullExpressionValue(secondPart, "substring(...)");
                    String thirdPart = phone.substring(8, 10);
                    Intrinsics.checkNotNullExpressionValue(thirdPart, "substring(...)");
                    formattedPhone = "+7 " + code + " " + firstPart + "-" + secondPart + "-" + thirdPart;
                } else {
                    formattedPhone = "+7 900 000-00-00";
                }
                String email = ((AuthUiState) uiState.getValue()).callDialNumber;
                Integer age = ((AuthUiState) uiState.getValue()).callExpiresInSec;
                String error = ((AuthUiState) uiState.getValue()).smsError;
                composer.startReplaceGroup(-1754685262);
                boolean loadChanged = composer.changedInstance(viewModel);
                Object rememberedLoad = composer.rememberedValue();
                if (loadChanged || rememberedLoad == empty) {
                    rememberedLoad = new LoadDataJob(viewModel, null);
                    composer.updateRememberedValue(rememberedLoad);
                }
                Function1 loadJob = (Function1) rememberedLoad;
                composer.endGroup(false);
                composer.startReplaceGroup(-1754683312);
                boolean refreshChanged = composer.changedInstance(viewModel);
                Object rememberedRefresh = composer.rememberedValue();
                if (refreshChanged || rememberedRefresh == empty) {
                    rememberedRefresh = new ValidateInputJob(viewModel, null);
                    composer.updateRememberedValue(rememberedRefresh);
                }
                Function1 refreshJob = (Function1) rememberedRefresh;
                composer.endGroup(false);
                composer.startReplaceGroup(-1754681523);
                boolean firstActionChanged = composer.changedInstance(viewModel);
                Object rememberedFirstAction = composer.rememberedValue();
                if (firstActionChanged || rememberedFirstAction == empty) {
                    rememberedFirstAction = new ViewModelAction(viewModel, 0);
                    composer.updateRememberedValue(rememberedFirstAction);
                }
                Function0 firstAction = (Function0) rememberedFirstAction;
                composer.endGroup(false);
                composer.startReplaceGroup(-1754679793);
                boolean secondActionChanged = composer.changedInstance(viewModel);
                Object rememberedSecondAction = composer.rememberedValue();
                if (secondActionChanged || rememberedSecondAction == empty) {
                    rememberedSecondAction = new ViewModelAction(viewModel, 1);
                    composer.updateRememberedValue(rememberedSecondAction);
                }
                Function0 secondAction = (Function0) rememberedSecondAction;
                composer.endGroup(false);
                composer.startReplaceGroup(-1754669902);
                // The submit job is rebuilt when the scope, the view model or either flag's state
                // object changes.
                boolean jobChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel) | composer.changed(termsAccepted) | composer.changed(submitting);
                Object rememberedJob = composer.rememberedValue();
                if (jobChanged || rememberedJob == empty) {
                    rememberedJob = new ActionJob((ContextScope) coroutineScope, viewModel, termsAccepted, submitting, 0);
                    composer.updateRememberedValue(rememberedJob);
                }
                Function0 submitAction = (Function0) rememberedJob;
                composer.endGroup(false);
                r0.a(name, formattedPhone, email, age, error, loadJob, refreshJob, firstAction, secondAction, submitAction, composer, 0);
                composer.endGroup(false);
            } else if (ordinal == 2) {
                composer.startReplaceGroup(-1754653605);
                boolean accepted = (Boolean) termsAccepted.getValue();
                composer.startReplaceGroup(-1754650579);
                boolean termsChanged = composer.changed(termsAccepted);
                Object rememberedTermsSetter = composer.rememberedValue();
                if (termsChanged || rememberedTermsSetter == empty) {
                    rememberedTermsSetter = new StateSetterAction(11, termsAccepted);
                    composer.updateRememberedValue(rememberedTermsSetter);
                }
                Function1 onAcceptedChange = (Function1) rememberedTermsSetter;
                composer.endGroup(false);
                AvatarImage avatar = (AvatarImage) avatarState.getValue();
                boolean loading = ((AuthUiState) uiState.getValue()).isRetrying;
                String error = ((AuthUiState) uiState.getValue()).smsError;
                boolean isSubmitting = (Boolean) submitting.getValue();
                composer.startReplaceGroup(-1754642991);
                boolean submitChanged = composer.changedInstance(viewModel) | composer.changed(submitting) | composer.changed(termsAccepted);
                Object rememberedSubmit = composer.rememberedValue();
                if (submitChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new ActionJob(viewModel, submitting, termsAccepted, avatarState);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                Function0 onSubmit = (Function0) rememberedSubmit;
                composer.endGroup(false);
                WidgetKit.CodeStep(accepted, onAcceptedChange, avatar, loading, error, false, isSubmitting, onSubmit, composer, 0, 32);
                composer.endGroup(false);
            } else if (ordinal == 3) {
                composer.startReplaceGroup(-1754636846);
                boolean loading = ((AuthUiState) uiState.getValue()).isRetrying;
                String error = ((AuthUiState) uiState.getValue()).smsError;
                composer.startReplaceGroup(-1754632494);
                boolean callbackChanged = composer.changedInstance(viewModel);
                Object rememberedCallback = composer.rememberedValue();
                if (callbackChanged || rememberedCallback == empty) {
                    rememberedCallback = new ViewModelCallback(1, viewModel);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Function3 onComplete = (Function3) rememberedCallback;
                composer.endGroup(false);
                CompletionScreenKt.CompletionStep(loading, error, onComplete, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1754706241);
                composer.endGroup(false);
                throw new IllegalStateException();
            }
            // Closes the column node and then the box node opened above.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionHandler(viewModel, changed, 2);
        }
    }

    /**
     * Attaches exception as suppressed by th. Adding a throwable to itself is skipped, because
     * Throwable.addSuppressed rejects self-suppression. With an unknown Java version or version 19
     * and up, the direct call is used. Otherwise the reflected method is used when found, and
     * nothing happens when it is missing. Any throwable raised along the way is rethrown
     * unchecked.
     */
    public static void addSuppressedCompat(Throwable th, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(th, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            if (th != exception) {
                Integer javaVersion = PlatformVersion.javaVersion;
                if (javaVersion == null || javaVersion.intValue() >= 19) {
                    th.addSuppressed(exception);
                    return;
                }
                Method method = SuppressedExceptionCompat.addSuppressedMethod;
                if (method != null) {
                    method.invoke(th, exception);
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Decides whether items lie mainly along a row. It sums the absolute x and y distances between
     * the centres of consecutive items in list order and returns true when the x total exceeds the
     * y total; fewer than two items count as true. Example: centres (0,0), (50,5) and (100,0) sum
     * to x 100 and y 10, giving true.
     */
    public static final boolean areClustered(ArrayList points) {
        if (points.size() < 2) {
            return true;
        }
        List distances;
        // Having at least two items here, distances ends up with one entry per consecutive pair.
        if (points.size() != 0 && points.size() != 1) {
            ArrayList steps = new ArrayList<>();
            distances = steps;
            Object previous = points.get(0);
            int lastIndex = Lists.lastIndex(points);
            int index = 0;
            while (index < lastIndex) {
                index++;
                Object current = points.get(index);
                SemanticsNode currentNode = (SemanticsNode) current;
                SemanticsNode previousNode = (SemanticsNode) previous;
                long distance = ComposeUtils.offset(Math.abs(CacheEvent.getX(previousNode.boundsInRoot().center()) - CacheEvent.getX(currentNode.boundsInRoot().center())),
                        Math.abs(CacheEvent.getY(previousNode.boundsInRoot().center()) - CacheEvent.getY(currentNode.boundsInRoot().center())));
                steps.add(new CacheEvent(distance));
                previous = current;
            }
        } else {
            distances = EmptyList.instance;
        }
        long total;
        // A single gap is used as it is; otherwise the gaps are added one by one with
        // CacheEvent.plus.
        if (distances.size() == 1) {
            total = ((CacheEvent) Iterables.first(distances)).packedValue;
        } else {
            if (distances.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object accumulator = Iterables.first(distances);
            int lastIndex = Lists.lastIndex(distances);
            for (int index = 1; index <= lastIndex; index++) {
                long next = ((CacheEvent) distances.get(index)).packedValue;
                accumulator = new CacheEvent(CacheEvent.plus(((CacheEvent) accumulator).packedValue, next));
            }
            total = ((CacheEvent) accumulator).packedValue;
        }
        // True when the items are spread more horizontally than vertically.
        return CacheEvent.getY(total) < CacheEvent.getX(total);
    }

    /**
     * Returns a bitmap for the drawable. A BitmapDrawable's own bitmap is reused when its config
     * matches and either dropBitmap is set or no scaling is needed. Otherwise the drawable is
     * drawn into a new bitmap sized by the scale multiplier. A null or HARDWARE config counts as
     * ARGB_8888, both for the match and for the new bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, ImageSize dstSize, ScaleMode dstScale, boolean dropBitmap) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                if (dropBitmap) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                ImageSize original = ImageSize.original;
                if (DecodeUtils.computeSizeMultiplier(width, height, Intrinsics.areEqual(dstSize, original) ? bitmap.getWidth() : BitmapUtils.toPx(dstSize.width, dstScale),
                        Intrinsics.areEqual(dstSize, original) ? bitmap.getHeight() : BitmapUtils.toPx(dstSize.height, dstScale), dstScale) == 1.0d) {
                    return bitmap;
                }
            }
        }
        // The drawable is mutated before drawing. For a BitmapDrawable the bitmap's real size is
        // preferred over the intrinsic size.
        Drawable drawableMutate = drawable.mutate();
        Bitmap.Config[] supportedConfigs = BitmapUtils.supportedConfigs;
        boolean isBitmapDrawable = drawableMutate instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) drawableMutate;
        } else {
            widthSource = null;
        }
        Bitmap widthBitmap;
        int intrinsicWidth;
        if (widthSource != null && (widthBitmap = widthSource.getBitmap()) != null) {
            intrinsicWidth = widthBitmap.getWidth();
        } else {
            intrinsicWidth = drawableMutate.getIntrinsicWidth();
        }
        // A size that is not positive, such as that of a drawable with no intrinsic size, falls
        // back to 512 on that axis.
        int intrinsicHeight = 512;
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) drawableMutate;
        }
        Bitmap heightBitmap;
        int measuredHeight;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            measuredHeight = heightBitmap.getHeight();
        } else {
            measuredHeight = drawableMutate.getIntrinsicHeight();
        }
        if (measuredHeight > 0) {
            intrinsicHeight = measuredHeight;
        }
        ImageSize original = ImageSize.original;
        // When dstSize is the original size, the target passed in equals the source size;
        // otherwise each side is converted to pixels with dstScale.
        double multiplier = DecodeUtils.computeSizeMultiplier(intrinsicWidth, intrinsicHeight, Intrinsics.areEqual(dstSize, original) ? intrinsicWidth : BitmapUtils.toPx(dstSize.width, dstScale),
                Intrinsics.areEqual(dstSize, original) ? intrinsicHeight : BitmapUtils.toPx(dstSize.height, dstScale), dstScale);
        // Target sizes are rounded from the source size times the multiplier, so 512 by 256 at 0.5
        // gives 256 by 128.
        int targetWidth = BonusScreensKt.roundToInt(intrinsicWidth * multiplier);
        int targetHeight = BonusScreensKt.roundToInt(multiplier * intrinsicHeight);
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(targetWidth, targetHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        // The bounds are saved, replaced for drawing, then restored so the drawable keeps its own
        // placement.
        Rect rect = drawableMutate.getBounds();
        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;
        drawableMutate.setBounds(0, 0, targetWidth, targetHeight);
        drawableMutate.draw(new Canvas(bitmapCreateBitmap));
        drawableMutate.setBounds(left, top, right, bottom);
        return bitmapCreateBitmap;
    }

    /**
     * Throws IndexOutOfBoundsException when toIndex exceeds size; toIndex equal to size is
     * accepted as an exclusive end.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Scans link from index up to limit. Token characters are digits, ASCII letters, the colon,
     * control characters other than tab, and anything from DEL up. With keepScheme false it
     * returns the first token character; with true it returns the first non-token character; with
     * no match it returns limit. Example on "12 Jan": from 0 with true it returns 2, and from 3
     * with false it returns 3.
     */
    public static int findUriCharIndex(String link, int index, int limit, boolean keepScheme) {
        while (index < limit) {
            char c = link.charAt(index);
            boolean dateCharacter = (c < ' ' && c != '\t') || c >= '\u007f' || ('0' <= c && c < ':')
                    || ('a' <= c && c < '{') || ('A' <= c && c < '[') || c == ':';
            if (dateCharacter == !keepScheme) {
                return index;
            }
            index++;
        }
        return limit;
    }

    /**
     * Plain int equality; isIntEqual below gives the same result.
     */
    public static final boolean areIntsEqual(int first, int second) {
        return first == second;
    }

    public static final boolean isIntEqual(int first, int second) {
        return first == second;
    }

    /**
     * Joins list items with separator between them and adds no prefix or suffix. CharSequence
     * items are appended directly, null as the text null, characters as themselves, and other
     * objects through String.valueOf. Example: ["a", 'b', 3] with ", " gives a, b, 3, and an empty
     * list gives an empty string.
     */
    public static String joinToString(String separator, List list) {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object obj = list.get(index);
            count++;
            if (count > 1) {
                sb.append((CharSequence) separator);
            }
            if (obj != null ? obj instanceof CharSequence : true) {
                sb.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
            } else {
                sb.append((CharSequence) String.valueOf(obj));
            }
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    /**
     * Returns the cached Location field handle, looking it up on first use; lookup failures are
     * rethrown unchecked.
     */
    public static Field getFieldsMaskField() {
        try {
            if (fieldsMaskField == null) {
                Field declaredField = Location.class.getDeclaredField("mFieldsMask");
                fieldsMaskField = declaredField;
                declaredField.setAccessible(true);
            }
            return fieldsMaskField;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Wraps a callback-style request in a SafeFuture. The completer receives its future and a
     * cancellation future before the request sees it, so the request can complete it right away.
     * The tag starts as the request's class and is replaced by any non-null value that
     * attachCompleter returns. If attachCompleter throws an Exception, the returned future fails
     * with it and the exception does not escape.
     */
    public static SafeFuture executeRequest(Resolver request) {
        Completer completer = new Completer();
        completer.cancellationFuture = new ResolvableFuture();
        SafeFuture future = new SafeFuture(completer);
        completer.future = future;
        completer.tag = request.getClass();
        try {
            Object tag = request.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.delegate.setException(e);
        }
        return future;
    }

    /**
     * Reads the platform's static constant once by reflection and caches it, and the speed and
     * vertical getters below do the same. A reflective failure is rethrown unchecked and leaves
     * the cache null, so the next call tries again.
     */
    public static int getBearingAccuracyMask() {
        try {
            if (bearingAccuracyMask == null) {
                Field declaredField = Location.class.getDeclaredField("HAS_BEARING_ACCURACY_MASK");
                declaredField.setAccessible(true);
                bearingAccuracyMask = Integer.valueOf(declaredField.getInt(null));
            }
            return bearingAccuracyMask.intValue();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static int getSpeedAccuracyMask() {
        try {
            if (speedAccuracyMask == null) {
                Field declaredField = Location.class.getDeclaredField("HAS_SPEED_ACCURACY_MASK");
                declaredField.setAccessible(true);
                speedAccuracyMask = Integer.valueOf(declaredField.getInt(null));
            }
            return speedAccuracyMask.intValue();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static int getVerticalAccuracyMask() {
        try {
            if (verticalAccuracyMask == null) {
                Field declaredField = Location.class.getDeclaredField("HAS_VERTICAL_ACCURACY_MASK");
                declaredField.setAccessible(true);
                verticalAccuracyMask = Integer.valueOf(declaredField.getInt(null));
            }
            return verticalAccuracyMask.intValue();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a filled lock icon on first use and caches it. The path has three closed outlines:
     * the body together with the shackle, a round keyhole, and the inner opening of the shackle.
     */
    public static final ImageVector getLockIcon() {
        ImageVector cachedIcon = lockIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.Lock", false);
        int fillType = VectorDefaults.fillType;
        SolidBrush solidBrush = new SolidBrush(Color2.black);
        PathBuilder pathBuilder = new PathBuilder(3);
        pathBuilder.moveTo(18.0f, 8.0f);
        pathBuilder.horizontalLineToRelative(-1.0f);
        pathBuilder.lineTo(17.0f, 6.0f);
        pathBuilder.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        pathBuilder.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(6.0f, 8.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(20.0f, 10.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 17.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(15.1f, 8.0f);
        pathBuilder.lineTo(8.9f, 8.0f);
        pathBuilder.lineTo(8.9f, 6.0f);
        pathBuilder.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
        pathBuilder.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidBrush);
        ImageVector icon = vectorBuilder.build();
        lockIcon = icon;
        return icon;
    }

    /**
     * Returns the last value reached from start when stepping toward end without passing it. For a
     * positive step, end is lowered by the difference of the two remainders taken mod step, so
     * start 0, end 10, step 3 gives 9. For a negative step, end is raised instead, so start 10,
     * end 0, step -3 gives 1. A zero step throws, and a range that is empty in its direction
     * returns end unchanged.
     */
    public static final int alignToStep(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // Java's % keeps the dividend's sign, so a negative remainder is shifted into 0 to
                // step-1 before use.
                if (endMod < 0) {
                    endMod += step;
                }
                int startMod = start % step;
                end -= (((endMod - (startMod < 0 ? startMod + step : startMod)) % step) + step) % step;
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                if (startMod < 0) {
                    startMod += negatedStep;
                }
                int endMod = end % negatedStep;
                end += (((startMod - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep) + negatedStep) % negatedStep;
            }
        }
        return end;
    }

    /**
     * Chooses the text direction at offset. It returns the bidi run direction when the offset
     * shares a line with its previous or next character. For empty text, or an offset alone on its
     * line, it returns the paragraph direction.
     */
    public static final TextDirection selectWordAt(TextLayout textLayout, int offset) {
        if (textLayout.layoutInput.text.length() != 0) {
            int line = textLayout.lineForOffset(offset);
            if (offset != 0 && line == textLayout.lineForOffset(offset - 1)
                    || offset != textLayout.layoutInput.text.rawText.length() && line == textLayout.lineForOffset(offset + 1)) {
                return textLayout.bidiRunDirection(offset);
            }
        }
        return textLayout.paragraphDirection(offset);
    }

    /**
     * Parses a cookie-style date in text up to limit into epoch milliseconds. Tokens are cut out
     * with findUriCharIndex, and each token is tried against the time, day, month and year
     * patterns in that order. Each field takes the first token that matches it, and later matches
     * for that field are ignored. A missing or out-of-range field throws IllegalArgumentException.
     */
    public static long parseDate(String text, int limit) {
        int tokenEnd;
        int position = findUriCharIndex(text, 0, limit, false);
        Matcher matcher = CookieDates.timePattern.matcher(text);
        int year = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int hour = -1;
        int second = -1;
        while (position < limit) {
            // tokenEnd is the first non-token character after the token's start, or limit.
            tokenEnd = findUriCharIndex(text, position + 1, limit, true);
            // The region confines matching to one token, and usePattern switches patterns while
            // keeping that region.
            matcher.region(position, tokenEnd);
            if (hour == -1 && matcher.usePattern(CookieDates.timePattern).matches()) {
                String hourGroup = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(hourGroup, "matcher.group(1)");
                hour = Integer.parseInt(hourGroup);
                String minuteGroup = matcher.group(2);
                Intrinsics.checkNotNullExpressionValue(minuteGroup, "matcher.group(2)");
                minute = Integer.parseInt(minuteGroup);
                String secondGroup = matcher.group(3);
                Intrinsics.checkNotNullExpressionValue(secondGroup, "matcher.group(3)");
                second = Integer.parseInt(secondGroup);
            } else if (dayOfMonth == -1 && matcher.usePattern(CookieDates.dayOfMonthPattern).matches()) {
                String dayGroup = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(dayGroup, "matcher.group(1)");
                dayOfMonth = Integer.parseInt(dayGroup);
            } else if (month == -1 && matcher.usePattern(CookieDates.monthPattern).matches()) {
                String monthGroup = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(monthGroup, "matcher.group(1)");
                Locale US = Locale.US;
                Intrinsics.checkNotNullExpressionValue(US, "US");
                String lowerCase = monthGroup.toLowerCase(US);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                Pattern monthPattern = CookieDates.monthPattern;
                String pattern = monthPattern.pattern();
                Intrinsics.checkNotNullExpressionValue(pattern, "MONTH_PATTERN.pattern()");
                // The month number is where the lowercased name sits in the month pattern's own
                // text, divided by 4, so it depends on how that pattern spells its names.
                month = TextOps.indexOf(pattern, lowerCase, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(CookieDates.yearPattern).matches()) {
                String yearGroup = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(yearGroup, "matcher.group(1)");
                year = Integer.parseInt(yearGroup);
            }
            // Skips the delimiters after the token to reach the start of the next one.
            position = findUriCharIndex(text, tokenEnd + 1, limit, false);
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999 and 0 to 69 become 2000 to
        // 2069, so 94 gives 1994 and 15 gives 2015.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // A missing year stays -1 and fails this check, as do years before 1601.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        Calendar calendar = new GregorianCalendar(Utils.utc);
        // With lenient parsing off, an impossible date such as day 31 of a 30-day month throws
        // when the time is computed instead of rolling over.
        calendar.setLenient(false);
        calendar.set(1, year);
        // Calendar months count from zero, so the parsed month is shifted down by one.
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    public static String formatCardSubtitle(SPCard card) {
        Intrinsics.checkNotNullParameter(card, "card");
        ListBuilder parts = UiHelpers.newListBuilder();
        String redeemLabel = card.getRedeemLabel();
        if (redeemLabel != null) {
            parts.add(Replacer.replaceAll("до ".concat(redeemLabel), " ", "\u202F"));
        }
        String accrualLabel = card.getAccrualLabel();
        if (accrualLabel != null) {
            parts.add(Replacer.replaceAll("+".concat(accrualLabel), " ", "\u202F"));
        }
        ListBuilder builtParts = UiHelpers.buildList(parts);
        if (builtParts.isEmpty()) {
            builtParts = null;
        }
        if (builtParts != null) {
            return Iterables.joinToString(builtParts, " · ", null, null, null, 62);
        }
        return null;
    }

    /**
     * These five input setters are implemented by subclasses, and none of the static members above
     * call them.
     */
    public abstract void setAutoCorrect(boolean enabled);

    public abstract void setEnabledState(boolean enabled);

    public abstract void setMultiline(boolean enabled);

    public abstract void setSingleLine(boolean enabled);

    public abstract InputFilter[] withFilters(InputFilter[] filters);

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}

/*
 * Builds the user's profile screen and its parts directly against a composer. The screen reads the
 * current user and the card wallet from repository flows. From them it derives a display name,
 * initials, a distinct-venue count and point totals, and lays these out in a scrolling column of
 * nested layout nodes with labelled sections and conditional dialogs. A notification block tracks
 * whether POST_NOTIFICATIONS is granted and chooses between a request launcher and a settings
 * action. Every method folds its arguments' change state into a dirty mask where it has arguments,
 * skips its body when nothing changed, and registers a restart block that reruns it with the same
 * arguments.
 */
package app.profile2;

import app.reservations.ComposeLambda;
import app.reservations.SettingsOrPermissionAction;
import app.reservations.StateSetterAction;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import collections.StringList;

import com.google.crypto.tink.shaded.protobuf.r0;

import app.ui2.DialogComposables;
import app.ui2.UiComponents;

import compose.RecomposeHelper;
import compose.VectorPath;

import app.loyalty.tiers.ContentRenderer;
import app.loyalty.tiers.LoyaltyTiersContent;

import contracts.DelayConfig;

import kotlin.Unit;

import coroutines.CoroutineScope;

import app.guestapi.NowFeedLambdaAuction;

import app.coupons.ui.FlagSetter;

import flows.FlowStates;

import fonts.FontFamilies;
import fonts.FontWeights;
import fonts.TypefaceFamily;

import app.functions.Function1;
import app.functions.Function2;
import app.functions.Supplier;

import graphics.Color2;
import graphics.SolidBrush;

import groups.CacheHelper;

import helpers.UiHelpers;

import icons.NotificationIcons;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import lambdas.ComposableCache;

import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.LayoutMeasure;
import layouts.RowLayout;
import layouts.RowMeasure;
import layouts.RowWeights;
import layouts.SpacerLayout;
import layouts.SpacingDp;

import lists.ListJoiner;
import lists.ListMapper;
import lists.ListUtils;

import material.CouponText;

import measure.BoxMeasurePolicy;

import navigation.CatalogEventSink;
import navigation.NavKey;
import navigation.ProfileNavKey;

import nodes.LayoutNodeFactory;
import nodes.NodeConstructor;
import nodes.NodeSetter;

import owners.LifecycleOwnerKey;

import permissions.PermissionManager;

import plurals.PluralForms;

import rationale.PermissionCheck;
import rationale.PermissionCheck31;
import rationale.PermissionCheck33;

import results.StateBinding;

import ru.obvolix.guest.net.ApiClient;
import ru.obvolix.guest.net.SPCard;
import ru.obvolix.guest.net.SPMe;

import runtime.Applier;
import runtime.ComposeHelpers;
import runtime.ComposeNode;
import runtime.ComposeValue;
import runtime.Composer;
import runtime.EmptyState;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.SnapshotPolicies;
import runtime.State;

import saveable.CouponIcons;

import app.ui.wallet.CardScreens;

import app.auction.DualContent;

import app.auth.SessionViewModel;

import shapes.BorderStyle;
import shapes.ShapeKeys;

import app.profile.InitialStateProvider;

import app.catalog.TextSectionContent;

import status.AvatarPlaceholder;
import status.ErrorData;

import strings.StringExtensions;

import theme.AppColors;
import theme.FontSizing;
import theme.Spacing;

import ui.AlignmentKey;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.ModifierHelper;
import ui.VerticalAlignment;

import app.ui.common.UiUtils;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import app.cards.CardRepository;
import app.cards.ComposeActionAdapter;
import app.cards.MeRepository;
import app.cards.ScreenEffectLambda;
import app.cards.SectionContent;
import app.cards.WalletState;

/**
 * Static composable functions only. Each one pairs startRestartGroup with endRestartGroup, and
 * every startReplaceGroup or startReusableNode with a matching end call. Adding or removing a
 * branch without keeping these pairs balanced breaks the composer's group structure.
 */
public abstract class ProfileScreensKt {
    /**
     * Renders a row from a title and an optional subtitle. Bit 2 of defaults means the caller left
     * subtitle out, and it then becomes null. The row content is remembered under a fixed key, so
     * it is not rebuilt on every recomposition.
     */
    public static final void showInfoCard(String title, String subtitle, Supplier onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(452457228);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. When the caller left a slot at zero, the
        // composer is asked directly: 4 in the slot means changed and 2 means same. The title uses
        // the lowest slot, subtitle is shifted by 3 and onClick by 6.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted subtitle is marked with 0x30 so it always counts as unchanged. The null
        // default itself is applied only in the branch that actually composes.
        int subtitleDefault = defaults & 2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitleValue = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        // Skipping happens only when every slot reports "same" and the force bit is clear. With
        // title, subtitle and onClick all unchanged, dirty holds 2|16|128 = 146, so masking with
        // 0x93 yields exactly 146 and the body is skipped.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Applied here rather than before the skip check, so a skipped call keeps whatever
            // subtitle was passed.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            UiComponents.PaddedContainer(androidx.compose.foundation.a_2.f(EmptyModifier.INSTANCE, false, null, onClick, 7),
                    0.0F, 0.0F, null,
                    ComposableCache.rememberLambda(-303349747, new ContentRenderer(title, 2, subtitleValue), composer),
                    composer, 24576, 14);
        }
        // The composer returns a scope only when this group can be recomposed on its own. Its
        // block captures the original changed and defaults, so a restart rebuilds the same call,
        // including the default rule.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeActionAdapter(title, subtitleValue, onClick, changed, defaults);
        }
    }

    /**
     * Renders an icon, a title and a colour as a row with a click action. It follows the same
     * dirty-mask skip rule as showInfoCard, with four slots instead of three.
     */
    public static final void showIconLabel(ImageVector icon, String title, long color, Supplier onClick, Composer composer, int changed) {
        composer.startRestartGroup(-888331203);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The colour is a packed long and is compared by value, not by instance.
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // All four slots must be "same": 2|16|128|1024 = 1170, which matches the 0x493 mask only
        // when the force bit is clear. A new onClick instance sets 2048 instead, and the body
        // composes.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiComponents.PaddedContainer(androidx.compose.foundation.a_2.f(EmptyModifier.INSTANCE, false, null, onClick, 7),
                    0.0F, 0.0F, null,
                    ComposableCache.rememberLambda(553121726, new HelpTopicContent(color, title, icon), composer),
                    composer, 24576, 14);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new NowFeedLambdaAuction(icon, title, color, onClick, changed, 2);
        }
    }

    /**
     * Shows the push-notification status card and a caption below it. It keeps a granted flag in
     * remembered state, wires a permission launcher and a lifecycle-bound effect to that flag, and
     * derives the status text and action label from the flag and the platform's rationale check.
     */
    public static final void showNotificationsSettings(int changed, Composer composer) {
        composer.startRestartGroup(-1353482455);
        // This function takes no arguments, so it can skip only when the caller passed no change
        // bits.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(629734069);
            Object rememberedGranted = composer.rememberedValue();
            SnapshotPolicies empty = EmptyState.INSTANCE;
            // Becomes false when the permission can still be requested through the system dialog
            boolean openSettings = true;
            if (rememberedGranted == empty) {
                // Before API 33, notifications need no runtime permission, so the flag starts
                // true. From 33 on, it starts true only when checkSelfPermission returns
                // PERMISSION_GRANTED (0). The value is computed once per composition lifetime.
                rememberedGranted = ComposeHelpers.mutableStateOf(Build.VERSION.SDK_INT < 33
                        || PermissionManager.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0,
                        SnapshotPolicies.STRUCTURAL);
                composer.updateRememberedValue(rememberedGranted);
            }
            MutableState granted = (MutableState) rememberedGranted;
            composer.end(false);
            // A new contract object is created on every composition. The launcher receives it
            // together with the remembered result callback.
            DelayConfig contract = new DelayConfig(26);
            composer.startReplaceGroup(629746282);
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                // The result callback is remembered once, bound to the same granted state the UI
                // reads. Later launches therefore report into that one state object.
                rememberedResult = new StateSetterAction(23, granted);
                composer.updateRememberedValue(rememberedResult);
            }
            Function1 onResult = (Function1) rememberedResult;
            composer.end(false);
            StateBinding launcher = CardScreens.rememberLauncher(contract, onResult, composer, 48);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.consume(LifecycleOwnerKey.LOCAL);
            composer.startReplaceGroup(629758252);
            // If either the context or the lifecycle owner is a new instance, the effect lambda is
            // rebuilt. It then never holds a stale owner or context.
            boolean ownerChanged = composer.changedInstance(context) | composer.changedInstance(lifecycleOwner);
            Object rememberedEffect = composer.rememberedValue();
            if (ownerChanged || rememberedEffect == empty) {
                rememberedEffect = new ScreenEffectLambda(lifecycleOwner, context, granted, 3);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function1 effect = (Function1) rememberedEffect;
            composer.end(false);
            // The effect is keyed on the lifecycle owner, so it is disposed and set up again when
            // the owner changes.
            ComposeHelpers.DisposableEffect(lifecycleOwner, effect, composer);
            // A rationale check needs an Activity. When the context is not one, activity stays
            // null and openSettings ends up false.
            boolean isActivity = context instanceof Activity;
            String actionLabel = null;
            Activity activity;
            if (isActivity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            int sdk;
            // openSettings stays true only when the flag is false, the SDK is at least 33, the
            // context is an Activity, and the rationale check returns false. Once the first three
            // tests pass, sdk is 33 or higher, so the PermissionCheck33 branch is the one
            // evaluated. Example: SDK 34, not granted, rationale true gives openSettings false.
            if ((Boolean) granted.getValue() || (sdk = Build.VERSION.SDK_INT) < 33 || activity == null || (sdk < 33
                    && TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                    "android.permission.POST_NOTIFICATIONS") ? false
                    : sdk >= 32 ? PermissionCheck33.shouldShowRationale(activity, "android.permission.POST_NOTIFICATIONS")
                    : sdk == 31 ? PermissionCheck31.shouldShowRationale(activity, "android.permission.POST_NOTIFICATIONS")
                    : PermissionCheck.shouldShowRationale(activity, "android.permission.POST_NOTIFICATIONS"))) {
                openSettings = false;
            }
            // The icon is cached in a static field. It is built from path data on the first call
            // only, and every later composition reuses the stored vector.
            ImageVector icon = NotificationIcons.notificationsActive;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.NotificationsActive", false);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrush fill = new SolidBrush(Color2.BLACK);
                // Four subpaths, each started by moveTo and finished by close, are added to one
                // path. The path is filled with a solid black brush.
                VectorPath path = new VectorPath(3);
                path.moveTo(7.58F, 4.08F);
                path.lineTo(6.15F, 2.65F);
                path.curveTo(3.75F, 4.48F, 2.17F, 7.3F, 2.03F, 10.5F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.15F, -2.65F, 1.51F, -4.97F, 3.55F, -6.42F);
                path.close();
                path.moveTo(19.97F, 10.5F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(-0.15F, -3.2F, -1.73F, -6.02F, -4.12F, -7.85F);
                path.lineToRelative(-1.42F, 1.43F);
                path.curveToRelative(2.02F, 1.45F, 3.39F, 3.77F, 3.54F, 6.42F);
                path.close();
                path.moveTo(18.0F, 11.0F);
                path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                path.lineTo(13.5F, 4.0F);
                path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                path.verticalLineToRelative(0.68F);
                path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.verticalLineToRelative(5.0F);
                path.lineToRelative(-2.0F, 2.0F);
                path.verticalLineToRelative(1.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-1.0F);
                path.lineToRelative(-2.0F, -2.0F);
                path.verticalLineToRelative(-5.0F);
                path.close();
                path.moveTo(12.0F, 22.0F);
                path.curveToRelative(0.14F, 0.0F, 0.27F, -0.01F, 0.4F, -0.04F);
                path.curveToRelative(0.65F, -0.14F, 1.18F, -0.58F, 1.44F, -1.18F);
                path.curveToRelative(0.1F, -0.24F, 0.15F, -0.5F, 0.15F, -0.78F);
                path.horizontalLineToRelative(-4.0F);
                path.curveToRelative(0.01F, 1.1F, 0.9F, 2.0F, 2.01F, 2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                // Storing the built icon here is what makes the null check above succeed on later
                // calls.
                NotificationIcons.notificationsActive = icon;
            }
            // Three outcomes: granted gives "Включены". Not granted with openSettings gives
            // "Выключены в настройках телефона". Not granted without openSettings gives "Не
            // включены".
            String status = ((Boolean) granted.getValue()).booleanValue() ? "Включены"
                    : openSettings
                    ? "Выключены в настройках телефона"
                    : "Не включены";
            boolean enabled = (Boolean) granted.getValue();
            // actionLabel stays null while notifications are granted. Otherwise it names the
            // settings route or the request route, matching openSettings.
            if (!(Boolean) granted.getValue()) {
                actionLabel = openSettings ? "Настройки" : "Включить";
            }
            composer.startReplaceGroup(629834398);
            // The action is keyed on openSettings, so flipping the mode rebuilds it with the
            // current route. A new launcher or context also rebuilds it.
            boolean actionChanged = composer.changed(openSettings) | composer.changedInstance(launcher)
                    | composer.changedInstance(context);
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new SettingsOrPermissionAction(2, launcher, context, openSettings);
                composer.updateRememberedValue(rememberedAction);
            }
            Supplier onAction = (Supplier) rememberedAction;
            composer.end(false);
            // The literal 48 passed as changed marks the card's second slot as same, which covers
            // the fixed title.
            showNotificationCard(icon, status, enabled, actionLabel, onAction, composer, 48);
            composer.startReplaceGroup(629843448);
            composer.end(false);
            // A small spacer separates the card from the caption. The caption is drawn in muted
            // colour at size 11.
            SpacerLayout.Spacer(androidx.compose.foundation.layout.d_2.f(EmptyModifier.INSTANCE, Spacing.small), composer);
            CouponText.Text("Пуши приносят купоны и персональные предложения.",
                    null, AppColors.textMuted, UiUtils.packIntSize(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block reruns this function with the original changed value.
            scopeUpdate.block = new ComposeLambda(changed, 18);
        }
    }

    /**
     * Renders the push-notification card itself: icon, fixed title, hint, enabled flag, optional
     * action label and toggle action. All of these are passed into the remembered content lambda.
     */
    public static final void showNotificationCard(ImageVector icon, String hint, boolean enabled, String actionLabel, Supplier onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-1540732378);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The title is a constant literal but still occupies its own slot. This keeps the mask
            // layout the same as for a title parameter.
            dirty |= composer.changed("Push-уведомления") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(hint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(actionLabel) ? 16384 : 8192;
        }
        // Six slots must all be "same" to skip: 2+16+128+1024+8192+65536 = 74898, which matches
        // the 0x12493 mask. A new onToggle instance alone is enough to recompose.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onToggle) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike the other cards, this one passes no modifier and uses default mask 15, so the
            // container's first four parameters take their defaults.
            UiComponents.PaddedContainer(null, 0.0F, 0.0F, null,
                    ComposableCache.rememberLambda(-1830611225, new PushToggleItem(enabled, actionLabel, onToggle, icon, hint), composer),
                    composer, 24576, 15);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The toggle action is cast to the restart block's expected function type. The
            // original changed value is reused.
            scopeUpdate.block = new DualContent(icon, hint, enabled, actionLabel, (functions.Function0) onToggle, changed);
        }
    }

    /**
     * Composes the whole profile screen. It gathers the shared API client, ambient callbacks,
     * wallet and user state, and local UI state. It starts the initial load, derives the header
     * values, then emits nested layout nodes, sections, and the edit and error dialogs. The order
     * of remembered slots and groups must stay fixed across recompositions, because values are
     * read back by position.
     */
    public static final void showProfileScreen(int changed, Composer composer) {
        composer.startRestartGroup(-105969491);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-898711575);
            Object rememberedClient = composer.rememberedValue();
            SnapshotPolicies empty = EmptyState.INSTANCE;
            if (rememberedClient == empty) {
                // The shared client is fetched once and kept for this composition's lifetime.
                rememberedClient = ApiClient.Companion.getShared();
                composer.updateRememberedValue(rememberedClient);
            }
            ApiClient client = (ApiClient) rememberedClient;
            composer.end(false);
            CatalogEventSink catalogEventSink = (CatalogEventSink) composer.consume(NavKey.catalogEventSinkLocal);
            Supplier onClose = (Supplier) composer.consume(DialogComposables.alternateDialogLocal);
            SessionViewModel sessionViewModel = (SessionViewModel) composer.consume(ProfileNavKey.sessionLocal);
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is taken from the remembered slot when present, otherwise it is
            // created through the helper. Its scope is what the consents section uses for
            // background work.
            CoroutineScope coroutineScope = ((ComposeValue) (rememberedScope == empty
                    ? RecomposeHelper.rememberScopeCanceller(ComposeHelpers.createCompositionScope(composer), composer)
                    : rememberedScope)).scope;
            CardRepository cardRepository = CardRepository.INSTANCE;
            // Both states follow their repository flows, so any new emission recomposes this
            // screen with fresh cards or user data.
            State walletState = FlowStates.collectState(CardRepository.INSTANCE.getCardsState(), composer);
            MeRepository meRepository = MeRepository.INSTANCE;
            MutableState meState = FlowStates.collectState(MeRepository.meStateFlow, composer);
            Object[] saveableInputs = new Object[0];
            composer.startReplaceGroup(-898700667);
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new InitialStateProvider(10);
                composer.updateRememberedValue(rememberedInit);
            }
            Supplier initEditing = (Supplier) rememberedInit;
            composer.end(false);
            // Because the editing flag is saveable, the edit dialog's open state survives state
            // restoration. Its initial value comes from the remembered provider.
            MutableState editing = (MutableState) CouponIcons.rememberSaveable(saveableInputs, null, null, initEditing, composer, 3072, 6);
            composer.startReplaceGroup(-898699144);
            Object rememberedError = composer.rememberedValue();
            SnapshotPolicies structural = SnapshotPolicies.STRUCTURAL;
            if (rememberedError == empty) {
                // The error state starts null, which means no error dialog is shown.
                rememberedError = ComposeHelpers.mutableStateOf(null, structural);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            // The helper closes the previous replace group and opens the next one under the given
            // key. That is why no explicit end precedes it.
            Object rememberedLoad = CacheHelper.restartGroup(-898697188, composer, false);
            if (rememberedLoad == empty) {
                AvatarPlaceholder placeholder = AvatarPlaceholder.INSTANCE;
                rememberedLoad = ComposeHelpers.mutableStateOf(AvatarPlaceholder.initial, structural);
                composer.updateRememberedValue(rememberedLoad);
            }
            MutableState loadState = (MutableState) rememberedLoad;
            composer.end(false);
            SPMe me = (SPMe) meState.getValue();
            composer.startReplaceGroup(-898694925);
            boolean meChanged = composer.changed(me);
            Object rememberedMarketing = composer.rememberedValue();
            // Keyed on the current user, so every new user object resets the consent flag to the
            // server value and discards local changes. The flag is true only when the consents map
            // holds Boolean.TRUE under "marketing". A null user, a null map or a missing key all
            // give false.
            if (meChanged || rememberedMarketing == empty) {
                SPMe currentMe = (SPMe) meState.getValue();
                Map<String, Boolean> consents;
                boolean marketing;
                if (currentMe != null && (consents = currentMe.getConsents()) != null) {
                    marketing = Intrinsics.areEqual(consents.get("marketing"), Boolean.TRUE);
                } else {
                    marketing = false;
                }
                rememberedMarketing = ComposeHelpers.mutableStateOf(marketing, structural);
                composer.updateRememberedValue(rememberedMarketing);
            }
            MutableState marketingConsent = (MutableState) rememberedMarketing;
            Object rememberedSaving = CacheHelper.restartGroup(-898692018, composer, false);
            if (rememberedSaving == empty) {
                // The saving flag starts false and is shared with the consents section below.
                rememberedSaving = ComposeHelpers.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedSaving);
            }
            MutableState savingState = (MutableState) rememberedSaving;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-898689823);
            boolean loadChanged = composer.changedInstance(client) | composer.changedInstance(context);
            Object rememberedTask = composer.rememberedValue();
            // The load task is rebuilt when the client or context instance changes. It writes its
            // progress into loadState.
            if (loadChanged || rememberedTask == empty) {
                rememberedTask = new InitialLoadTask(client, context, loadState, null);
                composer.updateRememberedValue(rememberedTask);
            }
            Function2 loadTask = (Function2) rememberedTask;
            composer.end(false);
            // The effect is keyed on Unit, so the key itself never changes while the screen stays
            // in the composition.
            ComposeHelpers.LaunchedEffect(loadTask, unit, composer);
            SPMe firstMe = (SPMe) meState.getValue();
            String firstName = firstMe != null ? firstMe.getFirstName() : null;
            SPMe lastMe = (SPMe) meState.getValue();
            // Null name parts are dropped first. The rest are trimmed, and parts that become empty
            // are removed before joining with a space. Example: first " ab " and last "cd" give
            // "ab cd". Two null names give an empty string, so "Гость" is shown.
            ArrayList nameParts = ListUtils.listOfNotNull(new String[]{firstName, lastMe != null ? lastMe.getLastName() : null});
            ArrayList trimmedParts = new ArrayList<>(ListMapper.sizeOrDefault(nameParts));
            for (String part : (ArrayList<String>) nameParts) {
                trimmedParts.add(StringExtensions.trim(part).toString());
            }
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : trimmedParts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            String joinedName = ListJoiner.joinToString(nonEmptyParts, " ", null, null, null, 62);
            String displayName = joinedName.length() == 0 ? "Гость" : joinedName;
            // Initials from the first two words of the name
            Iterable firstWords = ListJoiner.take(StringExtensions.split(displayName, new String[]{" "}), 2);
            ArrayList initialsList = new ArrayList<>();
            for (String word : (Iterable<String>) firstWords) {
                Character first;
                if (word.length() == 0) {
                    first = null;
                } else {
                    first = word.charAt(0);
                }
                String letter;
                if (first != null) {
                    letter = first.toString();
                } else {
                    letter = null;
                }
                if (letter != null) {
                    initialsList.add(letter);
                }
            }
            // Upper-casing uses Locale.ROOT, so the result does not depend on the device language.
            // Example: "ab cd" gives "AC". "Гость" gives "Г".
            String initials = ListJoiner.joinToString(initialsList, "", null, null, null, 62).toUpperCase(Locale.ROOT);
            String avatarText = initials.length() == 0 ? "?" : initials;
            // Venue ids are collected from every card, and the set then counts distinct ones.
            // Example: three cards with venue ids 5, 5 and 9 give a count of 2.
            Iterable cards = ((WalletState) walletState.getValue()).cards;
            ArrayList venueIds = new ArrayList<>(ListMapper.sizeOrDefault(cards));
            for (SPCard card : (Iterable<SPCard>) cards) {
                venueIds.add(card.getVenueId());
            }
            int venueCount = ListJoiner.toSet(venueIds).size();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The root column scrolls vertically. Its content is the header column, and later the
            // dialogs that are composed after it closes.
            ModifierChain scrollModifier = (ModifierChain) UiUtils.withVerticalScrollState(androidx.compose.foundation.layout.d_2.c,
                    UiUtils.rememberScrollState());
            AlignmentKey start = Alignments.Start;
            LayoutMeasure screenPolicy = ColumnLayout.measurePolicy(Arrangements.Top, start, composer, 48);
            int screenHash = composer.compoundKeyHash;
            ComposeNode screenLocals = composer.currentLocalMap();
            ModifierChain screenModifier = ModifierHelper.materialize(scrollModifier, composer);
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            // Each layout node repeats the same emission sequence: check the applier type, start a
            // reusable node, then create the node when inserting or reuse the existing one. After
            // that it sets the measure policy and locals, updates the key hash only when inserting
            // or when the hash changed, and sets the modifier. Each node is closed later with
            // end(true).
            if (!(composer.applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeFactory.SET_MEASURE_POLICY;
            ComposeHelpers.set(setMeasurePolicy, screenPolicy, composer);
            NodeSetter setLocals = LayoutNodeFactory.SET_LOCALS;
            ComposeHelpers.set(setLocals, screenLocals, composer);
            NodeSetter setKeyHash = LayoutNodeFactory.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenHash)) {
                RecomposeHelper.updateCompositeKeyHash(screenHash, composer, screenHash, setKeyHash);
            }
            NodeSetter setModifier = LayoutNodeFactory.SET_MODIFIER;
            ComposeHelpers.set(setModifier, screenModifier, composer);
            ModifierChain headerPadding = androidx.compose.foundation.layout.a_2.k(UiComponents.screenModifier(), Spacing.screenPadding);
            float topGap;
            // The same 8 is used twice: as extra top padding on the header and as extra spacing
            // added to the section gap between header items.
            float extraGap = topGap = 8;
            ModifierChain headerModifier = androidx.compose.foundation.layout.a_2.o(headerPadding, 0.0F, topGap, 0.0F, 0.0F, 13);
            SpacingDp headerSpacing = Arrangements.spacedBy(Spacing.sectionGap + extraGap);
            AlignmentKey columnStart = Alignments.ColumnStart;
            LayoutMeasure headerPolicy = ColumnLayout.measurePolicy(headerSpacing, columnStart, composer, 0);
            int headerHash = composer.compoundKeyHash;
            ComposeNode headerLocals = composer.currentLocalMap();
            ModifierChain headerMaterialized = ModifierHelper.materialize(headerModifier, composer);
            if (!(composer.applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, headerPolicy, composer);
            ComposeHelpers.set(setLocals, headerLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                RecomposeHelper.updateCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposeHelpers.set(setModifier, headerMaterialized, composer);
            // The profile row holds the avatar box, the name column and the close button, spaced
            // 14 apart and vertically centred.
            SpacingDp profileRowSpacing = Arrangements.spacedBy(14);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasure profileRowPolicy = RowLayout.measurePolicy(profileRowSpacing, centerVertically, composer, 6);
            int profileRowHash = composer.compoundKeyHash;
            ComposeNode profileRowLocals = composer.currentLocalMap();
            ModifierChain profileRowModifier = ModifierHelper.materialize(modifier, composer);
            if (!(composer.applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, profileRowPolicy, composer);
            ComposeHelpers.set(setLocals, profileRowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), profileRowHash)) {
                RecomposeHelper.updateCompositeKeyHash(profileRowHash, composer, profileRowHash, setKeyHash);
            }
            ComposeHelpers.set(setModifier, profileRowModifier, composer);
            RowWeights rowScope = RowWeights.INSTANCE;
            // Round avatar with the initials
            ModifierChain avatarSize = androidx.compose.foundation.layout.d_2.m(modifier, 64);
            long avatarBackground = AppColors.avatarBackground;
            BorderStyle circle = ShapeKeys.CIRCLE;
            // The background is clipped to a circle and outlined with a 1-wide border in the same
            // circle shape.
            ModifierChain avatarModifier = UiHelpers.withBorder(androidx.compose.foundation.a_2.b(avatarSize, avatarBackground, circle),
                    1, AppColors.border, circle);
            BoxMeasurePolicy avatarPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int avatarHash = composer.compoundKeyHash;
            ComposeNode avatarLocals = composer.currentLocalMap();
            ModifierChain avatarMaterialized = ModifierHelper.materialize(avatarModifier, composer);
            if (!(composer.applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, avatarPolicy, composer);
            ComposeHelpers.set(setLocals, avatarLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarHash)) {
                RecomposeHelper.updateCompositeKeyHash(avatarHash, composer, avatarHash, setKeyHash);
            }
            ComposeHelpers.set(setModifier, avatarMaterialized, composer);
            long textPrimary = AppColors.textPrimary;
            FontWeights bold = FontWeights.Bold;
            CouponText.Text(avatarText, null, textPrimary, UiUtils.packIntSize(22), null, bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the avatar box. The name column that follows takes the row's remaining width
            // through weight.
            composer.end(true);
            ModifierChain nameColumnModifier = rowScope.weight(modifier, true);
            LayoutMeasure nameColumnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(2), columnStart, composer, 6);
            int nameColumnHash = composer.compoundKeyHash;
            ComposeNode nameColumnLocals = composer.currentLocalMap();
            ModifierChain nameColumnMaterialized = ModifierHelper.materialize(nameColumnModifier, composer);
            if (!(composer.applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, nameColumnPolicy, composer);
            ComposeHelpers.set(setLocals, nameColumnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameColumnHash)) {
                RecomposeHelper.updateCompositeKeyHash(nameColumnHash, composer, nameColumnHash, setKeyHash);
            }
            ComposeHelpers.set(setModifier, nameColumnMaterialized, composer);
            FontWeights semiBold = FontWeights.SemiBold;
            CouponText.Text(displayName, null, textPrimary, UiUtils.packIntSize(20), null, semiBold, null, 0L, null, null, 0L, 2,
                    false, 2, 0, null, null, composer, 199680, 3120, 120786);
            SPMe phoneMe = (SPMe) meState.getValue();
            String phoneMasked;
            // An ellipsis stands in for the phone number until the user loads, or whenever the
            // masked phone is null.
            if (phoneMe == null || (phoneMasked = phoneMe.getPhoneMasked()) == null) {
                phoneMasked = "…";
            }
            long textSecondary = AppColors.textSecondary;
            TypefaceFamily phoneFont = FontFamilies.ALTERNATE;
            CouponText.Text(phoneMasked, null, textSecondary, UiUtils.packIntSize(13), null, null, phoneFont, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 130994);
            SPMe detailsMe = (SPMe) meState.getValue();
            String details;
            if (detailsMe != null) {
                String gender = detailsMe.getGender();
                String birthDate = detailsMe.getBirthDate();
                StringList detailParts = UiHelpers.newListBuilder();
                // Only "m" and "f" add a gender label. Any other value, or null, adds nothing.
                if (Intrinsics.areEqual(gender, "m")) {
                    detailParts.add("Мужской");
                } else if (Intrinsics.areEqual(gender, "f")) {
                    detailParts.add("Женский");
                }
                if (!StringExtensions.isBlank(birthDate)) {
                    // yyyy-mm-dd becomes dd.mm.yyyy
                    List dateParts = StringExtensions.split(birthDate, new String[]{"-"});
                    // A birth date that does not split into exactly three parts is shown as it
                    // came.
                    if (dateParts.size() == 3) {
                        Object day = dateParts.get(2);
                        Object month = dateParts.get(1);
                        Object year = dateParts.get(0);
                        birthDate = day + "." + month + "." + year;
                    }
                    detailParts.add(birthDate);
                }
                // Gender and date are joined with a middle dot. With neither present, the string
                // is empty and the text row below is not emitted.
                details = ListJoiner.joinToString(UiHelpers.freezeList(detailParts), " · ", null, null, null, 62);
            } else {
                details = null;
            }
            if (details == null) {
                details = "";
            }
            composer.startReplaceGroup(2138171007);
            if (details.length() > 0) {
                CouponText.Text(details, null, AppColors.textMuted, UiUtils.toTextUnitDouble(11.5), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.end(false);
            long accent = AppColors.accent;
            FontWeights medium = FontWeights.Medium;
            long linkSize = UiUtils.toTextUnitDouble(12.5);
            ModifierChain linkModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
            // canEdit stays false until a user object exists. The edit dialog further down is
            // likewise composed only when the user is present.
            boolean canEdit = (SPMe) meState.getValue() != null;
            composer.startReplaceGroup(2138181594);
            boolean editingChanged = composer.changed(editing);
            Object rememberedEdit = composer.rememberedValue();
            // The edit action is bound to the saveable editing state. It is rebuilt only when that
            // state object changes.
            if (editingChanged || rememberedEdit == empty) {
                rememberedEdit = new FlagSetter(29, editing);
                composer.updateRememberedValue(rememberedEdit);
            }
            Supplier onEdit = (Supplier) rememberedEdit;
            composer.end(false);
            CouponText.Text("Изменить данные",
                    androidx.compose.foundation.a_2.f(linkModifier, canEdit, null, onEdit, 6), accent, linkSize, null, medium, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            // Closes the name column. The close button is then placed as the last item of the
            // profile row, and the next end closes the row.
            composer.end(true);
            UiComponents.CloseButton(384, 2, null, onClose, "Закрыть профиль", composer);
            composer.end(true);
            RowMeasure statsPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(9), centerVertically, composer, 6);
            int statsHash = composer.compoundKeyHash;
            ComposeNode statsLocals = composer.currentLocalMap();
            ModifierChain statsModifier = ModifierHelper.materialize(modifier, composer);
            if (!(composer.applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, statsPolicy, composer);
            ComposeHelpers.set(setLocals, statsLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsHash)) {
                RecomposeHelper.updateCompositeKeyHash(statsHash, composer, statsHash, setKeyHash);
            }
            ComposeHelpers.set(setModifier, statsModifier, composer);
            // Each stat gets equal weight in the row. The last value gets " ₽" appended after
            // formatting. The middle one passes the count and three word forms to
            // PluralForms.select for its label.
            showStatItem(CardScreens.formatPoints(((WalletState) walletState.getValue()).totalCardBalance()),
                    "баллов всего", AppColors.pointsColor, rowScope.weight(modifier, true), composer, 48);
            showStatItem(String.valueOf(venueCount),
                    PluralForms.select(venueCount, "заведение", "заведения", "заведений"),
                    textPrimary, rowScope.weight(modifier, true), composer, 0);
            showStatItem(CardScreens.formatPoints(((WalletState) walletState.getValue()).redeemedPoints()).concat(" ₽"),
                    "сэкономлено", AppColors.savingsColor, rowScope.weight(modifier, true), composer, 48);
            composer.end(true);
            // Four labelled sections follow, each with its content lambda. The consents section
            // receives the load, error, marketing and saving states, the scope, the client and the
            // user state, so it shares them with this screen.
            UiComponents.UppercaseLabel("Моё", null,
                    ComposableCache.rememberLambda(-960369656, new LoyaltyTiersContent(8, catalogEventSink), composer), composer, 390);
            UiComponents.UppercaseLabel("Уведомления", null, ExtraButtons.thirdActionLambda, composer, 390);
            UiComponents.UppercaseLabel("Согласия", null,
                    ComposableCache.rememberLambda(-1440199216, new NotificationSettingsScreen(loadState, errorState, marketingConsent,
                            coroutineScope, client, savingState, meState), composer), composer, 390);
            UiComponents.UppercaseLabel("Аккаунт", null,
                    ComposableCache.rememberLambda(583300335, new MixSectionLambda(catalogEventSink, onClose, sessionViewModel, 1),
                            composer), composer, 390);
            // The first end closes the header column and the second closes the scrolling root
            // column. Only the dialogs come after.
            composer.end(true);
            composer.end(true);
            SPMe editMe = (SPMe) meState.getValue();
            composer.startReplaceGroup(-898442647);
            // The edit dialog is composed only when a user exists and the editing flag is true.
            // Its dismiss action is bound to the editing state.
            if (editMe != null) {
                composer.startReplaceGroup(-898441878);
                if ((Boolean) editing.getValue()) {
                    composer.startReplaceGroup(1788486206);
                    boolean dismissChanged = composer.changed(editing);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (dismissChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new StateResetAction(0, editing);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Supplier onDismiss = (Supplier) rememberedDismiss;
                    composer.end(false);
                    DialogComposables.ShowConfigurableDialog(onDismiss, false, false,
                            ComposableCache.rememberLambda(-2106343196, new SectionContent(7, editMe), composer), composer, 3072, 6);
                }
                composer.end(false);
            }
            composer.end(false);
            ErrorData error = (ErrorData) errorState.getValue();
            // An error dialog appears only while errorState holds a value. The error and a dismiss
            // action bound to errorState are passed to r0.l.
            if (error != null) {
                composer.startReplaceGroup(1788495615);
                Object rememberedErrorDismiss = composer.rememberedValue();
                if (rememberedErrorDismiss == empty) {
                    rememberedErrorDismiss = new StateResetAction(1, errorState);
                    composer.updateRememberedValue(rememberedErrorDismiss);
                }
                Supplier onErrorDismiss = (Supplier) rememberedErrorDismiss;
                composer.end(false);
                r0.l(error, onErrorDismiss, composer, 48);
            }
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda(changed, 17);
        }
    }

    /**
     * Renders one stat card: a bordered, padded column with a bold value above a muted label. It
     * is sized by the modifier the caller passes, which in this screen carries the row weight.
     */
    public static final void showStatItem(String value, String label, long color, ModifierChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(1828851023);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // All four slots unchanged gives 2|16|128|1024 = 1170, and the call is skipped. There is
        // no lambda slot, so dirty alone decides.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long background = AppColors.statBackground;
            BorderStyle shape = Spacing.cardShape;
            ModifierChain cardModifier = androidx.compose.foundation.layout.a_2.k(
                    UiHelpers.withBorder(androidx.compose.foundation.a_2.b(modifier, background, shape), 1, AppColors.border, shape), 14);
            LayoutMeasure columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(2), Alignments.ColumnStart, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposeNode locals = composer.currentLocalMap();
            ModifierChain materialized = ModifierHelper.materialize(cardModifier, composer);
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (!(composer.applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(LayoutNodeFactory.SET_MEASURE_POLICY, columnPolicy, composer);
            ComposeHelpers.set(LayoutNodeFactory.SET_LOCALS, locals, composer);
            NodeSetter setKeyHash = LayoutNodeFactory.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RecomposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.set(LayoutNodeFactory.SET_MODIFIER, materialized, composer);
            // Long values get a smaller font so they fit on one line
            CouponText.Text(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    FontSizing.textStyle(FontWeights.Bold, value.length() > 7 ? UiUtils.packIntSize(14) : UiUtils.packIntSize(21)),
                    composer, dirty & 0x38e, 3072, 57338);
            CouponText.Text(label, null, AppColors.textMuted, UiUtils.toTextUnitDouble(10.5), null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 3120, 120818);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block reruns this card with the same arguments and the original changed
            // value.
            scopeUpdate.block = new TextSectionContent(value, label, color, (modifier.ModifierChain) modifier, changed, 1);
        }
    }
}

package app.coupons.ui;

import app.cards.CardRepository;
import app.cards.WalletState;
import app.haptics.HapticFeedbackUtil;
import app.scope.ScopeHolder;
import app.ui.bonus.BonusScreensKt;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import ru.obvolix.guest.net.ApiClient;
import ru.obvolix.guest.net.SPCard;

/**
 * Ссылка на локальную функцию {@code ScanFlow.onCode}: обработка отсканированного кода.
 * Ссылка приглашения открывается, код с префиксом {@code SLPC:} отправляется на проверку,
 * для прочих кодов показывается ошибка.
 */
public class CodeScanHandler extends k5.i implements Function1, j5.c_2 {

    public final HapticFeedback haptic;
    public final CoroutineScope scope;
    public final MutableState scanState;
    public final Function0 onBeforeOpen;
    public final Context context;
    public final MutableState errorMessage;
    public final ApiClient apiClient;

    public CodeScanHandler(HapticFeedback haptic, ScopeHolder scope, MutableState scanState,
                           Function0 onBeforeOpen, Context context, MutableState errorMessage,
                           ApiClient apiClient) {
        // Records the reference as the one-argument function onCode with its JVM signature; the
        // fields below carry the captured values that invoke uses.
        super(1, Intrinsics.Kotlin.class, "onCode",
                "ScanFlow$onCode(Landroidx/compose/ui/hapticfeedback/HapticFeedback;"
                        + "Lkotlinx/coroutines/CoroutineScope;"
                        + "Landroidx/compose/runtime/MutableState;"
                        + "Lkotlin/jvm/functions/Function0;Landroid/content/Context;"
                        + "Landroidx/compose/runtime/MutableState;"
                        + "Lru/obvolix/guest/net/ApiClient;Ljava/lang/String;)V", 0);
        this.haptic = haptic;
        this.scope = scope;
        this.scanState = scanState;
        this.onBeforeOpen = onBeforeOpen;
        this.context = context;
        this.errorMessage = errorMessage;
        this.apiClient = apiClient;
    }

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        String code = (String) obj;
        // This gate makes repeated frames of the same code harmless: once either job branch or
        // AlreadyHasCard moves the state away from IDLE, later codes are ignored until something
        // such as RescanAction sets IDLE again.
        if (Intrinsics.areEqual((ScanState) scanState.getValue(), TransitionState.IDLE)) {
            String raw = StringsKt.trim(code).toString();
            Object parsed;
            // A parse failure becomes a Failure value, which maps to a null uri and falls into the
            // non-link branch instead of throwing.
            try {
                parsed = Uri.parse(raw);
            } catch (Throwable th) {
                parsed = BonusScreensKt.toFailure(th);
            }
            Uri uri = (Uri) (parsed instanceof Failure ? null : parsed);
            if (uri == null || !Intrinsics.areEqual(uri.getScheme(), "https")
                    || uri.getHost() == null
                    || !(uri.getHost().toLowerCase(Locale.ROOT).equals("venue-link.example")
                    || uri.getHost().toLowerCase(Locale.ROOT).equals("www.venue-link.example"))
                    || (!Intrinsics.areEqual(
                            StringsKt.trimEnd(uri.getPath() == null ? "" : uri.getPath(), '/'), "/app")
                    && !Intrinsics.areEqual(
                            StringsKt.trimEnd(uri.getPath() == null ? "" : uri.getPath(), '/'), "/t"))) {
                // The prefix is tested on an uppercased copy, but the job receives raw: slpc:abc
                // passes the test and is sent as slpc:abc.
                String upper = raw.toUpperCase(Locale.ROOT);
                if (!StringsKt.startsWith(upper, "SLPC:", false)) {
                    String invalidMsg = "Это не код Venue Link. Найдите QR с подписью "
                            + "«Отсканируйте в приложении Venue Link»";
                    // The state stays IDLE here, so the next scanned code is still handled.
                    errorMessage.setValue(invalidMsg);
                } else {
                    HapticFeedbackUtil.perform(haptic);
                    // The state becomes ScanInProgress before the job is handed to t5.B_2.u, so
                    // codes arriving meanwhile hit the IDLE gate and are dropped.
                    scanState.setValue(ScanInProgress.INSTANCE);
                    t5.B_2.u(scope, null, null,
                            new PreviewCouponQRJob(raw, apiClient, scanState, null), 3);
                }
            } else {
                // Missing venue or invite parameters become empty strings rather than null.
                String venueId = uri.getQueryParameter("venue");
                if (venueId == null) {
                    venueId = "";
                }
                String queryParameter = uri.getQueryParameter("invite");
                String inviteCode = queryParameter == null ? "" : queryParameter;
                HapticFeedbackUtil.perform(haptic);
                WalletState state =
                        (WalletState) CardRepository.INSTANCE.getReadOnlyState().getValue();
                boolean hasCard = false;
                // hasCard can become true only when the invite code is non-empty. A link without
                // an invite opens even if the user already holds a card for that venue.
                if (inviteCode.length() > 0) {
                    List<SPCard> list = state.cards;
                    boolean hasInCollection = false;
                    Iterable iterable = list;
                    // An empty collection skips the loop; an iterable that is not a Collection is
                    // always iterated.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (Object card : iterable) {
                            if (Intrinsics.areEqual(((SPCard) card).getVenueId(), venueId)) {
                                hasInCollection = true;
                                break;
                            }
                        }
                    }
                    if (hasInCollection) {
                        hasCard = true;
                    }
                }
                if (hasCard) {
                    String venueName = state.findVenueName(venueId);
                    if (venueName == null) {
                        // Fallback wording used when findVenueName returns null.
                        venueName = "этого заведения";
                    }
                    String skipMsg = "У вас уже есть карта «" + venueName + "». "
                            + "Приглашение действует только для новой карты — бонус за него "
                            + "получит гость, который заведёт карту впервые.";
                    // AlreadyHasCard is not IDLE, so the message stays shown and scanning is
                    // paused until the state is reset.
                    scanState.setValue(new AlreadyHasCard(skipMsg));
                } else {
                    // onBeforeOpen runs before the link job is created. The state leaves IDLE
                    // first, so the same link on later frames does not open it again.
                    scanState.setValue(ScanInProgress.INSTANCE);
                    onBeforeOpen.invoke();
                    t5.B_2.u(scope, null, null,
                            new OpenUriDelayed(context, uri, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

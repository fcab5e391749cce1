package ru.obvolix.guest;

import app.guest.ComposeLambdas;
import app.venue.AuctionDetail;
import app.venue.CardDetail;
import app.venue.Coupons;
import app.venue.DeepLinkRouter;
import app.venue.DefaultRoute;
import app.venue.History;
import app.venue.NotificationsHeader;
import app.venue.PrefetchScope;
import app.venue.Review;
import app.venue.Venue;
import app.venue.VenueActivities;
import app.venue.VenueBooking;
import app.venue.Venues;
import app.ui.LayoutDefaults;
import app.ui.SystemBarsApi31;
import app.ui.SystemBarsLegacy;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.EdgeToEdgeBase;
import androidx.activity.SystemBarStyle;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MainActivity extends ComponentActivity {
    /**
     * Turns the "deeplink" extra into a screen for DeepLinkRouter.navigationChannel, then passes the
     * intent's data URI to DeepLinkRouter.handleDeepLink. A null intent, a missing extra or a link
     * that matches nothing sets no screen. Both steps can run for the same intent.
     */
    public final void handleIntent(Intent intent) {
        // Holds the result of the nested venue sub-route switch before it is copied into target.
        Object screen;
        Bundle extras = intent != null ? intent.getExtras() : null;
        String trimmed = null;
        String deeplink = extras != null ? extras.getString("deeplink") : null;
        if (deeplink != null) {
            trimmed = StringsKt.trim((CharSequence) deeplink).toString();
        }
        // A missing extra becomes the empty string, which fails the prefix test below, so target
        // stays null.
        String link = trimmed == null ? "" : trimmed;
        Object target = null;
        if (StringsKt.startsWith(link, "slp://", false)) {
            List parts = StringsKt.split((CharSequence) StringsKt.substringAfter(link, "slp://", link), new String[]{"/"}, false, 0);
            ArrayList segments = new ArrayList();
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String part = (String) next;
                if (part.length() > 0) {
                    segments.add(next);
                }
            }
            String section = (String) CollectionsKt.firstOrNull((List) segments);
            if (section != null) {
                // Each case compares the hash first and then calls equals to confirm. A section
                // whose hash matches but whose text differs sets target to null.
                switch (section.hashCode()) {
                    case -934348968:
                        if (section.equals("review")) {
                            String reviewId = (String) CollectionsKt.getOrNull(segments, 1);
                            if (reviewId != null) {
                                target = new Review(reviewId);
                                break;
                            }
                            target = DefaultRoute.INSTANCE;
                        } else {
                            target = null;
                            break;
                        }
                        break;
                    case -820059164:
                        if (section.equals("venues")) {
                            target = Venues.INSTANCE;
                            break;
                        } else {
                            target = null;
                            break;
                        }
                    case -309425751:
                        if (section.equals("profile")) {
                            target = NotificationsHeader.INSTANCE;
                            break;
                        } else {
                            target = null;
                            break;
                        }
                    case 3046160:
                        if (section.equals("card")) {
                            String cardId = (String) CollectionsKt.getOrNull(segments, 1);
                            if (cardId != null) {
                                target = new CardDetail(cardId);
                                break;
                            }
                            target = DefaultRoute.INSTANCE;
                        } else {
                            target = null;
                            break;
                        }
                        break;
                    case 110357201:
                        if (section.equals("tiers")) {
                            target = PrefetchScope.INSTANCE;
                            break;
                        } else {
                            target = null;
                            break;
                        }
                    case 112093807:
                        if (section.equals("venue")) {
                            String venueId = (String) CollectionsKt.getOrNull(segments, 1);
                            // Unlike review and card, a venue link with no id leaves target null,
                            // so nothing is sent to the channel.
                            if (venueId == null) {
                                break;
                            } else {
                                // The third segment chooses a venue sub-screen. When it is absent
                                // or unknown, the link opens the plain Venue screen for the id.
                                String subsection = (String) CollectionsKt.getOrNull(segments, 2);
                                if (subsection != null) {
                                    switch (subsection.hashCode()) {
                                        case 64686169:
                                            if (subsection.equals("booking")) {
                                                screen = new VenueBooking(venueId);
                                                break;
                                            }
                                            screen = new Venue(venueId);
                                            break;
                                        case 957278864:
                                            if (subsection.equals("auctions")) {
                                                String auctionId = (String) CollectionsKt.getOrNull(segments, 3);
                                                screen = auctionId != null ? new AuctionDetail(venueId, auctionId) : new VenueActivities(venueId);
                                                break;
                                            }
                                            screen = new Venue(venueId);
                                            break;
                                        case 2048605165:
                                            if (subsection.equals("activities")) {
                                                screen = new VenueActivities(venueId);
                                                break;
                                            }
                                            screen = new Venue(venueId);
                                            break;
                                        default:
                                            screen = new Venue(venueId);
                                            break;
                                    }
                                } else {
                                    screen = new Venue(venueId);
                                }
                                target = screen;
                                break;
                            }
                        } else {
                            target = null;
                            break;
                        }
                    case 926934164:
                        if (section.equals("history")) {
                            target = History.INSTANCE;
                            break;
                        } else {
                            target = null;
                            break;
                        }
                    case 957885709:
                        if (section.equals("coupons")) {
                            target = Coupons.INSTANCE;
                            break;
                        } else {
                            target = null;
                            break;
                        }
                    default:
                        target = null;
                        break;
                }
            }
        }
        // Only a parsed route is sent; a null target means no screen for this intent.
        if (target != null) {
            DeepLinkRouter.navigationChannel.h(null, target);
        }
        // The data URI is handled independently of the extra, so one intent can produce both a
        // channel route and a DeepLinkRouter call.
        Uri data = intent != null ? intent.getData() : null;
        if (data != null) {
            DeepLinkRouter.handleDeepLink(getApplicationContext(), data);
        }
    }

    @Override // androidx.activity.ComponentActivity
    public final void onCreate(Bundle savedInstanceState) {
        // The SDK level is read once and used for both the system bar helper (API 31 and up) and
        // the edge-to-edge variant.
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 31 ? new SystemBarsApi31(this) : new SystemBarsLegacy(this)).install();
        // Lay the content out edge to edge behind the system bars.
        SystemBarStyle statusBarStyle = new SystemBarStyle();
        SystemBarStyle navigationBarStyle = new SystemBarStyle();
        View decorView = getWindow().getDecorView();
        EdgeToEdgeBase edgeToEdge;
        // Picks the newest edge-to-edge implementation the device level supports: 30, 29 or 28,
        // and the base version below that.
        if (sdkInt >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdkInt >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdkInt >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeBase();
        }
        Window window = getWindow();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, true, true);
        Window cutoutWindow = getWindow();
        edgeToEdge.adjustLayoutInDisplayCutoutMode(cutoutWindow);
        // Window and system bar setup runs before super.onCreate, so the window is configured
        // before any content is attached.
        super.onCreate(savedInstanceState);
        // Skip the deep link when restored or relaunched from recents.
        if (savedInstanceState == null && (getIntent().getFlags() & 1048576) == 0) {
            handleIntent(getIntent());
        }
        // Reuse an existing ComposeView as content, otherwise attach a new one.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // The content frame's first child counts as reusable only if it is a ComposeView; any
        // other view, or none, leads to a new ComposeView.
        ComposeView existingView = firstChild instanceof ComposeView ? (ComposeView) firstChild : null;
        if (existingView != null) {
            // Both branches clear the parent composition context and show
            // ComposeLambdas.previewLambda, so the UI is the same either way.
            existingView.setParentCompositionContext(null);
            existingView.setContent(ComposeLambdas.previewLambda);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(ComposeLambdas.previewLambda);
            View rootView = getWindow().getDecorView();
            // A ComposeView looks up lifecycle, ViewModel store and saved-state owners on the view
            // tree when it is attached. Each owner is set on the decor view before setContentView,
            // and only where none is present, so an owner that already exists is not replaced.
            if (ViewTreeLifecycleOwner.get(rootView) == null) {
                ViewTreeLifecycleOwner.set(rootView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
                ViewTreeViewModelStoreOwner.set(rootView, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
                ViewTreeSavedStateRegistryOwner.set(rootView, this);
            }
            // The view is added with the shared default content layout params from LayoutDefaults.
            setContentView(composeView, LayoutDefaults.DEFAULT_CONTENT_LAYOUT_PARAMS);
        }
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public final void onNewIntent(Intent intent) {
        // Unlike onCreate, this path has no restore or history check, so every new intent
        // delivered to the running activity is routed.
        super.onNewIntent(intent);
        handleIntent(intent);
    }
}

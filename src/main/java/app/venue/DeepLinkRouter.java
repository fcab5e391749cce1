/*
 * Turns an incoming link into at most one navigation request. A table link becomes a TableMenu or
 * a portal launch. An app link becomes a Venue once any invite or ref codes are saved to shared
 * preferences. Requests are written into navigationChannel, which navigationFlow wraps, so readers
 * of the flow see each request handleDeepLink emits.
 */
package app.venue;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;

import app.guest.AttributionStore;
import app.guest.PendingAttribution;

import ru.obvolix.guest.net.ApiClient;

import w5.I_2;

/**
 * Parses incoming guest-app links and publishes the screen to open on {@link #navigationFlow}.
 */
public abstract class DeepLinkRouter {
  /**
   * Starts at null, before any link has been handled.
   */
  public static final I_2 navigationChannel = w5.g.b(null);

  public static final w5.s_2 navigationFlow = new w5.s_2(navigationChannel);

  /**
   * Handles {@code /t} table links (a venue plus an https {@code st} URL under {@code /guest/}) and
   * {@code /app} venue links. Table links open the menu in-app when the guest is signed in and
   * otherwise go through {@link WifiPortalLauncher#openVenuePortal}; {@code /app} links store any
   * invite/ref attribution before opening the venue.
   */
  public static void handleDeepLink(Context context, Uri uri) {
    Intrinsics.checkNotNullParameter(context, "context");
    String path = uri.getPath();
    String stringMinus = "";

      // A missing path is compared as empty, so it matches neither branch and the call does
      // nothing.
      if (path == null) path = "";
      boolean isTable = (path.equals("/t") || path.equals("/t/"));
      TableMenu tableEmit = null;
      if (isTable) {
        String venueParam = uri.getQueryParameter("venue");
        if (venueParam == null) venueParam = "";
        String st = uri.getQueryParameter("st");
        if (st == null) st = "";
        // Both values must be non-empty. Otherwise the link falls through to the /app check, which
        // a /t path cannot pass, so nothing happens.
        if (venueParam.length() != 0 && st.length() != 0 ) {
          Object objConstructorfailure;
          try {
              objConstructorfailure = Uri.parse(st);
          } catch (Throwable throwable) {
              objConstructorfailure = m5.a_2.D(throwable);
          }
          Uri returnUri = objConstructorfailure instanceof W4.j_2 ? null : (Uri) objConstructorfailure;
          if (returnUri != null && Intrinsics.areEqual(returnUri.getScheme(), "https")) {
            String path2 = returnUri.getPath();
            if (path2 != null && s5.r_2.q(path2, "/guest/", false)) {
              tableEmit = new TableMenu(venueParam, st);
            }
          }
        }
      }

      I_2 mutableFlow = navigationChannel;
      if (tableEmit != null) {
        String venueId = (String) tableEmit.venueId;
        String returnUrl = (String) tableEmit.returnUrl;

          // Sign-in is checked at link time: a signed-in guest gets a fresh TableMenu with the
          // same values, and anyone else goes to the venue portal with them.
          boolean authed = ApiClient.Companion.get(context).isAuthenticated();
          if (authed) mutableFlow.h(null, new TableMenu(venueId, returnUrl));
          else WifiPortalLauncher.openVenuePortal(context, venueId, returnUrl);
        // Returning keeps a handled table link from also running the /app branch.
        return;
      }

    String path2 = uri.getPath();
    if (path2 == null) path2 = "";
    boolean isMarketingAttribution = (path2.equals("/app") || path2.equals("/app/"));
    Venue marketingEmit = null;
    if (isMarketingAttribution) {
      String venueStr = uri.getQueryParameter("venue");
      if (venueStr != null) stringMinus = venueStr;
        // stringMinus stays empty when venue is absent, so a missing venue and an empty venue both
        // give null here.
        String venueId = (stringMinus != null && stringMinus.length() != 0) ? stringMinus : null;
        // A link without a venue opens nothing.
        if (venueId != null) {
          o4.l_2 serializer = AttributionStore.gson;
          Context applicationContext = context.getApplicationContext();
          String invite = uri.getQueryParameter("invite");
          String ref = uri.getQueryParameter("ref");
          String inviteCode = invite != null ? s5.k_2.U(invite).toString() : null;
          // An invite that is empty after U counts as absent, like a missing one; ref follows the
          // same rule.
          if (inviteCode != null && inviteCode.length() == 0) inviteCode = null;
          String refCode = ref != null ? s5.k_2.U(ref).toString() : null;
          if (refCode != null && refCode.length() == 0) refCode = null;
          if (inviteCode != null || refCode != null) {
            // Example: /app?venue=7&ref=abc stores venue 7, no invite, ref abc and the current
            // time in milliseconds.
            PendingAttribution pending = new PendingAttribution(venueId, inviteCode, refCode, System.currentTimeMillis());
            String encoded = serializer.f(pending);
            // One fixed key holds the pending attribution, so a later link with codes replaces an
            // earlier one; apply writes it in the background.
            applicationContext.getSharedPreferences("attribution", 0).edit().putString("pending.v1", encoded).apply();
          }
          marketingEmit = new Venue(venueId);
        }
    }
    if (marketingEmit != null) {
        mutableFlow.h(null, marketingEmit);
    }
  }
}

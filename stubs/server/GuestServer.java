// Stand-in for the guest API that ApiClient talks to: an in-memory HTTP server on 127.0.0.1, seeded from seed.json.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Serves every path of ru.obvolix.guest.net.ApiClient under /v1/sp. Sign-in is a plain stand-in: any
 * phone gets a call challenge, which counts as called once it is polled again (the call screen's
 * second poll, after its first poll interval; the seed's callAnsweredOnPoll). Access tokens live
 * {@link #accessTtlMs} milliseconds (system property guest.server.accessTtlSec, else the seed's
 * accessTtlSec). Prints one line per request: method, path, status.
 */
public final class GuestServer {
    /** The system property ApiClient reads for its base address. */
    public static final String API_URL_PROPERTY = "guest.api.url";

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final JsonObject data;
    private final Map<String, JsonObject> challenges = new HashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private HttpServer http;
    public volatile long accessTtlMs;
    /** How far the server's clock runs ahead of the machine's (the device's `wait` moves it). */
    private volatile long clockOffsetMs;
    private final java.util.concurrent.atomic.AtomicLong requests = new java.util.concurrent.atomic.AtomicLong();

    private static final class Session {
        final String guestId, access, refresh;
        final long accessExpires;

        Session(String guestId, String access, String refresh, long accessExpires) {
            this.guestId = guestId;
            this.access = access;
            this.refresh = refresh;
            this.accessExpires = accessExpires;
        }
    }

    /** An error answered in the ProblemBody shape. */
    static final class Problem extends RuntimeException {
        final int status;
        final String code;

        Problem(int status, String code, String title) {
            super(title);
            this.status = status;
            this.code = code;
        }
    }

    private static final class Req {
        String method;
        String[] segs;
        Map<String, String> query = new HashMap<>();
        JsonObject body;
        List<String> args;
        String authorization;

        String arg(int i) {
            return args.get(i);
        }
    }

    public GuestServer(JsonObject seed) {
        this.data = seed;
        String ttl = System.getProperty("guest.server.accessTtlSec");
        this.accessTtlMs = 1000L * (ttl != null ? Long.parseLong(ttl) : seed.get("accessTtlSec").getAsLong());
    }

    /** The seed: the file named by guest.server.seed, else stubs/server/seed.json, else the classpath resource. */
    public static JsonObject loadSeed() throws IOException {
        Path file = Path.of(System.getProperty("guest.server.seed", "stubs/server/seed.json"));
        if (Files.exists(file)) {
            try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            }
        }
        InputStream in = GuestServer.class.getResourceAsStream("seed.json");
        if (in == null) throw new IOException("seed.json not found: " + file.toAbsolutePath());
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    /** Starts a server with a fresh copy of the seed on 127.0.0.1:port (0 picks a free port). */
    public static GuestServer start(int port) throws IOException {
        GuestServer s = new GuestServer(loadSeed());
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    /** Starts a server on a free port and points ApiClient at it (tests and the device). */
    public static GuestServer startForApp() throws IOException {
        GuestServer s = start(0);
        System.setProperty(API_URL_PROPERTY, s.url());
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        GuestServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Guest API server on " + s.url() + " (run the app with -D" + API_URL_PROPERTY + "=" + s.url() + ")");
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        int status = 200;
        String out;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            String p = path.startsWith("/v1/sp/") ? path.substring(7) : "\u0000";
            r.segs = p.split("/");
            for (int i = 0; i < r.segs.length; i++) r.segs[i] = URLDecoder.decode(r.segs[i], StandardCharsets.UTF_8);
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String kv : q.split("&")) {
                    int eq = kv.indexOf('=');
                    if (eq > 0) r.query.put(kv.substring(0, eq), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement body = text.isBlank() ? null : JsonParser.parseString(text);
            r.body = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
            r.authorization = ex.getRequestHeaders().getFirst("Authorization");
            Object result;
            synchronized (this) {
                result = route(r);
            }
            out = result == null ? "{}" : gson.toJson(result);
        } catch (Problem e) {
            status = e.status;
            out = problem(e.code, e.getMessage(), e.status);
        } catch (RuntimeException e) {
            status = 400;
            out = problem("sp.bad_request", "Некорректный запрос", 400);
        }
        System.out.println(ex.getRequestMethod() + " " + path + " " + status);
        requests.incrementAndGet();
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private String problem(String code, String title, int status) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("title", title);
        o.addProperty("status", status);
        return gson.toJson(o);
    }

    /** True when r is method + pattern ("*" matches one segment); the matched segments go to r.args. */
    private static boolean is(Req r, String method, String pattern) {
        if (!r.method.equals(method)) return false;
        String[] p = pattern.split("/");
        if (p.length != r.segs.length) return false;
        List<String> args = new ArrayList<>();
        for (int i = 0; i < p.length; i++) {
            if (p[i].equals("*")) args.add(r.segs[i]);
            else if (!p[i].equals(r.segs[i])) return false;
        }
        r.args = args;
        return true;
    }

    private Object route(Req r) {
        // sign-in, no bearer token
        if (is(r, "POST", "auth/call")) return requestCall(str(r.body, "phone"));
        if (is(r, "GET", "auth/call/*")) return pollCall(r.arg(0));
        if (is(r, "POST", "auth/call/*/retry")) return retryCall(r.arg(0));
        if (is(r, "POST", "auth/call/*/complete")) return completeCall(r.arg(0));
        if (is(r, "POST", "auth/refresh")) return refresh(str(r.body, "refresh"));
        String g = guestOf(r);
        if (is(r, "POST", "auth/revoke")) return revoke(r);
        if (is(r, "GET", "me")) return me(g);
        if (is(r, "PATCH", "me")) return updateMe(g, r.body);
        if (is(r, "DELETE", "me")) return deleteMe(g);
        if (is(r, "POST", "devices")) return put(guest(g), "pushToken", r.body.get("pushToken"));
        if (is(r, "POST", "consents")) return consent(g, r.body);
        // The reviews still awaited; a submitted one stays readable by its id.
        if (is(r, "GET", "reviews")) return envelope("reviews", find(mine("reviews", g), "status", "pending", true));
        if (is(r, "GET", "reviews/*")) return review(g, r.arg(0));
        if (is(r, "POST", "reviews/*")) return submitReview(g, r.arg(0), r.body);
        if (is(r, "GET", "cities")) return envelope("cities", list("cities"));
        if (is(r, "GET", "venues")) return venues(r.query.get("cityId"));
        if (is(r, "GET", "venues/*")) return venueDetail(venue(r.arg(0)));
        if (is(r, "GET", "venues/*/tiers")) return tiers(g, venue(r.arg(0)));
        if (is(r, "GET", "venues/*/booking")) return bookingInfo(venue(r.arg(0)));
        if (is(r, "POST", "venues/*/card")) return issueCard(g, venue(r.arg(0)), str(r.body, "referralCode"), str(r.body, "staffQrCode"));
        if (is(r, "POST", "st/login")) return tableMenuLogin(g, venue(str(r.body, "venueId")), str(r.body, "returnUrl"));
        if (is(r, "GET", "cards")) return envelope("cards", cards(g));
        if (is(r, "GET", "cards/*/qr")) return cardQr(card(g, r.arg(0)));
        if (is(r, "GET", "cards/*/history")) return history(card(g, r.arg(0)));
        if (is(r, "GET", "coupons")) return envelope("coupons", coupons(g));
        if (is(r, "POST", "coupon-qr/preview")) return couponQrPreview(g, couponCode(str(r.body, "code")));
        if (is(r, "POST", "coupon-qr/claim")) return couponQrClaim(g, couponCode(str(r.body, "code")));
        if (is(r, "POST", "coupons/*/activate")) return activateCoupon(g, r.arg(0));
        if (is(r, "POST", "coupons/*/cancel")) return cancelCoupon(g, r.arg(0));
        if (is(r, "GET", "reservations")) return envelope("reservations", mine("reservations", g));
        if (is(r, "POST", "reservations/*/cancel")) return cancelReservation(g, r.arg(0));
        if (is(r, "POST", "venues/*/reservations")) return createReservation(g, venue(r.arg(0)), r.body);
        if (is(r, "GET", "venues/*/availability")) return availability(venue(r.arg(0)), r.query);
        if (is(r, "GET", "taste")) return taste(g);
        if (is(r, "PUT", "taste")) return saveTaste(g, r.body);
        if (is(r, "POST", "taste/reset")) return saveTaste(g, data.getAsJsonObject("taste").deepCopy());
        // A rating of 0 clears the guest's rating.
        if (is(r, "POST", "mixes/*/rate")) return put(find(mine("mixes", g), "id", r.arg(0), "mix"), "rating",
                r.body.get("rating").getAsInt() == 0 ? JsonNull.INSTANCE : r.body.get("rating"));
        if (is(r, "GET", "venues/*/goals")) return envelope("goals", goals(g, venue(r.arg(0))));
        if (is(r, "GET", "venues/*/goal")) return goal(g, venue(r.arg(0)));
        if (is(r, "GET", "venues/*/goals/*/leaderboard")) return leaderboard(g, venue(r.arg(0)), r.arg(1), r.query.get("limit"));
        if (is(r, "GET", "venues/*/auctions")) return envelope("auctions", auctions(g, venue(r.arg(0))));
        if (is(r, "GET", "venues/*/auctions/*")) return auctionView(g, auction(venue(r.arg(0)), r.arg(1)));
        if (is(r, "POST", "venues/*/auctions/*/bid")) return bid(g, venue(r.arg(0)), auction(venue(r.arg(0)), r.arg(1)), r.body.get("points").getAsLong());
        if (is(r, "POST", "venues/*/geo/entered")) return geoEntered(g, venue(r.arg(0)), r.body);
        if (is(r, "GET", "venues/*/geozones")) return envelope("geozones", arr(venue(r.arg(0)), "geozones"));
        if (is(r, "GET", "venues/*/missions")) return envelope("missions", arr(venue(r.arg(0)), "missions"));
        if (is(r, "GET", "venues/*/stamps")) return envelope("programs", arr(venue(r.arg(0)), "stamps"));
        if (is(r, "GET", "venues/*/survey")) return survey(g, venue(r.arg(0)));
        if (is(r, "PUT", "venues/*/survey")) return submitSurvey(g, venue(r.arg(0)), r.body.getAsJsonObject("answers"));
        if (is(r, "GET", "venues/*/import-offer")) return importOffer(g, venue(r.arg(0)));
        if (is(r, "POST", "venues/*/import-offer/accept")) return acceptImport(g, venue(r.arg(0)));
        if (is(r, "POST", "venues/*/import-offer/decline")) return declineImport(g, venue(r.arg(0)));
        if (is(r, "GET", "venues/*/referral")) return referral(g, venue(r.arg(0)));
        throw new Problem(404, "sp.not_found", "Не найдено");
    }

    // ---------------------------------------------------------------- sign-in and tokens

    private JsonObject requestCall(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        if (digits.length() < 10) throw new Problem(422, "sp.phone_invalid", "Неверный номер телефона");
        JsonObject c = new JsonObject();
        c.addProperty("challengeId", UUID.randomUUID().toString());
        c.addProperty("phone", "+" + digits);
        c.addProperty("dialNumber", data.get("dialNumber").getAsString());
        challenges.put(c.get("challengeId").getAsString(), c);
        return restartCall(c);
    }

    private JsonObject restartCall(JsonObject c) {
        int ttl = data.get("callTtlSec").getAsInt();
        c.addProperty("status", "pending");
        c.addProperty("polls", 0);
        c.addProperty("expiresAt", now().plusSeconds(ttl).toString());
        c.addProperty("expiresInSec", ttl);
        return c;
    }

    private JsonObject challenge(String id) {
        JsonObject c = challenges.get(id);
        if (c == null) throw new Problem(404, "sp.call_not_found", "Звонок не найден");
        if (!"verified".equals(str(c, "status")) && now().isAfter(OffsetDateTime.parse(str(c, "expiresAt")))) {
            c.addProperty("status", "expired");
        }
        return c;
    }

    private JsonObject pollCall(String id) {
        JsonObject c = challenge(id);
        // The stand-in counts the call as made on the seed's callAnsweredOnPoll-th poll (2: when the app asks
        // again): the call screen polls at once, then every 3 s, so its countdown shows until the guest has
        // waited that first interval.
        int polls = c.get("polls").getAsInt() + 1;
        c.addProperty("polls", polls);
        if ("pending".equals(str(c, "status")) && polls >= data.get("callAnsweredOnPoll").getAsInt()) c.addProperty("status", "verified");
        return c;
    }

    private JsonObject retryCall(String id) {
        JsonObject c = challenge(id);
        if ("verified".equals(str(c, "status"))) throw new Problem(409, "sp.call_verified", "Номер уже подтверждён");
        // A new challenge replaces the old one: the app takes the id the response returns, and the call
        // screen starts its status, countdown and polling afresh for a new id.
        challenges.remove(id);
        c.addProperty("challengeId", UUID.randomUUID().toString());
        challenges.put(str(c, "challengeId"), c);
        return restartCall(c);
    }

    private JsonObject completeCall(String id) {
        JsonObject c = challenge(id);
        if (!"verified".equals(str(c, "status"))) throw new Problem(409, "sp.call_not_verified", "Звонок ещё не получен");
        challenges.remove(id);
        JsonObject guest = find(list("guests"), "phone", str(c, "phone"));
        boolean created = guest == null;
        if (created) {
            guest = new JsonObject();
            guest.addProperty("id", "g-" + UUID.randomUUID());
            guest.addProperty("phone", str(c, "phone"));
            guest.add("consents", new JsonObject());
            guest.add("consentVersions", new JsonObject());
            list("guests").add(guest);
        }
        Session s = newSession(str(guest, "id"));
        JsonObject o = new JsonObject();
        o.addProperty("guestId", s.guestId);
        o.addProperty("newGuest", created);
        o.addProperty("access", s.access);
        o.addProperty("refresh", s.refresh);
        return o;
    }

    private Session newSession(String guestId) {
        Session s = new Session(guestId, UUID.randomUUID().toString(), UUID.randomUUID().toString(), millis() + accessTtlMs);
        byAccess.put(s.access, s);
        byRefresh.put(s.refresh, s);
        return s;
    }

    private void endSession(Session s) {
        byAccess.remove(s.access);
        byRefresh.remove(s.refresh);
    }

    private JsonObject refresh(String token) {
        Session old = token == null ? null : byRefresh.get(token);
        if (old == null) throw new Problem(401, "token.refresh_invalid", "Сессия истекла");
        endSession(old);
        Session s = newSession(old.guestId);
        JsonObject o = new JsonObject();
        o.addProperty("access", s.access);
        o.addProperty("refresh", s.refresh);
        return o;
    }

    private Session session(Req r) {
        String h = r.authorization;
        Session s = h != null && h.startsWith("Bearer ") ? byAccess.get(h.substring(7)) : null;
        if (s == null) throw new Problem(401, "token.invalid", "Требуется вход");
        if (millis() >= s.accessExpires) throw new Problem(401, "token.expired", "Срок токена истёк");
        return s;
    }

    private String guestOf(Req r) {
        return session(r).guestId;
    }

    private Object revoke(Req r) {
        endSession(session(r));
        return null;
    }

    // ---------------------------------------------------------------- profile

    private JsonObject guest(String id) {
        return find(list("guests"), "id", id, "guest");
    }

    private JsonObject me(String g) {
        JsonObject guest = guest(g);
        String phone = str(guest, "phone");
        JsonObject o = new JsonObject();
        o.addProperty("phoneMasked", phone.substring(0, 2) + " *** ***-" + phone.substring(phone.length() - 4, phone.length() - 2) + "-" + phone.substring(phone.length() - 2));
        o.add("firstName", guest.get("firstName"));
        o.add("lastName", guest.get("lastName"));
        // An unset gender or birth date reads as empty.
        o.addProperty("gender", guest.has("gender") ? str(guest, "gender") : "");
        o.addProperty("birthDate", guest.has("birthDate") ? str(guest, "birthDate") : "");
        o.add("consents", guest.get("consents"));
        // The versions the guest accepted, per consent type; the app asks again when they differ from the ones it ships.
        o.add("consentVersions", guest.get("consentVersions"));
        return o;
    }

    private JsonObject updateMe(String g, JsonObject body) {
        JsonObject guest = guest(g);
        for (String k : new String[]{"firstName", "lastName", "gender", "birthDate"}) {
            if (body.has(k)) guest.add(k, body.get(k));
        }
        return me(g);
    }

    private Object deleteMe(String g) {
        list("guests").remove(guest(g));
        byAccess.values().removeIf(s -> s.guestId.equals(g));
        byRefresh.values().removeIf(s -> s.guestId.equals(g));
        return null;
    }

    private Object consent(String g, JsonObject body) {
        JsonObject guest = guest(g);
        String type = str(body, "type");
        if (type == null || !data.getAsJsonObject("policyVersions").has(type)) throw new Problem(422, "sp.consent_unknown", "Неизвестное согласие");
        guest.getAsJsonObject("consents").add(type, body.get("granted"));
        guest.getAsJsonObject("consentVersions").add(type, body.get("docVersion"));
        return null;
    }

    // ---------------------------------------------------------------- reviews

    private JsonObject review(String g, String id) {
        return find(mine("reviews", g), "id", id, "review");
    }

    private JsonObject submitReview(String g, String id, JsonObject body) {
        JsonObject rv = review(g, id);
        if (!"pending".equals(str(rv, "status"))) throw new Problem(409, "sp.review_done", "Отзыв уже оставлен");
        int rating = body.get("rating").getAsInt();
        if (rating < 1 || rating > 5) throw new Problem(422, "sp.rating_invalid", "Оценка от 1 до 5");
        rv.addProperty("rating", rating);
        rv.addProperty("comment", str(body, "comment") == null ? "" : str(body, "comment"));
        rv.addProperty("status", "submitted");
        // A good rating is published and may be repeated on the venue's public page; a poor one
        // stays private and brings the venue's apology points to the guest's card there.
        boolean pub = rating >= 4;
        rv.addProperty("public", pub);
        JsonObject venue = venue(str(rv, "venueId"));
        JsonObject o = new JsonObject();
        o.addProperty("public", pub);
        o.add("externalUrl", pub ? venue.get("reviewUrl") : JsonNull.INSTANCE);
        int points = 0;
        JsonObject card = find(cards(g), "venueId", str(venue, "id"));
        if (!pub && card != null && rating <= 2) {
            points = venue.get("apologyPoints").getAsInt();
            credit(card, "compensation", points, str(rv, "orderId"), "Извинение за визит");
        }
        o.addProperty("compensationPoints", points);
        return o;
    }

    // ---------------------------------------------------------------- venues

    private JsonObject venue(String id) {
        return find(list("venues"), "id", id, "venue");
    }

    private JsonObject venues(String cityId) {
        JsonArray out = new JsonArray();
        for (JsonObject v : objects(list("venues"))) {
            if (cityId != null && !cityId.equals(str(v, "cityId"))) continue;
            JsonObject c = pick(v, "id", "name", "address", "teaser", "hero");
            c.add("city", find(list("cities"), "id", str(v, "cityId")));
            c.add("accrualRateBp", v.getAsJsonObject("loyalty").get("accrualRateBp"));
            out.add(c);
        }
        return envelope("venues", out);
    }

    private JsonObject venueDetail(JsonObject v) {
        return pick(v, "id", "name", "address", "teaser", "loyalty", "blocks");
    }

    /** The ladder with the guest's place on it, from what their card there has spent (the seed's programs count lifetime_spend, in kopecks). */
    private JsonObject tiers(String g, JsonObject v) {
        JsonObject t = v.getAsJsonObject("tiers").deepCopy();
        JsonObject card = find(cards(g), "venueId", str(v, "id"));
        long value = card == null ? 0 : card.get("spend").getAsLong();
        t.addProperty("value", value);
        JsonObject current = null, next = null;
        for (JsonObject step : objects(t.getAsJsonArray("steps"))) {
            if (value >= step.get("min").getAsLong()) current = step;
            else if (next == null) next = step;
        }
        for (JsonObject step : objects(t.getAsJsonArray("steps"))) step.addProperty("current", step == current);
        t.add("currentTierId", current == null ? JsonNull.INSTANCE : current.get("tierId"));
        t.add("currentTier", current == null ? JsonNull.INSTANCE : current.get("name"));
        t.add("nextTier", next == null ? JsonNull.INSTANCE : next.get("name"));
        t.add("nextThreshold", next == null ? JsonNull.INSTANCE : next.get("min"));
        t.add("toNext", next == null ? JsonNull.INSTANCE : gson.toJsonTree(next.get("min").getAsLong() - value));
        long from = current == null ? 0 : current.get("min").getAsLong();
        t.addProperty("progress", next == null ? 1.0 : (double) (value - from) / (next.get("min").getAsLong() - from));
        return t;
    }

    private JsonObject bookingInfo(JsonObject v) {
        JsonObject b = v.getAsJsonObject("booking");
        JsonObject o = pick(b, "guestEnabled", "requireModeration", "defaultTurnMin", "reminderLeadMin", "zones");
        o.add("timezone", v.get("timezone"));
        return o;
    }

    private JsonObject issueCard(String g, JsonObject v, String referralCode, String staffQrCode) {
        String venueId = str(v, "id");
        if (find(cards(g), "venueId", venueId) != null) throw new Problem(409, "sp.card_exists", "Карта уже выпущена");
        JsonObject card = newCard(g, v);
        credit(card, "welcome", v.get("welcomePoints").getAsInt(), null, "Приветственные баллы");
        JsonObject ref = v.getAsJsonObject("referral");
        JsonObject inviter = referralCode == null ? null : find(objects(list("guests")), "referralCode", referralCode);
        if (inviter != null && !str(inviter, "id").equals(g) && ref.get("enabled").getAsBoolean()) {
            credit(card, "referral", ref.get("inviteePoints").getAsInt(), null, "Бонус за приглашение");
            JsonObject inviterCard = find(cards(str(inviter, "id")), "venueId", venueId);
            if (inviterCard != null) credit(inviterCard, "referral", ref.get("inviterPoints").getAsInt(), null, "Друг получил карту");
        }
        if (staffQrCode != null) card.addProperty("issuedBy", staffQrCode);
        JsonObject offer = offerFor(g, v);
        // The venue page's "get a card" with an offer open says the offer's points were moved: a card issued over a pending offer takes them.
        if (offer != null && !offer.has("declined")) moveOffer(card, offer);
        return pick(card, "cardId", "venueId", "number", "status");
    }

    private JsonObject newCard(String g, JsonObject v) {
        JsonObject card = new JsonObject();
        card.addProperty("guestId", g);
        card.addProperty("cardId", "c-" + UUID.randomUUID());
        card.addProperty("venueId", str(v, "id"));
        card.addProperty("venueName", str(v, "name"));
        // A number no card has: past the highest one.
        long number = 10000000;
        for (JsonObject c : objects(list("cards"))) number = Math.max(number, Long.parseLong(str(c, "number")));
        card.addProperty("number", Long.toString(number + 7919));
        card.addProperty("status", "active");
        card.addProperty("balance", 0);
        card.addProperty("heldPoints", 0);
        // The purchases of the venue's former program count towards the tiers, whether its points are moved or not.
        JsonObject offer = v.getAsJsonObject("importOffers").getAsJsonObject(g);
        card.addProperty("spend", offer == null ? 0 : offer.get("spend").getAsLong());
        card.add("accrualBp", v.getAsJsonObject("loyalty").get("accrualRateBp"));
        card.add("redeemMaxPct", v.getAsJsonObject("loyalty").get("redeemMaxPct"));
        list("cards").add(card);
        return card;
    }

    private JsonObject tableMenuLogin(String g, JsonObject v, String returnUrl) {
        if (find(cards(g), "venueId", str(v, "id")) == null) throw new Problem(403, "sp.st_no_card", "Нужна карта заведения");
        JsonObject o = new JsonObject();
        o.addProperty("url", str(v, "tableMenuUrl") + "?session=" + UUID.randomUUID() + "&return=" + java.net.URLEncoder.encode(returnUrl, StandardCharsets.UTF_8));
        return o;
    }

    // ---------------------------------------------------------------- cards

    private List<JsonObject> cards(String g) {
        return mine("cards", g);
    }

    private JsonObject card(String g, String id) {
        return find(cards(g), "cardId", id, "card");
    }

    /** A fresh code for the till, valid for the refresh time; the app asks again when it runs out. */
    private JsonObject cardQr(JsonObject card) {
        JsonObject o = new JsonObject();
        o.addProperty("qr", "SP1:" + str(card, "number") + ":" + UUID.randomUUID().toString().substring(0, 8) + ":" + now().toEpochSecond());
        o.add("refreshSec", data.get("qrRefreshSec"));
        return o;
    }

    private JsonObject history(JsonObject card) {
        List<JsonObject> ops = find(objects(list("operations")), "cardId", str(card, "cardId"), true);
        ops.sort((a, b) -> OffsetDateTime.parse(str(b, "at")).compareTo(OffsetDateTime.parse(str(a, "at"))));
        return envelope("operations", ops);
    }

    private void credit(JsonObject card, String type, int points, String orderId, String detail) {
        card.addProperty("balance", card.get("balance").getAsInt() + points);
        JsonObject op = new JsonObject();
        op.addProperty("id", "op-" + UUID.randomUUID());
        op.addProperty("cardId", str(card, "cardId"));
        op.addProperty("type", type);
        op.addProperty("points", points);
        op.add("venueId", card.get("venueId"));
        op.addProperty("orderId", orderId);
        op.addProperty("detail", detail);
        op.add("sourceRef", JsonNull.INSTANCE);
        op.addProperty("at", now().toString());
        list("operations").add(op);
    }

    // ---------------------------------------------------------------- coupons

    private List<JsonObject> coupons(String g) {
        List<JsonObject> mine = mine("coupons", g);
        OffsetDateTime now = now();
        for (JsonObject c : mine) {
            String status = str(c, "status");
            if ("activated".equals(status) && c.has("activationExpiresAt") && now.isAfter(OffsetDateTime.parse(str(c, "activationExpiresAt")))) {
                c.addProperty("status", "redeemed");
                c.addProperty("redeemedAt", str(c, "activationExpiresAt"));
            } else if ("sealed".equals(status) && c.has("opensAt") && now.isAfter(OffsetDateTime.parse(str(c, "opensAt")))) {
                c.addProperty("status", "issued");
            }
            if (("issued".equals(str(c, "status")) || "sealed".equals(str(c, "status"))) && c.has("expiresAt") && now.isAfter(OffsetDateTime.parse(str(c, "expiresAt")))) {
                c.addProperty("status", "expired");
            }
        }
        return mine;
    }

    private JsonObject coupon(String g, String id) {
        return find(coupons(g), "couponId", id, "coupon");
    }

    /** Activation starts the window in which the till redeems the coupon. */
    private JsonObject activateCoupon(String g, String id) {
        JsonObject c = coupon(g, id);
        if (!"issued".equals(str(c, "status"))) throw new Problem(409, "sp.coupon_not_active", "Купон нельзя активировать");
        c.addProperty("status", "activated");
        c.addProperty("activationExpiresAt", now().plusMinutes(data.get("activationMin").getAsLong()).toString());
        return pick(c, "couponId", "status", "activationExpiresAt");
    }

    private Object cancelCoupon(String g, String id) {
        JsonObject c = coupon(g, id);
        if (!"issued".equals(str(c, "status")) && !"sealed".equals(str(c, "status"))) throw new Problem(409, "sp.coupon_not_active", "Купон уже использован");
        c.addProperty("status", "revoked");
        return null;
    }

    /** A scanned coupon code as the seed keeps it: the app takes the SLPC: prefix in any case and sends the code as scanned. */
    private static String couponCode(String code) {
        return code.regionMatches(true, 0, "SLPC:", 0, 5) ? "SLPC:" + code.substring(5) : code;
    }

    private JsonObject couponQrPreview(String g, String code) {
        JsonObject q = find(list("couponQr"), "code", code, "coupon code");
        JsonObject v = venue(str(q, "venueId"));
        boolean hasCard = find(cards(g), "venueId", str(v, "id")) != null;
        JsonObject o = pick(q, "venueId", "couponTitle", "perScan", "ttlDays");
        o.add("venueName", v.get("name"));
        o.addProperty("hasCard", hasCard);
        String reason = !hasCard ? "sp.no_card" : q.getAsJsonArray("claimedBy").contains(gson.toJsonTree(g)) ? "sp.already_claimed" : null;
        o.addProperty("available", reason == null);
        if (reason != null) {
            JsonObject rs = new JsonObject();
            rs.addProperty("code", reason);
            rs.addProperty("title", reason.equals("sp.no_card") ? "Сначала получите карту заведения" : "Вы уже получили этот купон");
            o.add("reason", rs);
        }
        return o;
    }

    private JsonObject couponQrClaim(String g, String code) {
        JsonObject preview = couponQrPreview(g, code);
        if (!preview.get("available").getAsBoolean()) {
            JsonObject reason = preview.getAsJsonObject("reason");
            throw new Problem(409, str(reason, "code"), str(reason, "title"));
        }
        JsonObject q = find(list("couponQr"), "code", code);
        q.getAsJsonArray("claimedBy").add(g);
        JsonArray items = new JsonArray();
        for (int i = 0; i < q.get("perScan").getAsInt(); i++) {
            JsonObject c = new JsonObject();
            c.addProperty("couponId", "cp-" + UUID.randomUUID());
            c.addProperty("guestId", g);
            c.add("venueId", q.get("venueId"));
            c.add("venueName", preview.get("venueName"));
            c.add("title", q.get("couponTitle"));
            c.add("kind", q.get("kind"));
            c.addProperty("status", "issued");
            c.add("requiresActivation", q.get("requiresActivation"));
            c.addProperty("issuedAt", now().toString());
            c.addProperty("expiresAt", now().plusDays(q.get("ttlDays").getAsLong()).toString());
            list("coupons").add(c);
            items.add(pick(c, "couponId"));
        }
        JsonObject o = pick(preview, "venueId", "venueName", "couponTitle");
        o.add("coupons", items);
        return o;
    }

    // ---------------------------------------------------------------- reservations

    private static final List<String> HOLDING = List.of("requested", "confirmed", "seated");

    /** Tables of the zone that seat the party and are free over [start, start + minutes). */
    private int freeTables(JsonObject v, JsonObject zone, int party, OffsetDateTime start, int minutes) {
        int fitting = 0;
        for (JsonObject t : objects(zone.getAsJsonArray("tables"))) if (t.get("capacity").getAsInt() >= party) fitting++;
        OffsetDateTime end = start.plusMinutes(minutes);
        for (JsonObject r : objects(list("reservations"))) {
            if (!str(v, "id").equals(str(r, "venueId")) || !str(zone, "id").equals(str(r, "zoneId")) || !HOLDING.contains(str(r, "status"))) continue;
            OffsetDateTime rs = OffsetDateTime.parse(str(r, "start"));
            if (rs.isBefore(end) && rs.plusMinutes(r.get("durationMin").getAsInt()).isAfter(start)) fitting--;
        }
        return fitting;
    }

    /** The working window of the venue's schedule on that date (toMin past 1440 runs into the next day), or null when closed. */
    private ZonedDateTime[] window(JsonObject v, LocalDate date) {
        JsonObject sch = v.getAsJsonObject("booking").getAsJsonObject("schedule");
        int dow = date.getDayOfWeek().getValue();
        if (!sch.getAsJsonArray("days").contains(gson.toJsonTree(dow))) return null;
        ZonedDateTime day = date.atStartOfDay(ZoneId.of(str(v, "timezone")));
        return new ZonedDateTime[]{day.plusMinutes(sch.get("fromMin").getAsInt()), day.plusMinutes(sch.get("toMin").getAsInt())};
    }

    private JsonObject zone(JsonObject v, String id) {
        return find(objects(v.getAsJsonObject("booking").getAsJsonArray("zones")), "id", id, "zone");
    }

    private JsonObject availability(JsonObject v, Map<String, String> q) {
        JsonObject zone = zone(v, q.get("zone"));
        int party = Integer.parseInt(q.get("party"));
        int step = Integer.parseInt(q.getOrDefault("stepMin", "30"));
        if (step <= 0) throw new Problem(422, "sp.step_invalid", "Неверный шаг");
        LocalDate date = LocalDate.parse(q.get("date"));
        int turn = v.getAsJsonObject("booking").get("defaultTurnMin").getAsInt();
        ZonedDateTime[] w = window(v, date);
        JsonObject window = new JsonObject();
        window.addProperty("configured", w != null);
        JsonArray slots = new JsonArray();
        if (w != null) {
            window.addProperty("open", w[0].toOffsetDateTime().toString());
            window.addProperty("close", w[1].toOffsetDateTime().toString());
            window.addProperty("operatingDate", date.toString());
            for (ZonedDateTime t = w[0]; !t.plusMinutes(turn).isAfter(w[1]); t = t.plusMinutes(step)) {
                OffsetDateTime start = t.toOffsetDateTime();
                JsonObject s = new JsonObject();
                s.addProperty("start", start.toString());
                s.addProperty("fits", start.isAfter(now()) && freeTables(v, zone, party, start, turn) > 0);
                slots.add(s);
            }
        }
        JsonObject o = new JsonObject();
        o.add("slots", slots);
        o.add("window", window);
        o.add("timezone", v.get("timezone"));
        return o;
    }

    private JsonObject createReservation(String g, JsonObject v, JsonObject body) {
        JsonObject booking = v.getAsJsonObject("booking");
        if (!booking.get("guestEnabled").getAsBoolean()) throw new Problem(403, "sp.booking_disabled", "Бронирование недоступно");
        JsonObject zone = zone(v, str(body, "zoneId"));
        int party = body.get("partySize").getAsInt();
        int minutes = body.get("durationMin").getAsInt();
        OffsetDateTime start = OffsetDateTime.parse(str(body, "start"));
        ZonedDateTime[] w = window(v, start.atZoneSameInstant(ZoneId.of(str(v, "timezone"))).toLocalDate());
        ZonedDateTime[] before = window(v, start.atZoneSameInstant(ZoneId.of(str(v, "timezone"))).toLocalDate().minusDays(1));
        boolean open = inside(w, start, minutes) || inside(before, start, minutes);
        if (!open || !start.isAfter(now())) throw new Problem(422, "sp.slot_closed", "Заведение в это время не принимает гостей");
        if (party < 1 || freeTables(v, zone, party, start, minutes) <= 0) throw new Problem(409, "sp.slot_taken", "Это время уже занято");
        JsonObject r = new JsonObject();
        r.addProperty("id", "r-" + UUID.randomUUID());
        r.addProperty("guestId", g);
        r.add("venueId", v.get("id"));
        r.add("zoneId", zone.get("id"));
        r.addProperty("partySize", party);
        r.addProperty("start", start.toString());
        r.addProperty("durationMin", minutes);
        r.addProperty("status", booking.get("requireModeration").getAsBoolean() ? "requested" : "confirmed");
        r.addProperty("comment", str(body, "comment") == null ? "" : str(body, "comment"));
        r.addProperty("version", 1);
        list("reservations").add(r);
        return r;
    }

    private static boolean inside(ZonedDateTime[] w, OffsetDateTime start, int minutes) {
        return w != null && !start.isBefore(w[0].toOffsetDateTime()) && !start.plusMinutes(minutes).isAfter(w[1].toOffsetDateTime());
    }

    private JsonObject cancelReservation(String g, String id) {
        JsonObject r = find(mine("reservations", g), "id", id, "reservation");
        if (!"requested".equals(str(r, "status")) && !"confirmed".equals(str(r, "status"))) throw new Problem(409, "sp.reservation_closed", "Бронь уже нельзя отменить");
        r.addProperty("status", "cancelled");
        r.addProperty("version", r.get("version").getAsInt() + 1);
        return r;
    }

    // ---------------------------------------------------------------- taste

    private JsonObject tasteOf(String g) {
        JsonObject guest = guest(g);
        if (!guest.has("taste")) guest.add("taste", data.getAsJsonObject("taste").deepCopy());
        return guest.getAsJsonObject("taste");
    }

    private JsonObject taste(String g) {
        JsonObject o = new JsonObject();
        o.add("taste", tasteOf(g));
        o.add("mixes", gson.toJsonTree(mine("mixes", g)));
        return o;
    }

    private JsonObject saveTaste(String g, JsonObject taste) {
        for (String k : tasteOf(g).keySet()) if (!taste.has(k)) throw new Problem(422, "sp.taste_invalid", "Неполный профиль вкуса");
        guest(g).add("taste", taste);
        JsonObject o = new JsonObject();
        o.add("taste", taste);
        return o;
    }

    // ---------------------------------------------------------------- activities

    /** The venue's goals; progress is the whole hall's, the sum of every guest's seeded value. */
    private List<JsonObject> goals(String g, JsonObject v) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject goal : objects(v.getAsJsonArray("goals"))) {
            JsonObject o = goal.deepCopy();
            o.remove("values");
            long progress = 0;
            for (Map.Entry<String, JsonElement> e : goal.getAsJsonObject("values").entrySet()) progress += e.getValue().getAsLong();
            long target = goal.get("target").getAsLong();
            o.addProperty("progress", progress);
            o.addProperty("remaining", Math.max(0, target - progress));
            o.addProperty("reached", progress >= target);
            o.addProperty("active", OffsetDateTime.parse(str(goal, "to")).isAfter(now()));
            out.add(o);
        }
        return out;
    }

    private JsonObject goal(String g, JsonObject v) {
        for (JsonObject o : goals(g, v)) if (o.get("active").getAsBoolean()) return o;
        JsonObject none = new JsonObject();
        none.addProperty("active", false);
        return none;
    }

    private JsonObject leaderboard(String g, JsonObject v, String goalId, String limitText) {
        JsonObject goal = find(objects(v.getAsJsonArray("goals")), "id", goalId, "goal");
        int limit = limitText == null ? 10 : Integer.parseInt(limitText);
        List<Map.Entry<String, JsonElement>> values = new ArrayList<>(goal.getAsJsonObject("values").entrySet());
        values.sort((a, b) -> Long.compare(b.getValue().getAsLong(), a.getValue().getAsLong()));
        JsonArray top = new JsonArray();
        JsonObject you = null;
        long min = goal.getAsJsonObject("participation").has("min") ? goal.getAsJsonObject("participation").get("min").getAsLong() : 0;
        for (int i = 0; i < values.size(); i++) {
            JsonObject s = new JsonObject();
            s.addProperty("rank", i + 1);
            s.addProperty("value", values.get(i).getValue().getAsLong());
            s.addProperty("you", values.get(i).getKey().equals(g));
            s.addProperty("eligible", values.get(i).getValue().getAsLong() >= min);
            if (i < limit) top.add(s);
            if (values.get(i).getKey().equals(g)) you = s;
        }
        JsonObject o = pick(goal, "title", "metric", "unit");
        o.addProperty("goalId", goalId);
        o.addProperty("participants", values.size());
        o.add("top", top);
        o.add("you", you);
        return o;
    }

    private JsonObject auction(JsonObject v, String id) {
        return find(objects(v.getAsJsonArray("auctions")), "auctionId", id, "auction");
    }

    private JsonObject auctionView(String g, JsonObject a) {
        JsonObject o = a.deepCopy();
        o.remove("leaderGuestId");
        o.addProperty("status", OffsetDateTime.parse(str(a, "endsAt")).isAfter(now()) ? "open" : "closed");
        o.addProperty("youLeading", g.equals(str(a, "leaderGuestId")));
        return o;
    }

    private List<JsonObject> auctions(String g, JsonObject v) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : objects(v.getAsJsonArray("auctions"))) out.add(auctionView(g, a));
        return out;
    }

    /** A bid at or above minNextBid leads the auction; its points are held on the guest's card until outbid. */
    private JsonObject bid(String g, JsonObject v, JsonObject a, long points) {
        if (!"open".equals(str(auctionView(g, a), "status"))) throw new Problem(409, "sp.auction_closed", "Аукцион завершён");
        if (points < a.get("minNextBid").getAsLong()) throw new Problem(409, "sp.bid_too_low", "Ставка ниже минимальной: " + a.get("minNextBid").getAsLong());
        JsonObject card = find(cards(g), "venueId", str(v, "id"));
        if (card == null) throw new Problem(403, "sp.no_card", "Нужна карта заведения");
        String leader = str(a, "leaderGuestId");
        long ownHold = g.equals(leader) ? a.get("leaderPoints").getAsLong() : 0;
        if (card.get("balance").getAsLong() - card.get("heldPoints").getAsLong() + ownHold < points) throw new Problem(409, "sp.not_enough_points", "Недостаточно баллов");
        if (leader != null) {
            JsonObject leaderCard = find(cards(leader), "venueId", str(v, "id"));
            if (leaderCard != null) leaderCard.addProperty("heldPoints", leaderCard.get("heldPoints").getAsLong() - a.get("leaderPoints").getAsLong());
        }
        card.addProperty("heldPoints", card.get("heldPoints").getAsLong() + points);
        a.addProperty("leaderGuestId", g);
        a.addProperty("leaderPoints", points);
        a.addProperty("minNextBid", points + a.get("minStep").getAsLong());
        return auctionView(g, a);
    }

    /** A visit: coupons that open on the next visit to this venue open now. */
    private Object geoEntered(String g, JsonObject v, JsonObject body) {
        double lat = body.get("lat").getAsDouble(), lng = body.get("lng").getAsDouble();
        boolean near = false;
        for (JsonObject z : objects(v.getAsJsonArray("geozones"))) {
            double dLat = Math.toRadians(lat - z.get("lat").getAsDouble());
            double dLng = Math.toRadians(lng - z.get("lng").getAsDouble()) * Math.cos(Math.toRadians(lat));
            if (6371000 * Math.hypot(dLat, dLng) <= z.get("radiusM").getAsDouble()) near = true;
        }
        if (!near) throw new Problem(422, "sp.geo_outside", "Вы не в заведении");
        for (JsonObject c : coupons(g)) {
            if (str(v, "id").equals(str(c, "venueId")) && "sealed".equals(str(c, "status")) && c.has("opensOnVisit") && c.get("opensOnVisit").getAsBoolean()) {
                c.addProperty("status", "issued");
            }
        }
        return null;
    }

    private JsonObject survey(String g, JsonObject v) {
        JsonObject s = v.getAsJsonObject("survey");
        JsonObject answers = surveyAnswers(g, v);
        JsonArray fields = new JsonArray();
        for (JsonObject f : objects(s.getAsJsonArray("fields"))) {
            JsonObject o = f.deepCopy();
            o.add("value", answers.has(str(f, "key")) ? answers.get(str(f, "key")) : JsonNull.INSTANCE);
            fields.add(o);
        }
        JsonObject reward = s.getAsJsonObject("surveyReward").deepCopy();
        reward.addProperty("granted", guest(g).getAsJsonObject("surveyRewarded").has(str(v, "id")));
        reward.addProperty("complete", complete(s, answers));
        JsonObject o = new JsonObject();
        o.add("fields", fields);
        o.add("surveyReward", reward);
        o.add("rewardTotal", s.get("rewardTotal"));
        return o;
    }

    private JsonObject surveyAnswers(String g, JsonObject v) {
        JsonObject guest = guest(g);
        if (!guest.has("surveys")) guest.add("surveys", new JsonObject());
        if (!guest.has("surveyRewarded")) guest.add("surveyRewarded", new JsonObject());
        JsonObject all = guest.getAsJsonObject("surveys");
        if (!all.has(str(v, "id"))) all.add(str(v, "id"), new JsonObject());
        return all.getAsJsonObject(str(v, "id"));
    }

    private static boolean complete(JsonObject survey, JsonObject answers) {
        for (JsonObject f : objects(survey.getAsJsonArray("fields"))) {
            JsonElement a = answers.get(str(f, "key"));
            if (f.has("required") && f.get("required").getAsBoolean() && (a == null || a.isJsonNull() || a.getAsString().isEmpty())) return false;
        }
        return true;
    }

    /** Saves the answers; the first complete survey credits its reward points to the guest's card there. */
    private JsonObject submitSurvey(String g, JsonObject v, JsonObject given) {
        JsonObject s = v.getAsJsonObject("survey");
        JsonObject answers = surveyAnswers(g, v);
        for (String k : given.keySet()) {
            if (find(objects(s.getAsJsonArray("fields")), "key", k) == null) throw new Problem(422, "sp.survey_field", "Неизвестный вопрос: " + k);
            answers.add(k, given.get(k));
        }
        JsonObject rewarded = guest(g).getAsJsonObject("surveyRewarded");
        JsonObject card = find(cards(g), "venueId", str(v, "id"));
        if (complete(s, answers) && !rewarded.has(str(v, "id")) && card != null) {
            rewarded.addProperty(str(v, "id"), true);
            credit(card, "survey", s.getAsJsonObject("surveyReward").get("points").getAsInt(), null, "Анкета гостя");
        }
        return survey(g, v);
    }

    private JsonObject offerFor(String g, JsonObject v) {
        JsonObject offers = v.getAsJsonObject("importOffers");
        return offers.has(g) && !offers.getAsJsonObject(g).has("done") ? offers.getAsJsonObject(g) : null;
    }

    private JsonObject importOffer(String g, JsonObject v) {
        JsonObject offer = offerFor(g, v);
        JsonObject o = new JsonObject();
        o.add("offer", offer);
        return o;
    }

    /** Moves the points from the venue's old system onto the guest's card there (made if missing). */
    private JsonObject acceptImport(String g, JsonObject v) {
        JsonObject offer = offerFor(g, v);
        if (offer == null) throw new Problem(404, "sp.import_none", "Нет баллов для переноса");
        JsonObject card = find(cards(g), "venueId", str(v, "id"));
        if (card == null) card = newCard(g, v);
        // The welcome points come instead of a transfer, not with it (the offer sheet says so).
        moveOffer(card, offer);
        JsonObject o = new JsonObject();
        o.addProperty("restored", true);
        o.add("points", offer.get("points"));
        o.add("cardId", card.get("cardId"));
        o.add("spendKopeks", offer.get("spend"));
        o.add("tierName", offer.get("tierName"));
        return o;
    }

    /** The offer's points and the tier it names, if any, onto the card. */
    private void moveOffer(JsonObject card, JsonObject offer) {
        credit(card, "import", offer.get("points").getAsInt(), null, "Перенос баллов");
        if (str(offer, "tierName") != null) card.add("tierName", offer.get("tierName"));
        offer.addProperty("done", true);
    }

    private JsonObject declineImport(String g, JsonObject v) {
        JsonObject offer = offerFor(g, v);
        if (offer == null) throw new Problem(404, "sp.import_none", "Нет баллов для переноса");
        offer.addProperty("declined", true);
        JsonObject o = new JsonObject();
        o.addProperty("declined", true);
        o.add("spendKopeks", offer.get("spend"));
        o.add("tierName", offer.get("tierName"));
        o.add("restorableTill", offer.get("trashTill"));
        return o;
    }

    private JsonObject referral(String g, JsonObject v) {
        JsonObject guest = guest(g);
        if (!guest.has("referralCode")) guest.addProperty("referralCode", Long.toString(Math.abs(UUID.randomUUID().getMostSignificantBits()), 36).substring(0, 6).toUpperCase());
        JsonObject o = v.getAsJsonObject("referral").deepCopy();
        if (o.get("enabled").getAsBoolean()) {
            o.add("code", guest.get("referralCode"));
            // A link of the app's own host, which its manifest routes back to it.
            o.addProperty("link", str(data, "appLinkUrl") + "/app?venue=" + str(v, "id") + "&invite=" + str(guest, "referralCode"));
        }
        return o;
    }

    // ---------------------------------------------------------------- JSON helpers

    private long millis() {
        return System.currentTimeMillis() + clockOffsetMs;
    }

    /** Moves the server's clock on (token life, countdowns, expiries). */
    public void advanceClock(long ms) {
        clockOffsetMs += ms;
    }

    /** The push token the guest's device registered (POST devices), or null. */
    public synchronized String pushToken(String guestId) {
        JsonObject guest = guest(guestId);
        return guest.has("pushToken") ? str(guest, "pushToken") : null;
    }

    /** How many requests have been answered so far. */
    public long requests() {
        return requests.get();
    }

    private OffsetDateTime now() {
        return OffsetDateTime.now().plusNanos(clockOffsetMs * 1_000_000L);
    }

    private JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private List<JsonObject> mine(String name, String g) {
        return find(objects(list(name)), "guestId", g, true);
    }

    private static List<JsonObject> find(List<JsonObject> from, String key, String value, boolean all) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : from) if (value != null && value.equals(str(o, key))) out.add(o);
        return out;
    }

    private static JsonObject find(List<JsonObject> from, String key, String value) {
        List<JsonObject> l = find(from, key, value, true);
        return l.isEmpty() ? null : l.get(0);
    }

    private static JsonObject find(JsonArray from, String key, String value) {
        return find(objects(from), key, value);
    }

    /** As find, or a 404 problem naming what. */
    private static JsonObject find(List<JsonObject> from, String key, String value, String what) {
        JsonObject o = find(from, key, value);
        if (o == null) throw new Problem(404, "sp.not_found", "Не найдено: " + what);
        return o;
    }

    private static JsonObject find(JsonArray from, String key, String value, String what) {
        return find(objects(from), key, value, what);
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k));
        return o;
    }

    private static JsonArray arr(JsonObject o, String key) {
        return o.getAsJsonArray(key);
    }

    /** Sets one field; the answer has no body of interest. */
    private static Object put(JsonObject o, String key, JsonElement value) {
        o.add(key, value);
        return null;
    }

    private JsonObject envelope(String key, Object items) {
        JsonObject o = new JsonObject();
        o.add(key, gson.toJsonTree(items));
        return o;
    }
}

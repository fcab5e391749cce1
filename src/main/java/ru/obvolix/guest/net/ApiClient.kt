/*
 * Wraps the guest API's endpoints in suspend functions that all go through one private executor,
 * perform, which runs on the IO dispatcher. Each public method builds a path and a Gson-encoded
 * body, hands them to perform directly or through getJson/postJson, and decodes the returned body
 * into a response class. Authenticated calls read the access token from TokenStore before each
 * request. A 401 starts refreshOnce under a shared mutex, which rewrites or clears the stored
 * tokens, and the request is then replayed once. Until completeCall has saved a session,
 * authenticated calls go out with no token.
 */
package ru.obvolix.guest.net

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import ru.obvolix.guest.SlpApp
import java.io.IOException
import java.net.URLEncoder
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit

/**
 * HTTP client for the guest API.
 *
 *  - every authenticated call sends `Authorization: Bearer <accessToken>`;
 *  - a 401 on an authenticated call runs a single-flight refresh
 *    (`POST /v1/sp/auth/refresh`) and the request is replayed once;
 *  - a failed refresh clears the stored tokens and throws [ApiException.SessionExpired];
 *    2xx with an undecodable body → [ApiException.Decoding]; transport failure →
 *    [ApiException.Transport].
 */
class ApiClient private constructor(context: Context) {

    /**
     * Only completeCall and performRefresh write tokens here, and only logout and a rejected
     * refresh clear them. perform re-reads the store on every call, so a rotated token is picked
     * up without any other state.
     */
    internal val store = TokenStore.get(context)

    /**
     * One OkHttp client serves every call, including the refresh. It has no interceptors, so the
     * bearer header is added per request in buildRequest.
     */
    internal val http: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    // --- single-flight refresh state ----------------------------------------
    // While one 401-triggered refresh is inflight, every other 401 caller awaits
    // the same mutex and re-reads the stored access token.
    private val refreshMutex = Mutex()

    /**
     * Builds a request from the base URL plus the path. The base URL comes from the guest.api.url
     * system property when it is set, otherwise from the default here. It is read on every call,
     * so changing the property affects the next request.
     */
    internal fun buildRequest(
        path: String,
        method: String,
        jsonBody: String?,
        accessToken: String?,
    ): Request {
        // Normalises the leading slash, so "v1/sp/me" and "/v1/sp/me" produce the same URL.
        val urlPath = if (path.startsWith("/")) path else "/$path"
        val url = System.getProperty("guest.api.url", "https://api.service.example") + urlPath
        val builder = Request.Builder().url(url)
        val body = jsonBody?.toRequestBody(jsonMedia)
        // OkHttp needs a body for POST and PUT, so a missing body becomes an empty JSON one there.
        // GET never carries a body. Any other verb, such as the PATCH from updateProfile, passes
        // the body as given.
        when (method) {
            "GET" -> builder.get()
            "POST" -> builder.post(body ?: "".toRequestBody(jsonMedia))
            "PUT" -> builder.put(body ?: "".toRequestBody(jsonMedia))
            "DELETE" -> if (body != null) builder.delete(body) else builder.delete()
            else -> builder.method(method, body)
        }
        // The header is added only when a token is given. Unauthenticated calls and the refresh
        // request therefore carry no Authorization header.
        if (accessToken != null) builder.header("Authorization", "Bearer $accessToken")
        return builder.build()
    }

    /**
     * This property is declared below buildRequest but is initialised during construction, before
     * any call can reach buildRequest.
     */
    private val jsonMedia = "application/json".toMediaType()

    // OffsetDateTime values are read as ISO offset date-times, falling back to ISO instants in UTC.
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(OffsetDateTime::class.java, JsonDeserializer { json, _, _ ->
            val s = json.asString
            // A value with an explicit offset parses in the first branch. Only if that fails is
            // the string read as an ISO instant and pinned to UTC. If both parses fail, the second
            // exception escapes, and decode reports it as ApiException.Decoding.
            try {
                OffsetDateTime.parse(s)
            } catch (_: Exception) {
                Instant.from(
                    DateTimeFormatter.ISO_INSTANT.parse(s),
                ).atOffset(ZoneOffset.UTC)
            }
        })
        .create()

    /**
     * Holds the process-wide client, so every caller shares one TokenStore view and one refresh
     * mutex.
     */
    companion object {
        @Volatile private var instance: ApiClient? = null

        fun get(context: Context): ApiClient =
            instance ?: synchronized(this) {
                // Double-checked locking: the volatile read skips the lock once the client exists,
                // and the second check inside the lock stops two threads from building two
                // clients. The application context is kept so that no Activity is retained.
                instance ?: ApiClient(context.applicationContext).also { instance = it }
            }

        /** Convenience single-instance accessor using the app context. */
        val shared: ApiClient
            get() = get(SlpApp.instance)
    }

    /**
     * Core HTTP execute. Returns the raw body on 2xx and throws the mapped error
     * otherwise. On a 401 for an authenticated call it runs the single-flight
     * refresh and replays the request once with the fresh token.
     */
    private suspend fun perform(
        path: String,
        method: String,
        jsonBody: String?,
        authenticated: Boolean,
    ): String = withContext(Dispatchers.IO) {
        // Shared by the first attempt and the replay. The body is read fully inside use, so the
        // response is closed before returning. A missing body becomes an empty string, and an
        // IOException becomes ApiException.Transport.
        fun execute(accessToken: String?): Pair<Int, String> {
            val request = buildRequest(path, method, jsonBody, accessToken)
            return try {
                http.newCall(request).execute().use { resp ->
                    resp.code to (resp.body?.string().orEmpty())
                }
            } catch (e: IOException) {
                throw ApiException.Transport(e)
            }
        }

        // The token is null both for unauthenticated calls and when no session is stored.
        val token = if (authenticated) store.load()?.access else null
        // Declared with var so that the replay result can overwrite both values.
        var (code, bodyText) = execute(token)
        // The refresh runs only when a token was sent. An unauthenticated 401, or one sent with no
        // stored session, goes straight to the non-2xx branch. The replay happens at most once, so
        // a second 401 becomes ApiException.Problem rather than another refresh.
        if (code == 401 && authenticated && token != null) {
            // Passes the token that just got the 401, so refreshOnce can tell whether another
            // caller has already replaced it.
            refreshOnce(token)
            // Re-reads the store rather than using a returned value, so this picks up whatever
            // token the winning refresher saved. If the refresh threw, this line is never reached.
            val replay = execute(store.load()?.access)
            code = replay.first
            bodyText = replay.second
        }
        // Every non-2xx, including a 401 that survived the replay, is thrown as
        // ApiException.Problem with the decoded problem body.
        if (code !in 200..299) {
            // decodeProblem never throws, so every non-2xx ends here as ApiException.Problem
            // carrying its code, title and status.
            decodeProblem(bodyText, code).let { throw ApiException.Problem(it.code, it.title, it.status) }
        }
        // Returns the raw body. Callers decide whether to decode it or discard it.
        bodyText
    }

    /** Refreshes only if [staleAccess] is still the stored token, so concurrent 401s share one refresh. */
    internal suspend fun refreshOnce(staleAccess: String) {
        // Example: calls A and B both get a 401 with token t1. A takes the lock, sees t1 still
        // stored and refreshes it to t2. B then enters, sees t2, which is not t1, skips the
        // refresh and replays with t2. After a rejected refresh the store is empty, so waiting
        // callers also skip and replay without a token. The lock suspends rather than blocks, and
        // it is held across the network call.
        refreshMutex.withLock {
            if (store.load()?.access == staleAccess) {
                performRefresh()
            }
        }
    }

    /** The single-flight `POST /auth/refresh`; persists both tokens on success, clears + throws [ApiException.SessionExpired] when the refresh is rejected. */
    private suspend fun performRefresh() {
        withContext(Dispatchers.IO) {
            // With no stored session there is no refresh token to send, so this throws at once and
            // leaves the store untouched.
            val tokens = store.load()
                ?: throw ApiException.SessionExpired.INSTANCE
            // The request body is {"refresh": <stored refresh token>}. The access token is not
            // sent.
            val body = gson.toJson(
                mapOf("refresh" to tokens.refresh),
            )
            val request = buildRequest(
                path = "/v1/sp/auth/refresh",
                method = "POST",
                jsonBody = body,
                accessToken = null,
            )
            // A transport failure keeps the existing tokens, so a later 401 can attempt the
            // refresh again.
            val (code, bodyText) = try {
                http.newCall(request).execute().use { resp ->
                    resp.code to (resp.body?.string().orEmpty())
                }
            } catch (e: IOException) {
                throw ApiException.Transport(e)
            }
            // Any non-2xx from the refresh endpoint, not only a 401, ends the session locally
            // before throwing.
            if (code !in 200..299) {
                store.clear()
                throw ApiException.SessionExpired.INSTANCE
            }
            // An undecodable 2xx throws ApiException.Decoding and leaves the old tokens stored.
            val rd = try { gson.fromJson(bodyText, RefreshResponse::class.java) } catch (_: Exception) {
                throw ApiException.Decoding.INSTANCE
            }
            // Only the two tokens come from the response; guestId is carried over from the
            // previous session.
            store.save(AuthTokens(access = rd.access, refresh = rd.refresh, guestId = tokens.guestId))
        }
    }

    /**
     * Gson returns null for an empty body, so an endpoint expected to return JSON but answering
     * with an empty 2xx raises ApiException.Decoding. The ApiException branch passes that Decoding
     * instance through unchanged. Any other parse error is mapped to Decoding as well.
     */
    private fun <T> decode(body: String, clazz: Class<T>): T =
        try {
            gson.fromJson(body, clazz) ?: throw ApiException.Decoding.INSTANCE
        } catch (e: ApiException) {
            throw e
        } catch (_: Exception) {
            throw ApiException.Decoding.INSTANCE
        }

    /**
     * Always authenticated. Unauthenticated GETs such as callStatus call perform directly instead.
     */
    private suspend fun <T> getJson(path: String, responseClass: Class<T>): T =
        decode(perform(path, "GET", null, true), responseClass)

    private suspend fun <T> postJson(
        path: String,
        body: Any,
        authenticated: Boolean,
        responseClass: Class<T>,
    ): T {
        // The shared Gson does not serialise nulls, so a map entry with a null value, such as a
        // missing review comment, is left out of the JSON. An empty map produces "{}".
        val json = gson.toJson(body)
        return decode(perform(path, "POST", json, authenticated), responseClass)
    }

    // ----- non-throwing decode for the Server envelope ------------------------

    internal fun decodeProblem(body: String, httpStatus: Int): ProblemBody {
        return try {
            val pd = gson.fromJson(body, ProblemBody::class.java)
            // Example: a 502 whose body is an empty string makes Gson return null. The result is
            // code "sp.http_502", the server-error title and status 502. A body that parses but
            // has an empty code falls back the same way.
            if (pd == null || pd.code.isEmpty()) {
                ProblemBody(
                    code = "sp.http_$httpStatus",
                    title = "Ошибка сервера ($httpStatus)",
                    status = httpStatus,
                )
            } else {
                pd
            }
        } catch (_: Exception) {
            // Reached when the body is not JSON at all, for example an HTML error page. It yields
            // the same status-based fallback as the null/empty-code case.
            ProblemBody(
                code = "sp.http_$httpStatus",
                title = "Ошибка сервера ($httpStatus)",
                status = httpStatus,
            )
        }
    }

    // --- encoding helpers ----------------------------------------------------

    /** RFC 3986 path/query-value percent-encoding: spaces → %20, reserved → %XX. */
    private fun enc(s: String): String =
        URLEncoder.encode(s, "UTF-8").replace("+", "%20")

    // =====================================================================
    //  Auth (phone → call-verify). No bearer token.
    // =====================================================================
    suspend fun requestCall(phone: String): CallResponse =
        postJson("/v1/sp/auth/call", mapOf("phone" to phone), authenticated = false, responseClass = CallResponse::class.java)

    /**
     * Goes through perform directly because getJson always sends a token, and this status poll
     * must work before any session exists. callId is placed into the path without encoding.
     */
    suspend fun callStatus(callId: String): CallResponse =
        decode(
            perform(
                path = "/v1/sp/auth/call/$callId",
                method = "GET",
                jsonBody = null,
                authenticated = false,
            ),
            CallResponse::class.java,
        )

    /**
     * The empty map is sent as "{}", so the POST carries an empty JSON object rather than no body.
     */
    suspend fun retryCall(callId: String): CallResponse =
        postJson("/v1/sp/auth/call/$callId/retry", mapOf<String, Any>(), authenticated = false, responseClass = CallResponse::class.java)

    /**
     * This is where a session is created. Once the tokens are saved, authenticated calls and the
     * 401 refresh path have something to send.
     */
    suspend fun completeCall(callId: String): LoginResponse {
        val login = postJson(
            "/v1/sp/auth/call/$callId/complete",
            mapOf<String, Any>(),
            authenticated = false,
            responseClass = LoginResponse::class.java,
        )
        // The tokens are saved before returning, so any authenticated call made right after
        // completeCall already carries the bearer token.
        store.save(
            AuthTokens(
                access = login.access,
                refresh = login.refresh,
                guestId = login.guestId,
            ),
        )
        return login
    }

    // =====================================================================
    //  Profile
    // =====================================================================
    suspend fun fetchMe(): SPMe =
        getJson("/v1/sp/me", SPMe::class.java)

    suspend fun updateProfile(
        firstName: String,
        lastName: String,
        gender: String,
        birthDate: String,
    ): SPMe {
        val body = mapOf(
            "firstName" to firstName,
            "lastName" to lastName,
            "gender" to gender,
            "birthDate" to birthDate,
        )
        // The local val shadows the gson property but holds the JSON string. The right-hand side
        // still refers to the property, because a local is not in scope inside its own
        // initialiser.
        val gson = gson.toJson(body)
        // PATCH reaches buildRequest's generic branch with this body.
        return decode(
            perform(path = "/v1/sp/me", method = "PATCH", jsonBody = gson, authenticated = true),
            SPMe::class.java,
        )
    }

    suspend fun deleteAccount() {
        // The response body is discarded. Any 2xx counts as success, and anything else throws from
        // perform.
        perform(path = "/v1/sp/me", method = "DELETE", jsonBody = null, authenticated = true)
    }

    /** Registers the device's push token. */
    suspend fun registerDevice(platform: String, pushToken: String) {
        val body = mapOf("platform" to platform, "pushToken" to pushToken)
        // Sent with the shared Gson. Neither value is nullable, so both keys always appear in the
        // body.
        perform(path = "/v1/sp/devices", method = "POST", jsonBody = gson.toJson(body), authenticated = true)
    }

    // =====================================================================
    //  Reviews
    // =====================================================================

    /** All reviews for the signed-in guest. */
    suspend fun fetchReviews(): List<SPReview> {
        // A response that omits the list, or sends it as null, gives an empty list rather than an
        // error. The other envelope fetchers below follow the same pattern.
        val envelope = getJson("/v1/sp/reviews", ReviewsEnvelope::class.java)
        return envelope.reviews ?: emptyList()
    }

    /** A single review by id. */
    suspend fun fetchReview(reviewId: String): SPReview =
        getJson("/v1/sp/reviews/$reviewId", SPReview::class.java)

    /** Submits a rating with an optional comment. */
    suspend fun submitReview(reviewId: String, rating: Int, comment: String?): SPReviewOutcome =
        postJson("/v1/sp/reviews/$reviewId", mapOf("rating" to rating, "comment" to comment), authenticated = true, responseClass = SPReviewOutcome::class.java)

    // =====================================================================
    //  Consents
    // =====================================================================

    suspend fun setConsent(type: String, granted: Boolean, docVersion: String) {
        // The body is sent but the response is not decoded, so any 2xx is accepted.
        val body = mapOf("type" to type, "docVersion" to docVersion, "granted" to granted)
        perform(path = "/v1/sp/consents", method = "POST", jsonBody = gson.toJson(body), authenticated = true)
    }

    // =====================================================================
    //  Cities / venues
    // =====================================================================
    suspend fun fetchCities(): List<SPCity> {
        val envelope = getJson("/v1/sp/cities", CitiesEnvelope::class.java)
        return envelope.cities ?: emptyList()
    }

    /**
     * A null or empty cityId returns the unfiltered list. Otherwise the id is percent-encoded: for
     * example "a b+c" becomes "a%20b%2Bc", since URLEncoder turns '+' into %2B before spaces
     * become %20.
     */
    suspend fun fetchVenues(cityId: String? = null): List<SPVenueCard> {
        val path =
            if (!cityId.isNullOrEmpty()) "/v1/sp/venues?cityId=${enc(cityId)}" else "/v1/sp/venues"
        val envelope = getJson(path, VenuesEnvelope::class.java)
        return envelope.venues ?: emptyList()
    }

    /**
     * venueId is interpolated into the path unencoded, as in the other venue calls.
     */
    suspend fun fetchVenueDetail(venueId: String): SPVenueDetail =
        getJson("/v1/sp/venues/$venueId", SPVenueDetail::class.java)

    suspend fun fetchTiers(venueId: String): SPTiers =
        getJson("/v1/sp/venues/$venueId/tiers", SPTiers::class.java)

    suspend fun fetchBookingInfo(venueId: String): SPBookingInfo =
        getJson("/v1/sp/venues/$venueId/booking", SPBookingInfo::class.java)

    /** A guest (optionally via referral code or a scanned staff QR) gets a venue card. */
    suspend fun issueCard(
        venueId: String,
        referralCode: String? = null,
        staffQrCode: String? = null,
    ): IssueCardResponse =
        postJson(
            path = "/v1/sp/venues/$venueId/card",
            body = buildMap<String, String> {
                // Empty or null codes are dropped, so a plain issue sends "{}". Both codes are
                // sent if both are given.
                if (!referralCode.isNullOrEmpty()) put("referralCode", referralCode)
                if (!staffQrCode.isNullOrEmpty()) put("staffQrCode", staffQrCode)
            },
            authenticated = true,
            responseClass = IssueCardResponse::class.java,
        )

    /**
     * Only the url field of the response is returned, and it may be null.
     */
    suspend fun tableMenuLogin(venueId: String, returnUrl: String): String? =
        postJson(
            "/v1/sp/st/login",
            mapOf("venueId" to venueId, "returnUrl" to returnUrl),
            authenticated = true,
            responseClass = TableMenuLoginResponse::class.java,
        ).url

    // =====================================================================
    //  Cards / reservations / history
    // =====================================================================
    suspend fun fetchCards(): List<SPCard> =
        getJson("/v1/sp/cards", CardsEnvelope::class.java).cards ?: emptyList()

    /**
     * The path segment takes cardId verbatim.
     */
    suspend fun fetchCardQR(cardId: String): SPCardQR =
        getJson("/v1/sp/cards/$cardId/qr", SPCardQR::class.java)

    suspend fun fetchHistory(cardId: String): List<SPOperation> =
        getJson("/v1/sp/cards/$cardId/history", OperationsEnvelope::class.java).operations ?: emptyList()

    /**
     * Returns the coupons field from the envelope, or an empty list when that field is absent.
     */
    suspend fun fetchCoupons(): List<GuestCoupon> =
        getJson("/v1/sp/coupons", CouponsEnvelope::class.java).coupons ?: emptyList()

    // The scanned/typed coupon-QR payload is opaque to the app: forwarded verbatim, no client-side format parsing.
    suspend fun previewCouponQR(code: String): CouponQRPreview =
        postJson("/v1/sp/coupon-qr/preview", mapOf("code" to code), authenticated = true, responseClass = CouponQRPreview::class.java)

    /**
     * Sends the same body as previewCouponQR to a different endpoint.
     */
    suspend fun claimCouponQR(code: String): CouponQRClaim =
        postJson("/v1/sp/coupon-qr/claim", mapOf("code" to code), authenticated = true, responseClass = CouponQRClaim::class.java)

    /**
     * The empty map is posted as "{}", and the response is decoded into ActivateCouponResponse.
     */
    suspend fun activateCoupon(couponId: String): ActivateCouponResponse =
        postJson(
            "/v1/sp/coupons/$couponId/activate",
            mapOf<String, Any>(),
            authenticated = true,
            responseClass = ActivateCouponResponse::class.java,
        )

    /** Removes a coupon from the guest's collection; a card's page then loads its coupons (CouponDelay) afresh, unthrottled. */
    suspend fun cancelCoupon(couponId: String) {
        // The cancel response body is not read.
        perform(path = "/v1/sp/coupons/$couponId/cancel", method = "POST", jsonBody = null, authenticated = true)
        // Runs only after perform returns normally. If the cancel request throws, delayMillis is
        // left as it was.
        app.cards.CouponDelay.delayMillis = 0L
    }

    /**
     * Like the other list fetchers, a missing list becomes empty.
     */
    suspend fun fetchMyReservations(): List<SPReservation> =
        getJson("/v1/sp/reservations", ReservationsEnvelope::class.java).reservations ?: emptyList()

    // =====================================================================
    //  Taste profile
    // =====================================================================

    /** The stored taste profile. */
    internal suspend fun fetchTaste(): GuestTasteHistory =
        getJson("/v1/sp/taste", GuestTasteHistory::class.java)

    /** Saves the taste profile and returns the stored one. */
    internal suspend fun saveTaste(taste: GuestTaste): GuestTaste {
        // Null fields are written out as well.
        val toJson = GsonBuilder().serializeNulls().create()
        // A builder made per call with serializeNulls, separate from the shared Gson, writes
        // cleared fields as JSON null. Only the response is decoded with the shared Gson, and the
        // taste is unwrapped from its envelope.
        val body = toJson.toJson(taste)
        return decode(
            perform(path = "/v1/sp/taste", method = "PUT", jsonBody = body, authenticated = true),
            GuestTasteEnvelope::class.java,
        ).taste
    }

    /** Resets the taste profile. */
    internal suspend fun resetTaste(): GuestTaste =
        postJson("/v1/sp/taste/reset", mapOf<String, Any>(), authenticated = true, responseClass = GuestTasteEnvelope::class.java).taste

    /** Sends a rating for a mix. */
    internal suspend fun rateMix(mixId: String, rating: Int) {
        // The rating is posted as {"rating": n}, and the response body is ignored.
        perform(
            path = "/v1/sp/mixes/$mixId/rate",
            method = "POST",
            jsonBody = gson.toJson(mapOf("rating" to rating)),
            authenticated = true,
        )
    }

    // =====================================================================
    //  Activities
    // =====================================================================
    suspend fun fetchGoals(venueId: String): List<SPGoal> =
        getJson("/v1/sp/venues/$venueId/goals", GoalsEnvelope::class.java).goals ?: emptyList()

    /**
     * The fmt=2 query parameter is fixed and always sent.
     */
    suspend fun fetchGoal(venueId: String): SPGoal =
        getJson("/v1/sp/venues/$venueId/goal?fmt=2", SPGoal::class.java)

    /**
     * limit defaults to 10 and is written into the query string as a plain integer.
     */
    suspend fun fetchGoalLeaderboard(venueId: String, goalId: String, limit: Int = 10): SPGoalLeaderboard =
        getJson("/v1/sp/venues/$venueId/goals/$goalId/leaderboard?limit=$limit", SPGoalLeaderboard::class.java)

    suspend fun fetchAuctions(venueId: String): List<SPAuction> =
        getJson("/v1/sp/venues/$venueId/auctions", AuctionsEnvelope::class.java).auctions ?: emptyList()

    suspend fun fetchAuction(venueId: String, auctionId: String): SPAuction =
        getJson("/v1/sp/venues/$venueId/auctions/$auctionId", SPAuction::class.java)

    /**
     * Returns the auction as decoded from the bid response.
     */
    suspend fun placeBid(venueId: String, auctionId: String, points: Long): SPAuction =
        postJson(
            "/v1/sp/venues/$venueId/auctions/$auctionId/bid",
            mapOf("points" to points),
            authenticated = true,
            responseClass = SPAuction::class.java,
        )

    suspend fun reportGeoEntered(venueId: String, lat: Double, lng: Double) {
        // The coordinates are sent as JSON numbers, and the response body is ignored.
        perform(
            path = "/v1/sp/venues/$venueId/geo/entered",
            method = "POST",
            jsonBody = gson.toJson(mapOf("lat" to lat, "lng" to lng)),
            authenticated = true,
        )
    }

    /**
     * A response with no geozones field gives an empty list.
     */
    suspend fun fetchGeozones(venueId: String): List<SPGeozone> =
        getJson("/v1/sp/venues/$venueId/geozones", GeozonesEnvelope::class.java).geozones ?: emptyList()

    suspend fun fetchMissions(venueId: String): List<SPMission> =
        getJson("/v1/sp/venues/$venueId/missions", MissionsEnvelope::class.java).missions ?: emptyList()

    /**
     * The list is read from the envelope's programs field.
     */
    suspend fun fetchStamps(venueId: String): List<SPStampProgram> =
        getJson("/v1/sp/venues/$venueId/stamps", StampsEnvelope::class.java).programs ?: emptyList()

    /** The venue's survey questions (empty if none). */
    suspend fun fetchSurvey(venueId: String): List<SurveyField> =
        fetchSurveyView(venueId).fields ?: emptyList()

    /** The venue's survey. */
    suspend fun fetchSurveyView(venueId: String): SurveyEnvelope =
        getJson("/v1/sp/venues/$venueId/survey", SurveyEnvelope::class.java)

    /** Submits the survey answers. */
    suspend fun submitSurvey(venueId: String, answers: Map<String, Any>): SurveyEnvelope {
        // serializeNulls keeps any null inside the answers in the JSON instead of dropping it,
        // unlike postJson's shared Gson.
        val body = GsonBuilder().serializeNulls().create().toJson(mapOf("answers" to answers))
        return decode(
            perform("/v1/sp/venues/$venueId/survey", "PUT", body, authenticated = true),
            SurveyEnvelope::class.java,
        )
    }

    /**
     * Returns null when the envelope carries no offer.
     */
    suspend fun fetchImportOffer(venueId: String): SPImportOffer? =
        getJson("/v1/sp/venues/$venueId/import-offer", ImportOfferEnvelope::class.java).offer

    /**
     * Accept and decline post the same empty object "{}" to sibling paths.
     */
    suspend fun acceptImportOffer(venueId: String): SPImportDecision =
        postJson(
            "/v1/sp/venues/$venueId/import-offer/accept",
            mapOf<String, Any>(),
            authenticated = true,
            responseClass = SPImportDecision::class.java,
        )

    suspend fun declineImportOffer(venueId: String): SPImportDeclineResult =
        postJson(
            "/v1/sp/venues/$venueId/import-offer/decline",
            mapOf<String, Any>(),
            authenticated = true,
            responseClass = SPImportDeclineResult::class.java,
        )

    /**
     * Decoded straight into SPReferralInfo; fetchActivitiesSummary reads its enabled flag.
     */
    suspend fun fetchReferral(venueId: String): SPReferralInfo =
        getJson("/v1/sp/venues/$venueId/referral", SPReferralInfo::class.java)

    /** Counts for the activities tab badges, loaded in parallel. */
    suspend fun fetchActivitiesSummary(venueId: String): ActivitiesSummary = coroutineScope {
        // The four fetches run concurrently inside this scope. runCatching isolates each one, so a
        // failing endpoint leaves its count at zero instead of failing the whole summary.
        val auctions = async { runCatching { fetchAuctions(venueId) }.getOrDefault(emptyList()) }
        val goals = async { runCatching { fetchGoals(venueId) }.getOrDefault(emptyList()) }
        val missions = async { runCatching { fetchMissions(venueId) }.getOrDefault(emptyList()) }
        val referral = async { runCatching { fetchReferral(venueId) }.getOrNull() }
        // Example: auctions with statuses open, open and closed give openAuctions = 2.
        val openAuctions = auctions.await().count { it.status == "open" }
        val hasGoals = goals.await().isNotEmpty()
        val activeMissions = missions.await().count { !it.completed }
        // If the referral fetch failed or enabled is null, the badge reads false.
        val referralEnabled = referral.await()?.enabled ?: false
        ActivitiesSummary(
            openAuctions = openAuctions,
            goalActive = hasGoals,
            activeMissions = activeMissions,
            referralEnabled = referralEnabled,
        )
    }

    // =====================================================================
    //  Reservations
    // =====================================================================
    suspend fun fetchAvailability(
        venueId: String,
        zone: String,
        partySize: Int,
        date: LocalDate,
        stepMin: Int = 30,
    ): SPAvailability {
        // Zone and date are percent-encoded. LocalDate.toString gives the ISO year-month-day form.
        // venueId, partySize and stepMin are inserted as they are.
        val zEnc = enc(zone)
        val dEnc = enc(date.toString())
        // Example: zone "main hall", party of 4 and the default step give
        // zone=main%20hall&party=4&…&stepMin=30.
        val path = "/v1/sp/venues/$venueId/availability?zone=$zEnc&party=$partySize&date=$dEnc&stepMin=$stepMin"
        // The envelope's fields are copied into SPAvailability, and a missing slot list becomes
        // empty.
        val envelope = getJson(path, SlotsEnvelope::class.java)
        return SPAvailability(
            slots = envelope.slots ?: emptyList(),
            window = envelope.window,
            timezone = envelope.timezone,
        )
    }

    suspend fun createReservation(
        venueId: String,
        zoneId: String,
        partySize: Int,
        time: OffsetDateTime,
        durationMin: Int,
        comment: String?,
    ): SPReservation {
        val path = "/v1/sp/venues/$venueId/reservations"
        // ISO_OFFSET_DATE_TIME keeps the time's own offset rather than converting to UTC.
        val start = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(time)
        // A null comment is dropped by the shared Gson. source is always "app".
        val body = mapOf<String, Any?>(
            "zoneId" to zoneId,
            "partySize" to partySize,
            "start" to start,
            "durationMin" to durationMin,
            "comment" to comment,
            "source" to "app",
        )
        return postJson(path, body, authenticated = true, responseClass = SPReservation::class.java)
    }

    /**
     * Returns the reservation as decoded from the cancel response.
     */
    suspend fun cancelReservation(reservationId: String): SPReservation =
        postJson(
            "/v1/sp/reservations/$reservationId/cancel",
            mapOf<String, Any>(),
            authenticated = true,
            responseClass = SPReservation::class.java,
        )

    // =====================================================================
    //  Logout (local)
    // =====================================================================
    /** Clears the stored session. */
    fun logout() {
        // Local only: no request is sent. After this, isAuthenticated is false and authenticated
        // calls go out without a token.
        store.clear()
    }

    /** Ends the session on the server; the stored tokens are left for [logout]. */
    suspend fun revokeSession() {
        // Like any authenticated call, a 401 here first goes through the refresh and replay path.
        perform(path = "/v1/sp/auth/revoke", method = "POST", jsonBody = null, authenticated = true)
    }

    /** True once a session exists. */
    fun isAuthenticated(): Boolean = store.load() != null

    /** The signed-in guest id, if any. */
    val guestId: String?
        get() = store.load()?.guestId
}

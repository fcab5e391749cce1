/*
 * Turns one venue's auctions, running goal, missions, stamp programs and survey into feed items
 * appended to three caller-supplied lists. Missions, auctions and stamps are requested at once and
 * then awaited one by one as each section is built. Open auctions, the goal, active missions and
 * the survey go to the main list in that order, finished missions to the completed list, and stamp
 * programs to the stamp list.
 */
package app.auction

import app.guestapi.AuctionNowItem
import app.guestapi.GoalNowItem
import app.guestapi.MissionNowItem
import app.guestapi.NowItem
import app.guestapi.NowItemKind
import app.guestapi.StampsNowItem
import app.text.Plurals
import app.ui.wallet.CardScreens
import app.ui2.DateFormats
import java.time.OffsetDateTime
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.SPGoal

/**
 * The three lists belong to the caller and are shared across venues, so run only appends to them
 * and never clears them.
 */
class PlayListBuilder(
    private val outputList: MutableList<NowItem>,
    private val venue: PlayVenue,
    private val goal: SPGoal,
    private val completedList: MutableList<NowItem>,
    private val stampList: MutableList<NowItem>,
    private val client: ApiClient,
) {
    suspend fun run() {
        // coroutineScope waits for all three requests; if any of them throws, the others are
        // cancelled and the exception leaves run.
        coroutineScope {
            // The three venue feeds are requested in parallel.
            val missionsDeferred = async { client.fetchMissions(venue.id) }
            val auctionsDeferred = async { client.fetchAuctions(venue.id) }
            val stampsDeferred = async { client.fetchStamps(venue.id) }
            val auctions = auctionsDeferred.await()
            val auctionItems = mutableListOf<NowItem>()
            for (a in auctions) {
                // An auction counts only if its status is exactly "open" and its end time is still
                // ahead of the current time.
                val isOpen = a.status == "open" && a.endsAt.isAfter(OffsetDateTime.now())
                if (!isOpen) continue
                // Outbid means someone else leads with points; with leaderPoints at 0 nobody has
                // bid yet, so the caption only quotes minNextBid.
                val outbid = !a.youLeading && a.leaderPoints > 0
                val caption = when {
                    outbid -> "Вашу ставку перебили · нужно ${a.minNextBid} Б"
                    a.youLeading -> "Вы лидируете"
                    else -> "Чтобы лидировать — ${a.minNextBid} Б"
                }
                // A null or empty prize leaves the badge null.
                val prize = a.prize?.takeIf { it.isNotEmpty() }?.let { "Приз: $it" }
                val bg = NowItem(
                    id = "play-auction:${a.auctionId}",
                    kind = NowItemKind.AUCTION,
                    label = "Аукцион", venueName = venue.name,
                    title = a.title, caption = caption,
                    countdownTo = a.endsAt,
                    badge = prize,
                    actionLabel = "Сделать ставку",
                    target = AuctionNowItem(venue.id, a.auctionId),
                    endsAt = a.endsAt,
                )
                auctionItems.add(bg)
            }
            outputList.addAll(auctionItems)
            // Only a running goal is shown; the let result is discarded, so returning null there
            // just skips the item.
            goal.takeIf { it.isRunning }?.let { g ->
                val target = g.target?.takeIf { it > 0 } ?: return@let null
                val progress = g.progress ?: return@let null
                // A remaining value from the server wins; otherwise it is derived, e.g. target 100
                // and progress 30 give 70.
                val remaining = g.remaining ?: (target - progress)
                // Progress is capped at 1.0, so 120 of 100 shows a full bar while the badge still
                // reads "120/100"; the caption joins the reached or remaining text with the goal
                // coupon when goalCoupon returns one.
                val bg = NowItem(
                    id = "play-goal:${g.id ?: venue.id}",
                    kind = NowItemKind.GOAL,
                    label = "Цель зала", venueName = venue.name,
                    title = g.title ?: "Зал копит на общую награду",
                    caption = listOfNotNull(
                        if (g.reached == true) "Цель взята" else "Осталось $remaining",
                        CardScreens.goalCoupon(g)
                    ).joinToString(" · "),
                    detail = g.to?.let { DateFormats.formatUntilDate(it) },
                    progress = (progress.toDouble() / target).coerceAtMost(1.0),
                    badge = "$progress/$target",
                    target = GoalNowItem(venue.id, g),
                    endsAt = g.to,
                )
                outputList.add(bg)
            }
            val missions = missionsDeferred.await()
            // Completed missions are left out here and turned into items for the completed list
            // further down.
            val activeMissions = missions.filter { !it.completed }
            val missionKind = NowItemKind.MISSION
            val items = activeMissions.mapNotNull { m ->
                if (!m.until.isAfter(OffsetDateTime.now())) return@mapNotNull null
                // A target of 0 gives progress 0, and coerceIn limits the ratio to 0..1, so 5 of 4
                // becomes 1.0.
                val progress = if (m.target > 0) m.progress.toDouble() / m.target else 0.0
                // Any remaining of 1 or less, including 0, shows the last-step hint.
                val lastStep = if (m.remaining <= 1) "Остался последний шаг" else null
                val scheduleLabel = m.schedule?.label
                val reward = if (m.rewardCoupon == true) CardScreens.missionCoupon(m) else null
                val rewardLine = reward?.let { "Награда: $it" }
                val caption = listOfNotNull(lastStep, scheduleLabel, rewardLine).joinToString(" · ")
                // The badge prefers reward points, shown as a whole number via toLong, and falls
                // back to the gift label only when the mission rewards a coupon.
                NowItem(
                    id = "play-mission:${m.missionId}",
                    kind = missionKind,
                    label = "Миссия", venueName = venue.name, title = m.title,
                    caption = caption,
                    detail = DateFormats.formatUntilDate(m.until), progress = progress.coerceIn(0.0, 1.0),
                    badge = m.rewardPoints?.let { "+${it.toLong()} Б" } ?: if (m.rewardCoupon == true) "Подарок" else null,
                    target = MissionNowItem(venue.id, m),
                    endsAt = m.until,
                )
            }
            outputList.addAll(items)
            // Finished missions are kept regardless of their until time; the caption reports
            // credited points, else the received coupon, else stays null.
            val completedMissions = missions.filter { it.completed }
            val completedItems = completedMissions.map { m ->
                val caption = m.rewardPoints?.let { "Начислено ${it.toLong()} Б" }
                    ?: if (m.rewardCoupon == true) CardScreens.missionCoupon(m)?.let { "Получено: $it" } else null
                NowItem(
                    id = "play-done:${m.missionId}",
                    kind = missionKind,
                    label = "Закрыта", venueName = venue.name, title = m.title,
                    caption = caption,
                    target = MissionNowItem(venue.id, m),
                )
            }
            completedList.addAll(completedItems)
            val stamps = stampsDeferred.await()
            val stampItems = stamps.mapNotNull { p ->
                if (p.threshold <= 0) return@mapNotNull null
                val reward = p.rewardTitle?.takeIf { it.isNotEmpty() }
                // With a named reward the hint counts the remaining stamps, using the noun form
                // Plurals.pluralForm picks for that number; otherwise it explains how stamps are
                // given.
                val hint = if (reward != null)
                    "Приз: «$reward» · ещё ${p.remaining} ${Plurals.pluralForm(p.remaining, "штамп", "штампа", "штампов")}"
                else "Менеджер смены отмечает штамп при оплате"
                NowItem(
                    id = "play-stamp:${p.programId}",
                    kind = NowItemKind.STAMP,
                    label = "Штампы",
                    venueName = venue.name,
                    title = p.title,
                    caption = hint,
                    progress = p.count.toDouble() / p.threshold,
                    badge = "${p.count}/${p.threshold}",
                    target = StampsNowItem(venue.id, p),
                )
            }
            // The survey is fetched only after the three feeds, so it is the last item this venue
            // appends to the main list.
            stampList.addAll(stampItems)
            // A venue's survey with questions is offered until its reward is granted (SurveyNowItem's sheet is the form).
            app.guestapi.FetchSurveyView(client, venue.id).run()?.takeIf { !it.fields.isNullOrEmpty() && it.surveyReward?.granted != true }?.let { s ->
                outputList.add(NowItem(
                    id = "play-survey:${venue.id}",
                    kind = NowItemKind.SURVEY,
                    label = "Анкета", venueName = venue.name, title = venue.name,
                    badge = s.surveyReward?.label,
                    target = app.guestapi.SurveyNowItem(venue.id, s.fields, s.surveyReward, s.rewardTotal),
                ))
            }
        }
    }
}

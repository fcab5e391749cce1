package app.auction

import app.guestapi.NowItem
import app.guestapi.NowItemKind
import app.guestapi.NowItemVariant
import java.time.OffsetDateTime

/**
 * A feed item (app.guestapi.NowItem) under the names the feed builder gives its fields: the label
 * is the overline, the caption the detail line, the detail the trailing text, the badge the chip,
 * the target what the item opens and endsAt its deadline.
 */
internal fun NowItem(
    id: String,
    kind: NowItemKind,
    label: String? = null,
    venueName: String? = null,
    title: String,
    caption: String? = null,
    detail: String? = null,
    countdownTo: OffsetDateTime? = null,
    progress: Double? = null,
    badge: String? = null,
    actionLabel: String? = null,
    target: NowItemVariant? = null,
    endsAt: OffsetDateTime? = null,
): NowItem = NowItem(id, kind, label, venueName, title, caption, detail, countdownTo, progress, badge, actionLabel, target, endsAt, 0)

package app.prompts

/** What the card page asks the guest to go on with (booking at the venue, a coupon, ...): a feed action. */
typealias ActionPrompt = app.guestapi.NowItemVariant

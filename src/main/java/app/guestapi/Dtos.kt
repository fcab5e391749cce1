package app.guestapi

// The list items the Fetch* tasks hand on, under their own names: the API's models (ApiClient's return types).
typealias TeaserDto = ru.obvolix.guest.net.SPAuction
typealias CouponDto = ru.obvolix.guest.net.GuestCoupon
typealias MissionCategoryDto = ru.obvolix.guest.net.SPMission
typealias ReservationItem = ru.obvolix.guest.net.SPReservation
typealias ReviewItemDto = ru.obvolix.guest.net.SPReview
typealias StampDto = ru.obvolix.guest.net.SPStampProgram

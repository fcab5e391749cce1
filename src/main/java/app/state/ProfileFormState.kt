package app.state

/** The holder one of the profile forms remembers (InitialStateProvider variant 11); no form reads it yet. */
class ProfileFormState

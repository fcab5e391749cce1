package viewmodels

/** A screen's model that ReloadTask loads again: load() fetches the screen's data. */
fun interface ScreenModel {
    suspend fun load(): Any?
}

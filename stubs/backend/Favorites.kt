package stubs.backend

/*
 * Stands in for the backend's favourite teas, as the app's framework/webservice/FavoritesApi calls
 * them: per account the material ids of its favourite teas (GET favorites/tea), PUT adds the ids
 * of its body, DELETE (with a body) removes them. Ids are matched ignoring case, as the app does.
 */

import okhttp3.mockwebserver.MockResponse

internal class Favorites(private val accounts: Accounts) : Area {
    private val favorites = mutableMapOf<String, MutableList<String>>() // material ids, by login name

    override fun serve(call: Call): MockResponse? = synchronized(this) {
        when {
            call.on("GET", "favorites", "tea") -> json(of(accounts.user(call).loginName).toList())
            call.on("PUT", "favorites", "tea") -> {
                val list = of(accounts.user(call).loginName)
                call.body(Array<String>::class.java).filter { id -> list.none { it.equals(id, true) } }.forEach { list += it }
                done()
            }
            call.on("DELETE", "favorites", "tea") -> {
                val ids = call.body(Array<String>::class.java)
                of(accounts.user(call).loginName).removeAll { fav -> ids.any { it.equals(fav, true) } }
                done()
            }
            else -> null
        }
    }

    fun of(loginName: String): MutableList<String> = synchronized(this) { favorites.getOrPut(loginName.lowercase()) { mutableListOf() } }

    fun reset() = synchronized(this) { favorites.clear() }
}

package stubs.backend

/*
 * Stands in for the backend's favourite teas, favorites/tea as framework/webservice/FavoritesApi
 * calls it: GET the user's list of material ids, PUT adds a list, DELETE (with a body) removes one.
 */

import okhttp3.mockwebserver.MockResponse

internal class Favorites(private val accounts: Accounts) : Area {
    private val favorites = mutableMapOf<Int, LinkedHashSet<String>>() // material ids, by user id

    override fun serve(call: Call): MockResponse? = when {
        call.on("GET", "favorites", "tea") -> json(of(call).toList())
        call.on("PUT", "favorites", "tea") -> done().also { of(call).addAll(ids(call)) }
        call.on("DELETE", "favorites", "tea") -> done().also { of(call).removeAll(ids(call)) }
        else -> null
    }

    fun of(userId: Int): List<String> = favorites[userId].orEmpty().toList()

    fun reset() = favorites.clear()

    private fun of(call: Call) = favorites.getOrPut(accounts.user(call).userId) { LinkedHashSet() }

    private fun ids(call: Call): List<String> = call.body(Array<String>::class.java).toList()
}

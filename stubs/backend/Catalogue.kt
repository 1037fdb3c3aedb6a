package stubs.backend

/*
 * Stands in for the backend's tea catalogue: the few teas that every part of the stand-in
 * (materials and the shop, default presets, QR codes on the capsules, charts) names by the same
 * ids. Plain invented teas; each has one default preset.
 */

internal class Tea(
    val materialId: String,
    val teaId: String,
    val name: String,
    val variety: String,
    val countryOfOrigin: String,
    val category: String,
    val price: String,
    /** The text of the QR code printed on its capsule. */
    val qrCode: String,
    val uniqueId: String,
    val color: String,
    val temperature: Int,
    val duration: Int,
    val volume: Int,
    val preWashTime: Int,
    val increments: Int,
)

internal val CATALOGUE = listOf(
    Tea("100001", "11", "Morning Green", "GREEN", "JP", "green", "4.90", "TEA-100001", "U-100001", "#3C8D40", 80, 120, 200, 0, 1),
    Tea("100002", "12", "Highland Black", "BLACK", "IN", "black", "5.50", "TEA-100002", "U-100002", "#5D2E0C", 95, 180, 250, 5, 1),
    Tea("100003", "13", "Mountain Oolong", "OOLONG", "CN", "oolung", "7.20", "TEA-100003", "U-100003", "#B5651D", 90, 60, 200, 5, 3),
    Tea("100004", "14", "Garden Herbs", "HERB", "DE", "herbal", "3.90", "TEA-100004", "U-100004", "#7B1FA2", 100, 300, 250, 0, 1),
)

internal fun teaOf(materialId: String?): Tea? = CATALOGUE.firstOrNull { it.materialId == materialId }

// Stand-in for the app's REST server: the endpoints of data/api/MemberExtraAPI.kt (device
// registration, masks = phone numbers of acquaintances who are then never shown as cards).
package stub.server

fun Routes.memberExtraApi() {
    post("member/device") { r ->
        listOf("device_type", "device_key", "device_id", "appsflyer_id").forEach { k -> r.p(k)?.let { r.me.device[k] = it } }
        null
    }

    // The field names of the contact upload are not known from the app (its screen is missing), so
    // every value sent is read as phone numbers, split on commas, semicolons and whitespace.
    post("member/mask") { r ->
        val me = r.me
        r.params.values.flatten().flatMap { it.split(',', ';', ' ', '\n') }.map { it.filter(Char::isDigit) }
            .filter { it.length >= 9 && it != me.mobile }.forEach { me.masks.add(it) }
        obj("mask_count" to me.masks.size)
    }

    get("member/mask/count") { r -> obj("mask_count" to r.me.masks.size) }

    delete("member/mask") { r -> r.me.masks.clear(); null }
}

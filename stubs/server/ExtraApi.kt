// Stand-in for the app's REST server: the endpoints of data/api/ExtraAPI.kt (app check, items,
// resources, events, FAQ, notices, inquiries). The lists come from stubs/server/data.json.
package stub.server

import com.google.gson.JsonObject
import java.text.SimpleDateFormat

private fun parseDate(v: Any?): Long? = (v as? String)?.let { SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it).time }

/** Items of data.json (prices of actions and card packs), by group or by code; all when neither is given. */
fun State.items(group: String? = null, codes: List<String> = emptyList()): List<JsonObject> =
    data.getAsJsonArray("items").map { it.asJsonObject }.filter {
        (group == null || it["group"]?.asString == group) && (codes.isEmpty() || it["code"].asString in codes)
    }

/** Events of data.json; is_active holds while now is between start_at and end_at. */
fun State.events(): List<Json> = data.getAsJsonArray("events").map { e ->
    @Suppress("UNCHECKED_CAST")
    val m = StubServer.gson.fromJson(e, LinkedHashMap::class.java) as Json
    m["idx"] = e.asJsonObject["idx"].asInt
    val start = parseDate(m["start_at"]) ?: 0
    val end = parseDate(m["end_at"])
    m["is_active"] = now() >= start && (end == null || now() <= end)
    m
}

private fun State.notices(me: Member?) = data.getAsJsonArray("notices").map { it.asJsonObject }.map {
    val idx = it["idx"].asInt
    obj(
        "idx" to idx, "title" to it["title"].asString, "content" to it["content"].asString, "time" to it["time"].asString,
        "readCheck" to (me?.readNotices?.contains(idx) == true), "is_html" to (it["is_html"]?.asBoolean ?: false),
    )
}

fun Routes.extraApi() {
    // version is the app's version code: below min_version the app is told it was terminated.
    get("app/check", auth = false) { r ->
        val app = s.data.getAsJsonObject("app")
        val version = r.p("version")?.toIntOrNull() ?: 0
        obj(
            "resource" to app["resource_version"].asLong,
            "app_status" to if (version < app["min_version"].asInt) "terminated" else "ok",
            "app_link" to app["app_link"].asString, "new" to yn(version < app["latest_version"].asInt),
            "new_version_string" to app["latest_version_string"].asString,
            "user_count" to s.members.count { it.status == "activated" && !s.gone(it) },
            "article_count" to app["article_count"].asInt, "funnels" to s.data["funnels"],
        )
    }

    get("app/items", auth = false) { r -> obj("items" to s.items(codes = r.list("code[]"))) }

    get("app/resource/data", auth = false) { r ->
        val res = s.data.getAsJsonObject("resource")
        val me = r.meOrNull
        obj(
            "popups" to res["popups"], "banners" to res["banners"],
            "items" to s.items().mapIndexed { i, it ->
                val code = it["code"].asString
                val credit = Rules.cost(s, code, "credit")
                val point = Rules.cost(s, code, "point")
                obj("idx" to i + 1, "item_code" to code, "name" to it["name"].asString, "credit_sale_yn" to yn(credit > 0),
                    "credit_price" to credit, "point_sale_yn" to yn(point > 0), "point_price" to point)
            },
            "new_notice" to s.notices(me).filter { it["readCheck"] == false }.map { obj("idx" to it["idx"]) },
            "last_event_idx" to s.events().filter { it["is_active"] == true }.maxOfOrNull { it["idx"] as Int },
            "end-popups" to res["end-popups"], "speed_model_images" to res["speed_model_images"],
            "profile_values" to res["profile_values"],
        )
    }

    // result is true when any sent value contains a word of data.json's censor_words.
    post("app/check-censor-words", auth = false) { r ->
        val words = s.data.getAsJsonArray("censor_words").map { it.asString }
        obj("result" to r.params.values.flatten().any { v -> words.any { v.contains(it) } })
    }

    get("extra/event-board/list", auth = false) { obj("event_boards" to s.events().filter { it["is_active"] == true }) }

    get("extra/event-board/{event_board_idx}", auth = false) { r ->
        val idx = r.varInt("event_board_idx")
        obj("event_board" to (s.events().firstOrNull { it["idx"] == idx } ?: throw ApiError(Codes.NOT_FOUND, "이벤트를 찾을 수 없어요.")))
    }

    // result is true the first time the member joins the event.
    post("app/join/event") { r ->
        val idx = r.int("event")
        if (s.events().none { it["idx"] == idx }) throw ApiError(Codes.NOT_FOUND, "이벤트를 찾을 수 없어요.")
        obj("result" to r.me.joinedEvents.add(idx))
    }

    get("extra/faq/list", auth = false) {
        val faq = s.data.getAsJsonObject("faq")
        obj("faqs" to faq["faqs"], "categories" to faq["categories"])
    }

    get("extra/notice/list", auth = false) { r -> obj("notice" to s.notices(r.meOrNull)) }

    post("extra/notice/{idx}/read") { r ->
        val idx = r.varInt("idx")
        if (s.data.getAsJsonArray("notices").none { it.asJsonObject["idx"].asInt == idx }) throw ApiError(Codes.NOT_FOUND, "공지를 찾을 수 없어요.")
        r.me.readNotices.add(idx)
        null
    }

    post("extra/inquiry", auth = false) { r ->
        val files = r.files.map { s.storeFile(it.bytes, it.contentType ?: "application/octet-stream") }
        s.inquiries.add(Inquiry(r.meOrNull?.idx, r.req("category"), r.req("email"), r.req("content"), r.p("os").orEmpty(), files))
        null
    }
}

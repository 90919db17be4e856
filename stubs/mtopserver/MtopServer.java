/*
 * Stand-in server (outside service) for every mtop API that the code calls, answering in process. Each answer is
 * computed from the request and the catalogue stubs/mtopserver/catalogue.json, plus a little state kept per user
 * (cart, search history, consent to the find-seller terms). An answer is the mtop envelope
 * {"api","v","ret":["CODE::message"],"data":{...}}; an unknown API or a bad parameter gives an error ret.
 * Calls whose request class names no API are answered under the class name (FetchChatParams, FetchMenuParams,
 * MessageParam, MyArchiveParam, CompareListParam, UpdateSessionParam).
 */
package mtopserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

/**
 * Dispatches each call by its API name in handle to one builder, which reads the catalogue and
 * returns the data object. answer wraps that object with api, v and a SUCCESS ret, or turns a
 * thrown Fault into a ret with no data, so business errors reach the caller as text rather than
 * exceptions. Searches keep a product when every whitespace token of the query occurs in its
 * lower-cased title, brand name and category name. Carts, history, consent, profiles and session
 * events sit in static maps keyed by the user id read from the params, and the requests counter
 * numbers each rn; all of this lives only in this process.
 */
public final class MtopServer {
    private static final JSONObject CATALOGUE = load();
    private static final Map<String, Map<Long, Long>> CARTS = new HashMap<>();
    private static final Map<String, List<String>> HISTORY = new HashMap<>();
    private static final Map<String, Boolean> CONSENT = new HashMap<>();
    private static final Map<String, Map<String, String>> PROFILES = new HashMap<>();
    private static final Map<String, List<Object>> SESSIONS = new HashMap<>();
    private static int requests;

    private MtopServer() {
    }

    /** A business error: its message is the ret "CODE::text". */
    static final class Fault extends RuntimeException {
        Fault(String ret) {
            super(ret);
        }
    }

    private static JSONObject load() {
        try (InputStream in = MtopServer.class.getResourceAsStream("catalogue.json")) {
            return JSON.parseObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (Exception e) {
            throw new IllegalStateException("catalogue.json missing from the class path", e);
        }
    }

    /** Answers one call; a server fault (not a business error) is thrown as a RuntimeException. */
    public static synchronized String answer(String api, String version, String method, JSONObject params) {
        // answer is synchronized, and handle and every builder are private and reached only from
        // it, so the shared maps and the requests counter are touched by one call at a time. A
        // null params is treated as empty. A null api becomes the text "null" through
        // String.valueOf, falls to the default case and gets the not-found ret.
        JSONObject envelope = new JSONObject(true);
        envelope.put("api", api);
        envelope.put("v", version);
        try {
            envelope.put("data", handle(String.valueOf(api), params == null ? new JSONObject() : params));
            envelope.put("ret", new String[]{"SUCCESS::调用成功"});
        } catch (Fault f) {
            envelope.put("ret", new String[]{f.getMessage()});
        }
        return envelope.toJSONString();
    }

    private static Object handle(String api, JSONObject p) {
        // record runs before the switch, so a search that later faults, for example on a bad page
        // number, has already added its q to the user's history.
        record(api, p);
        switch (api) {
            case "mtop.tmall.search.searchItems":
                return items(p, null);
            case "mtop.tmall.search.chaoshiItems":
            case "mtop.tmall.search.i2iSearchProduct":
            case "mtop.tmall.spusearch.searchItems":
                return items(p, false);
            case "mtop.tmall.search.searchProduct":
                return items(p, true);
            case "mtop.tmall.search.searchShop":
                return shops(p);
            case "mtop.tmall.search.funnySearch":
                return funny(p);
            case "mtop.tmall.search.itemSRPDetail":
                return srpDetail(p);
            case "mtop.tmall.suggest.main":
                return suggest(p);
            case "mtop.tmall.suggest.hq":
                return hotquery(p.getString("src"));
            case "mtop.tmall.search.placeholder":
                return placeholder(p.getString("src"));
            case "mtop.tmall.search.history":
                return history(p);
            case "mtop.trade.addBag":
                return addBag(p);
            case "mtop.trade.queryBagPrice":
                return bagPrice(p);
            case "mtop.tmall.coldsteel.assistant.productscompare":
                return compare(p.getString("items"));
            case "mtop.tmall.coldsteel.assistant.findsellerlisense.status":
                return consentStatus(user(p, true));
            case "mtop.tmall.coldsteel.assistant.findsellerlisense.accept":
            case "mtop.tmall.coldsteel.assistant.findsellerlisense.reject":
                CONSENT.put(user(p, true), api.endsWith("accept"));
                return obj("result", true);
            case "com.taobao.actcenter.subejctService.getSubjectInfo4MTop":
                return subject(p);
            case "FetchChatParams":
                return obj("result", chat(p.getString("message")));
            case "FetchMenuParams":
                return menu();
            case "MessageParam":
                return message(p);
            case "CompareListParam":
                return obj("result", compareCard(p.getString("itemIds")));
            case "MyArchiveParam":
                return profile(user(p, true));
            case "UpdateSessionParam":
                return session(user(p, true), p.getString("content"));
            default:
                throw new Fault("FAIL_SYS_API_NOT_FOUNDED::API不存在");
        }
    }

    // ---- catalogue access

    private static List<JSONObject> products() {
        return CATALOGUE.getJSONArray("products").toJavaList(JSONObject.class);
    }

    private static JSONObject byId(String table, long id) {
        for (Object o : CATALOGUE.getJSONArray(table)) {
            if (((JSONObject) o).getLongValue("id") == id) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private static JSONObject product(String id) {
        // A missing id looks up -1. A non-numeric id faults with a parameter error naming itemId
        // rather than the item-not-found error. The cast truncates a fractional id, so "12.7"
        // looks up item 12.
        JSONObject item = byId("products", (long) num(id, "itemId", -1));
        if (item == null) {
            throw new Fault("FAIL_BIZ_ITEM_NOT_FOUND::商品不存在");
        }
        return item;
    }

    private static String text(JSONObject item) {
        return (item.getString("title") + " " + byId("brands", item.getLongValue("brand")).getString("name") + " "
                + byId("categories", item.getLongValue("cat")).getString("name")).toLowerCase(Locale.ROOT);
    }

    private static boolean matches(JSONObject item, String q) {
        String text = text(item);
        // Example: q " Red  Phone " trims and splits into "red" and "phone", and both must be
        // substrings of the item's text. A null or blank q yields no non-empty token, so it
        // matches every product.
        for (String token : q == null ? new String[0] : q.trim().toLowerCase(Locale.ROOT).split("\\s+")) {
            if (!token.isEmpty() && !text.contains(token)) {
                return false;
            }
        }
        return true;
    }

    private static List<JSONObject> matching(String q) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject item : products()) {
            if (matches(item, q)) {
                out.add(item);
            }
        }
        return out;
    }

    // ---- parameters

    private static double num(Object value, String name, double none) {
        if (value == null || value.toString().trim().isEmpty()) {
            return none;
        }
        try {
            return Double.parseDouble(value.toString().trim());
        } catch (NumberFormatException e) {
            throw new Fault("FAIL_BIZ_PARAM_ERROR::参数错误: " + name);
        }
    }

    private static double num(JSONObject p, String name, double none) {
        return num(p.get(name), name, none);
    }

    /** The user the request carries; calls that need a sign-in fail without one. */
    private static String user(JSONObject p, boolean required) {
        for (String key : new String[]{"userId", "userid", "u", "login_user_id", "longLoginId"}) {
            String v = p.getString(key);
            // Keys are tried in this order and the first usable one wins. A value of "-1" or "0"
            // counts as no sign-in, like an empty one.
            if (v != null && !v.isEmpty() && !"-1".equals(v) && !"0".equals(v)) {
                return v;
            }
        }
        if (required) {
            throw new Fault("FAIL_SYS_SESSION_EXPIRED::请先登录");
        }
        return null;
    }

    private static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o;
    }

    private static String price(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    // ---- item search (all channels)

    /** global: null for the result page's own search, which also gets rows with icons, hot navigation and minisite. */
    private static JSONObject items(JSONObject p, Boolean global) {
        String q = p.getString("q");
        List<JSONObject> base;
        JSONObject source = null;
        if (p.containsKey("similar_id")) {
            source = product(p.getString("similar_id"));
            base = new ArrayList<>();
            for (JSONObject item : products()) {
                if (item.getLongValue("cat") == source.getLongValue("cat") && item.getLongValue("id") != source.getLongValue("id")) {
                    base.add(item);
                }
            }
        } else {
            base = matching(q);
        }
        long cat = (long) num(p, "cat", -1);
        String brands = "," + p.getString("brand") + ",";
        Map<String, List<String>> props = new HashMap<>();
        for (String part : String.valueOf(p.getString("prop")).split(";")) {
            String[] kv = part.split(":", 2);
            if (kv.length == 2 && !kv[1].isEmpty()) { // an empty value is no constraint
                List<String> values = new ArrayList<>();
                for (String v : kv[1].split(",")) { // the SKU screen marks its values with an S: "256S"
                    values.add(v.endsWith("S") ? v.substring(0, v.length() - 1) : v);
                }
                props.put(kv[0], values);
            }
        }
        double from = num(p, "start_price", -1), to = num(p, "end_price", -1);
        long seller = (long) num(p, "user_id", -1), shopType = (long) num(p, "shop_type", -1);
        long spu = (long) num(p, "spu_id", -1);
        // The default of -2 means only an explicit post_fee of -1 (or -1.0) turns on the
        // free-postage filter. An absent value or 0 leaves it off.
        boolean freeOnly = num(p, "post_fee", -2) == -1;
        String loc = p.getString("loc");
        // a region of the filter (江浙沪...) stands for the provinces and cities the catalogue lists for it
        JSONArray places = loc == null || loc.isEmpty() ? null : CATALOGUE.getJSONObject("regions").containsKey(loc)
                ? CATALOGUE.getJSONObject("regions").getJSONArray(loc) : new JSONArray(Collections.<Object>singletonList(loc));
        List<JSONObject> hits = new ArrayList<>();
        for (JSONObject item : base) {
            JSONObject shop = byId("shops", item.getLongValue("shop"));
            boolean ok = (cat <= 0 || item.getLongValue("cat") == cat)
                    && (p.getString("brand") == null || p.getString("brand").isEmpty()
                        || brands.contains("," + item.getLongValue("brand") + ","))
                    && (from <= 0 || item.getDoubleValue("price") >= from)
                    && (to <= 0 || item.getDoubleValue("price") <= to)
                    && (seller <= 0 || shop.getLongValue("sellerId") == seller)
                    && (shopType <= 0 || shop.getLongValue("type") == shopType)
                    && (spu <= 0 || item.getLongValue("spu") == spu)
                    && (!freeOnly || item.getBooleanValue("postFree"))
                    && (places == null || places.stream().anyMatch(place -> shop.getString("loc").contains((String) place)));
            for (Map.Entry<String, List<String>> e : props.entrySet()) {
                ok &= e.getValue().contains(item.getJSONObject("props").getString(e.getKey()));
            }
            if (ok) {
                hits.add(item);
            }
        }
        sort(hits, p.getString("sort"));
        int pageSize = (int) num(p, "page_size", 10), page = (int) num(p, "page_no", 1);
        if (pageSize <= 0 || page <= 0) {
            throw new Fault("FAIL_BIZ_PARAM_ERROR::参数错误: page");
        }
        int total = hits.size(), totalPage = (total + pageSize - 1) / pageSize;
        JSONArray rows = new JSONArray();
        // Example: total 25, page_size 10, page_no 3 gives subList(20, 25) and totalPage (25 + 9)
        // / 10 = 3. A page past the end clamps both bounds to total and returns no rows instead of
        // failing.
        for (JSONObject item : hits.subList(Math.min(total, (page - 1) * pageSize), Math.min(total, page * pageSize))) {
            rows.add(Boolean.TRUE.equals(global) ? globalModule(item) : itemBean(item, global == null));
        }
        // a category with a feature ("pk" compare, "cart") is listed in rows with that icon; others in a grid
        String feature = total == 0 || global != null ? null : byId("categories", hits.get(0).getLongValue("cat")).getString("feature");
        if (global == null && "cart".equals(feature)) {
            converge(rows);
        }
        Set<Long> shopIds = new LinkedHashSet<>(), brandIds = new LinkedHashSet<>();
        for (JSONObject item : hits) {
            shopIds.add(item.getLongValue("shop"));
            brandIds.add(item.getLongValue("brand"));
        }
        // When no brand param is sent, brands is ",null,", because concatenating null gives the
        // text "null". An empty brand gives ",,". Either counts as no brand chosen.
        if (global == null && page == 1 && cat <= 0 && (brands.equals(",null,") || brands.equals(",,")) && brandIds.size() > 1) {
            JSONArray words = new JSONArray(); // hot navigation: the brands among the hits
            for (Long id : brandIds) {
                words.add(obj("id", String.valueOf(id), "name", byId("brands", id).getString("name"), "type", 1));
            }
            // The hot-navigation row goes in after the fourth item row, or at the end of a shorter
            // page.
            rows.add(Math.min(4, rows.size()), obj("moduleName", "navHot", "navHotItemList", words));
        }
        JSONObject data = obj("success", true, "totalResults", total, "currentPage", page, "pageSize", pageSize,
                "page", obj("currentPage", page, "totalPage", totalPage, "pageSize", pageSize, "totalNum", total),
                "totalPage", totalPage, "totalItem", total, "rn", "rn" + (++requests), "keyWord", q,
                "style", global == null && feature == null ? "grid" : "list", "searchBarIcon", feature,
                "args", "page=" + page, "showSrpDetail", true,
                "priceModule", obj("startPrice", Math.max(from, 0), "endPrice", Math.max(to, 0),
                        "priceRangeList", priceRanges(base, from, to)),
                "filterNode", filterNode(base, p, cat, brands, props, freeOnly, shopType),
                "preFilterNodeList", preFilter(base, brands, props).toJSONString(),
                "promptResults", prompt(q, base, total));
        modules(data, hits, q);
        data.put(Boolean.TRUE.equals(global) ? "itemList" : "productList", Boolean.TRUE.equals(global) ? obj("modules", rows) : rows);
        if (global == null && shopIds.size() == 1) { // one shop's items: its minisite header
            JSONObject shop = byId("shops", shopIds.iterator().next());
            data.put("minisiteList", Collections.singletonList(obj("shopId", shop.getLongValue("id"), "shopName",
                    shop.getString("title"), "sellerId", shop.getString("sellerId"), "logo", "https://img.example/shop/" + shop.getString("id") + ".png")));
        }
        if (source != null) {
            data.put("similarProductInfo", itemBean(source, false));
        }
        return data;
    }

    /** Three ranges that split the matching prices into thirds, each with its share of the items. */
    private static JSONArray priceRanges(List<JSONObject> base, double from, double to) {
        List<Double> prices = new ArrayList<>();
        for (JSONObject item : base) {
            prices.add(item.getDoubleValue("price"));
        }
        Collections.sort(prices);
        JSONArray ranges = new JSONArray();
        for (int i = 0, start = 0; i < 3 && prices.size() >= 3; i++) {
            // Example with 7 sorted prices: the ends are 1, 3 and 6, so the groups hold 2, 2 and 3
            // prices, and the integer percentages are 28, 28 and 42. The first range starts at 0.
            // A range is selected only when its rounded bounds equal max(from, 0) and to exactly.
            // Fewer than three prices give no ranges.
            int end = i == 2 ? prices.size() - 1 : (i + 1) * prices.size() / 3 - 1;
            double lo = i == 0 ? 0 : Math.floor(prices.get(start)), hi = Math.ceil(prices.get(end));
            ranges.add(obj("startPrice", lo, "endPrice", hi, "percentage", 100 * (end - start + 1) / prices.size(),
                    "selected", lo == Math.max(from, 0) && hi == to));
            start = end + 1;
        }
        return ranges;
    }

    /** The pre-filter bar: a brand chip when there are brands and one chip per property, values with the request's choices marked. */
    private static JSONArray preFilter(List<JSONObject> base, String brands, Map<String, List<String>> props) {
        JSONObject filter = filterNode(base, new JSONObject(), -1, brands, props, false, -1);
        JSONArray nodes = new JSONArray(), sub = new JSONArray();
        for (Object o : filter.getJSONArray("brandList")) {
            JSONObject b = (JSONObject) o;
            sub.add(obj("name", b.getString("brandName"), "value", b.getString("brandId"), "isSelected", b.getBooleanValue("selected")));
        }
        if (!sub.isEmpty()) {
            nodes.add(obj("moduleNode", obj("argName", "brand", "argNameBak", "", "argValue", "", "displayName", "品牌",
                    "selected", !"null".equals(brands.replace(",", "")) && brands.length() > 2), "subNodes", sub));
        }
        for (Object o : filter.getJSONArray("propList")) {
            JSONObject prop = (JSONObject) o;
            sub = new JSONArray();
            for (Object v : prop.getJSONArray("valueList")) {
                sub.add(obj("name", ((JSONObject) v).getString("name"), "value", ((JSONObject) v).getString("value"),
                        "isSelected", ((JSONObject) v).getBooleanValue("selected")));
            }
            nodes.add(obj("moduleNode", obj("argName", "prop", "argNameBak", prop.getString("propId"), "argValue", "",
                    "displayName", prop.getString("propName"), "selected", props.containsKey(prop.getString("propId"))), "subNodes", sub));
        }
        return nodes;
    }

    /**
     * The hint over few or no results: 6 a brand of the query that has items, 2 a word one letter away that
     * finds items, 4 the query's words that find items alone, 5 fewer than three results with related words,
     * else 0.
     */
    private static JSONObject prompt(String q, List<JSONObject> base, int total) {
        String query = q == null ? "" : q.trim();
        JSONArray related = new JSONArray();
        for (Object w : CATALOGUE.getJSONArray("suggestWords")) {
            String word = (String) w;
            if (!word.equals(query) && (word.contains(query) || query.contains(word)) && !matching(word).isEmpty() && related.size() < 6) {
                related.add(word);
            }
        }
        if (total > 0) {
            return total < 3 && base.size() < 3 && !related.isEmpty()
                    ? obj("newTextType", 5, "newText", "宝贝太少？试试这些词", "relkeyList", related) : obj("newTextType", 0);
        }
        for (Object o : CATALOGUE.getJSONArray("brands")) {
            JSONObject brand = (JSONObject) o;
            List<JSONObject> items = matching(brand.getString("name"));
            if (query.contains(brand.getString("name")) && items.size() >= 2) {
                JSONArray products = new JSONArray(); // a brand row shows two products
                for (JSONObject item : items.subList(0, 2)) {
                    products.add(obj("item_id", item.getLongValue("id"), "img", item.getString("img"),
                            "url", "tmall://page.tm/itemDetail?id=" + item.getString("id")));
                }
                return obj("newTextType", 6, "newText", "没有找到相关宝贝，看看#的其他宝贝", "placeholder", "#",
                        "pureBrandName", brand.getString("name"), "relBrands", Collections.singletonList(obj("brand",
                                obj("brand_id", brand.getLongValue("id"), "brand_name", brand.getString("name"), "logo", ""),
                                "products", products)));
            }
        }
        for (Object w : CATALOGUE.getJSONArray("suggestWords")) {
            String word = (String) w;
            int same = 0;
            for (int i = 0; word.length() == query.length() && i < word.length(); i++) {
                // The spelling hint needs a word of the same length with exactly one differing
                // character at the same position. Example: "phome" against "phone" has 4 equal
                // characters out of 5.
                same += word.charAt(i) == query.charAt(i) ? 1 : 0;
            }
            if (word.length() == query.length() && same == word.length() - 1) {
                return obj("newTextType", 2, "newText", "没有找到相关宝贝，你是不是要找#", "placeholder", "#", "spellcheck", word);
            }
        }
        related.clear();
        for (String token : query.split("\\s+")) {
            if (!token.isEmpty() && !matching(token).isEmpty()) {
                related.add(token);
            }
        }
        return related.isEmpty() ? obj("newTextType", 0, "newText", "喵~没有找到呢")
                : obj("newTextType", 4, "newText", "没有找到相关宝贝，试试这些词", "relkeyList", related);
    }

    /**
     * Module blocks: above the tabs a text button to the shop that sells most of the results, a landing
     * page of one button per brand and below the tabs a WeApp block that opens it; a query of the catalogue's
     * hot pages gets that page in place of the list.
     */
    private static void modules(JSONObject data, List<JSONObject> hits, String q) {
        for (Object o : CATALOGUE.getJSONArray("hotPages")) {
            if (((JSONObject) o).getString("query").equals(q == null ? "" : q.trim())) {
                data.put("hotData", obj("type", "1", "url", ((JSONObject) o).getString("url")));
            }
        }
        Map<Long, Integer> perShop = new HashMap<>();
        JSONArray buttons = new JSONArray();
        Map<Long, Boolean> brandSeen = new HashMap<>();
        for (JSONObject item : hits) {
            perShop.merge(item.getLongValue("shop"), 1, Integer::sum);
            if (brandSeen.put(item.getLongValue("brand"), true) == null) {
                JSONObject brand = byId("brands", item.getLongValue("brand"));
                buttons.add(obj("moduleName", "native_TMCTextButtonView", "data", obj("type", 0, "position", 1,
                        "text", brand.getString("name"), "combo", "brand", "url", "tmall://page.tm/search?q=" + q + "&brand=" + brand.getString("id"))));
            }
        }
        if (hits.isEmpty()) {
            return;
        }
        JSONObject shop = byId("shops", Collections.max(perShop.entrySet(), Map.Entry.comparingByValue()).getKey());
        data.put("cmAboveSegment", obj("modules", Collections.singletonList(obj("moduleName", "native_TMCTextButtonView",
                "data", obj("type", 0, "position", 1, "text", "进入" + shop.getString("title"), "tip", perShop.get(shop.getLongValue("id")) + "件相关宝贝",
                        "combo", "shop", "url", "tmall://page.tm/search?userId=" + shop.getString("sellerId") + "&q=" + q)))));
        data.put("cmSearchLandingPage", obj("title", q + "：按品牌看", "modules", buttons));
        // below the tabs a WeApp "more" block: its url opens that landing page (the effect marks how many brands),
        // its modify url searches again within the first result's brand, its click names the tracked event
        JSONObject first = byId("brands", hits.get(0).getLongValue("brand"));
        data.put("cmBelowSegment", obj("modules", Collections.singletonList(obj("moduleName", "weapp_more", "data", obj(
                "url", "tmall://page.tm/searchLandingPage", "brandCount", buttons.size(), "effect", obj("otherParam", obj("brands", "brandCount")),
                "modify", "searchModify://brand=" + first.getString("id") + "&brandName=" + first.getString("name"),
                "click", obj("controlName", "SearchMore", "args", obj("brands", "brandCount")))))));
    }

    private static void sort(List<JSONObject> items, String sort) {
        Comparator<JSONObject> bySales = (a, b) -> Long.compare(b.getLongValue("sales"), a.getLongValue("sales"));
        Comparator<JSONObject> byPrice = (a, b) -> Double.compare(a.getDoubleValue("price"), b.getDoubleValue("price"));
        if ("p".equals(sort)) {
            items.sort(byPrice);
        } else if ("pd".equals(sort)) {
            items.sort(byPrice.reversed());
        } else if ("upnew".equals(sort)) {
            items.sort((a, b) -> Long.compare(b.getLongValue("id"), a.getLongValue("id")));
        } else {
            items.sort(bySales); // relevance ("s") and sales ("d"): best sellers first
        }
    }

    private static JSONObject itemBean(JSONObject item, boolean icons) {
        JSONObject shop = byId("shops", item.getLongValue("shop"));
        String feature = icons ? byId("categories", item.getLongValue("cat")).getString("feature") : null;
        int sellers = 0;
        for (JSONObject other : products()) {
            sellers += item.getLongValue("spu") > 0 && other.getLongValue("spu") == item.getLongValue("spu") ? 1 : 0;
        }
        return obj("moduleName", feature != null ? "standardCat" : "item", "featureIcon", feature, "moreSellerFlag", sellers > 1, "spuFlag", sellers > 1,
                "itemId", item.getLongValue("id"), "title", item.getString("title"),
                "titleNew", item.getString("title"), "picPath", item.getString("img"), "vpicPath", item.getString("img"),
                "priceAsString", price(item.getDoubleValue("price")), "sold", item.getString("sales"),
                "soldNew", "月销 " + item.getString("sales"), "location", shop.getString("loc"),
                "nick", shop.getString("title"), "shopTitle", shop.getString("title"), "shopId", shop.getString("id"),
                "topCat", item.getString("cat"), "spuId", item.getLongValue("spu"),
                "similarurl", "tmall://page.tm/findsimilar?key_similar_item_nid=" + item.getLongValue("id"),
                "expressInfo", item.getBooleanValue("postFree") ? "包邮" : "运费 10.00",
                "userRate", shop.containsKey("dsr") ? userRate(shop.getJSONArray("dsr")) : null);
    }

    /** A rated shop's ratings in hundredths (description, service, delivery), each with its gap to the rated shops' mean. */
    private static JSONObject userRate(JSONArray dsr) {
        String[] names = {"description_match", "service_quality", "send_speed"};
        JSONObject rate = new JSONObject(true);
        for (int i = 0; i < names.length; i++) {
            double sum = 0, rated = 0;
            for (Object o : CATALOGUE.getJSONArray("shops")) {
                JSONArray other = ((JSONObject) o).getJSONArray("dsr");
                sum += other == null ? 0 : other.getDoubleValue(i);
                rated += other == null ? 0 : 1;
            }
            rate.put(names[i], dsr.getString(i));
            // rated * dsr / sum equals dsr divided by the mean over the shops that have a dsr.
            // Example: 4.8 against a mean of 4.0 gives "20.00%". The value itself is copied as the
            // catalogue's text.
            rate.put(names[i] + "_gap", String.format(Locale.ROOT, "%.2f%%", 100 * (dsr.getDoubleValue(i) * rated / sum - 1)));
        }
        return rate;
    }

    /** Supermarket rows: one shop's items on the page converge into its first row, each as a spec card. */
    private static void converge(JSONArray rows) {
        Map<String, JSONObject> firsts = new HashMap<>();
        for (Iterator<Object> it = rows.iterator(); it.hasNext(); ) {
            // putIfAbsent returns the earlier row of the same shopId. That first row gets its own
            // spec card once, each later row of that shop is appended as a spec card, and the
            // later row is removed through the iterator so the loop stays valid.
            JSONObject row = (JSONObject) it.next(), first = firsts.putIfAbsent(row.getString("shopId"), row);
            if (first != null) {
                if (!first.containsKey("convergeItem")) {
                    first.put("moduleName", "superMarketConverge");
                    first.put("convergeItem", new JSONArray(new ArrayList<>(Collections.singletonList(spec(first)))));
                }
                first.getJSONArray("convergeItem").add(spec(row));
                it.remove();
            }
        }
    }

    private static JSONObject spec(JSONObject row) {
        String title = row.getString("titleNew");
        return obj("itemId", row.getString("itemId"), "price", row.getString("priceAsString"),
                "shortTitle", title.substring(title.indexOf(' ') + 1));
    }

    private static JSONObject globalModule(JSONObject item) {
        JSONObject shop = byId("shops", item.getLongValue("shop"));
        JSONObject data = obj("itemId", item.getString("id"), "title", item.getString("title"),
                "pic", item.getString("img"), "vpic", item.getString("img"), "price", price(item.getDoubleValue("price")),
                "sold", item.getString("sales"), "post", item.getBooleanValue("postFree") ? "包邮" : "",
                "sellerLoc", shop.getString("loc"), "shopName", shop.getString("title"), "shopId", shop.getString("id"),
                "sellerId", shop.getString("sellerId"));
        return obj("listModuleName", "weapp_list_tmallhk", "flowModuleName", "weapp_waterFlow_tmallhk", "data", data);
    }

    /** Facets of the keyword's matching set, with the request's choices marked selected. */
    private static JSONObject filterNode(List<JSONObject> base, JSONObject p, long cat, String brands,
                                         Map<String, List<String>> props, boolean freeOnly, long shopType) {
        Map<Long, JSONObject> brandList = new LinkedHashMap<>(), cats = new LinkedHashMap<>();
        Map<String, JSONObject> propList = new LinkedHashMap<>();
        for (JSONObject item : base) {
            JSONObject brand = byId("brands", item.getLongValue("brand"));
            brandList.put(brand.getLongValue("id"), obj("brandId", brand.getLongValue("id"), "brandName",
                    brand.getString("name"), "selected", brands.contains("," + brand.getLongValue("id") + ",")));
            JSONObject c = byId("categories", item.getLongValue("cat"));
            cats.put(c.getLongValue("id"), obj("catId", c.getLongValue("id"), "catName", c.getString("name")));
            for (String pid : item.getJSONObject("props").keySet()) {
                JSONObject prop = byId("props", Long.parseLong(pid));
                JSONObject row = propList.get(pid);
                if (row == null) {
                    row = obj("propId", prop.getLongValue("id"), "propName", prop.getString("name"), "line", 1,
                            "valueList", new JSONArray());
                    propList.put(pid, row);
                }
                String vid = item.getJSONObject("props").getString(pid);
                boolean seen = false;
                for (Object v : row.getJSONArray("valueList")) {
                    seen |= vid.equals(((JSONObject) v).getString("value"));
                }
                for (Object v : seen ? new JSONArray() : prop.getJSONArray("values")) {
                    if (vid.equals(((JSONObject) v).getString("id"))) {
                        row.getJSONArray("valueList").add(obj("value", vid, "name", ((JSONObject) v).getString("name"),
                                "selected", props.containsKey(pid) && props.get(pid).contains(vid)));
                    }
                }
            }
        }
        JSONArray shopTypes = new JSONArray();
        for (Object o : CATALOGUE.getJSONArray("shopTypes")) {
            JSONObject t = (JSONObject) o;
            shopTypes.add(obj("name", t.getString("name"), "value", t.getIntValue("value"),
                    "selected", t.getLongValue("value") == shopType));
        }
        JSONObject catModule = obj("subCatList", new ArrayList<>(cats.values()), "selectedCatPath",
                cat > 0 && byId("categories", cat) != null ? Collections.singletonList(
                        obj("catId", cat, "catName", byId("categories", cat).getString("name"))) : new JSONArray());
        JSONArray areas = new JSONArray();
        for (Object o : CATALOGUE.getJSONArray("areas")) {
            JSONObject a = (JSONObject) o;
            areas.add(obj("userloc_code", a.getString("code"), "userloc_name", a.getString("name"),
                    "is_selected", a.getString("code").equals(p.getString("userloc"))));
        }
        return obj("userloc", areas, "brandList", new ArrayList<>(brandList.values()), "catModule", catModule,
                "propList", new ArrayList<>(propList.values()), "shopTypeList", shopTypes,
                "filterInfoList", Collections.singletonList(obj("filterName", "post_fee", "displayName", "包邮",
                        "filterValue", "-1", "selected", freeOnly)));
    }

    // ---- shops, funny search, key info

    private static JSONObject shops(JSONObject p) {
        Map<Long, JSONObject> byShop = new LinkedHashMap<>();
        List<JSONObject> hits = matching(p.getString("q"));
        sort(hits, "d");
        for (JSONObject item : hits) {
            JSONObject shop = byId("shops", item.getLongValue("shop"));
            JSONObject row = byShop.get(shop.getLongValue("id"));
            if (row == null) {
                row = obj("shopTitle", shop.getString("title"), "shopPic", "https://img.example/shop/" + shop.getString("id") + ".png",
                        "userId", shop.getLongValue("sellerId"), "shopLoc", shop.getString("loc"),
                        "shopType", shopTypeName(shop.getLongValue("type")), "items", new JSONArray());
                byShop.put(shop.getLongValue("id"), row);
            }
            row.getJSONArray("items").add(obj("itemId", item.getString("id"), "title", item.getString("title"),
                    "picPath", item.getString("img"), "price", price(item.getDoubleValue("price")),
                    "monthSold", item.getString("sales"), "location", shop.getString("loc")));
            row.put("uniqCount", row.getJSONArray("items").size());
        }
        List<JSONObject> all = new ArrayList<>(byShop.values());
        int pageSize = (int) num(p, "page_size", 10), page = (int) num(p, "page_no", 1);
        if (pageSize <= 0 || page <= 0) {
            throw new Fault("FAIL_BIZ_PARAM_ERROR::参数错误: page");
        }
        int total = all.size();
        return obj("success", true, "totalResults", total, "currentPage", page, "pageSize", pageSize,
                "totalPage", (total + pageSize - 1) / pageSize, "totalItem", total, "rn", "rn" + (++requests),
                "keyWord", p.getString("q"),
                "shopList", all.subList(Math.min(total, (page - 1) * pageSize), Math.min(total, page * pageSize)));
    }

    private static String shopTypeName(long type) {
        for (Object o : CATALOGUE.getJSONArray("shopTypes")) {
            if (((JSONObject) o).getLongValue("value") == type) {
                return ((JSONObject) o).getString("name");
            }
        }
        return "";
    }

    /** Funny search: an album card (type 1) per brand among the keyword's items, then an inventory card (type 4) per category. */
    private static JSONObject funny(JSONObject p) {
        Map<Long, JSONObject> cards = new LinkedHashMap<>();
        List<JSONObject> hits = matching(p.getString("q"));
        sort(hits, "d");
        for (JSONObject item : hits) {
            JSONObject brand = byId("brands", item.getLongValue("brand"));
            JSONObject card = cards.get(brand.getLongValue("id"));
            if (card == null) {
                card = obj("moduleType", 1, "actId", brand.getLongValue("id"), "actTitle", brand.getString("name") + "好物清单",
                        "actDesc", "", "brand", brand.getString("name"),
                        "actTag", byId("categories", item.getLongValue("cat")).getString("name"),
                        "actCover", obj("url", item.getString("img"), "width", "750", "height", "400", "desc", ""),
                        "productInfoDOs", new JSONArray());
                cards.put(brand.getLongValue("id"), card);
            }
            card.getJSONArray("productInfoDOs").add(obj("itemId", item.getLongValue("id"), "img", item.getString("img"),
                    "price", price(item.getDoubleValue("price")), "title", item.getString("title"),
                    "content", "月销 " + item.getString("sales")));
            card.put("actDesc", card.getJSONArray("productInfoDOs").size() + "件热卖好物");
        }
        List<JSONObject> all = new ArrayList<>(cards.values());
        Map<Long, JSONObject> lists = new LinkedHashMap<>();
        for (JSONObject item : hits) {
            JSONObject c = byId("categories", item.getLongValue("cat"));
            lists.computeIfAbsent(c.getLongValue("id"), k -> obj("moduleType", 4, "actId", k, "actTitle", c.getString("name") + "热销榜",
                    "actTag", c.getString("name"), "actUrl", "tmall://page.tm/search?cat=" + k, "productInfoDOs", new JSONArray()))
                    .getJSONArray("productInfoDOs").add(obj("itemId", item.getLongValue("id"), "img", item.getString("img"),
                            "price", price(item.getDoubleValue("price")), "title", item.getString("title")));
        }
        all.addAll(lists.values());
        int pageSize = (int) num(p, "pageSize", 15), page = (int) num(p, "currentPage", 1);
        if (pageSize <= 0 || page <= 0) {
            throw new Fault("FAIL_BIZ_PARAM_ERROR::参数错误: page");
        }
        int total = all.size();
        return obj("success", true, "totalResults", total, "currentPage", page, "pageSize", pageSize,
                "fromType", 0, "pageDiff", 0, "rn", "rn" + (++requests),
                "resultList", all.subList(Math.min(total, (page - 1) * pageSize), Math.min(total, page * pageSize)));
    }

    private static JSONObject srpDetail(JSONObject p) {
        JSONObject item = product(p.getString("itemId"));
        JSONArray rates = new JSONArray();
        for (Map.Entry<String, Object> e : item.getJSONObject("props").entrySet()) {
            for (Object v : byId("props", Long.parseLong(e.getKey())).getJSONArray("values")) {
                if (e.getValue().equals(((JSONObject) v).getString("id"))) {
                    rates.add(obj("label", byId("props", Long.parseLong(e.getKey())).getString("name") + ":"
                            + ((JSONObject) v).getString("name"), "percent", "", "url", ""));
                }
            }
        }
        JSONObject shop = byId("shops", item.getLongValue("shop"));
        return obj("majorAreas", Collections.singletonList(obj("type", 1, "url", item.getString("img"))),
                "extendArea", obj("sellerPoint", obj("desc", shop.getString("title") + " · 月销 " + item.getString("sales"),
                        "action", "", "hlWord", "", "type", ""), "structuredRates", rates));
    }

    // ---- input page: suggestions, hot words, placeholders, history

    /**
     * Rows of the suggest words that start with q and find items. The prefix chooses the screen: a contract phone
     * ("合约") gets the best-selling phone models; hits that are all of one model with several items get that
     * model's properties (sku), hits that are all of models get one row a model (spu); otherwise rows whose items
     * span several brands get those brands as facets (magic).
     */
    private static JSONObject suggest(JSONObject p) {
        String q = p.getString("q");
        if (q == null || q.trim().isEmpty()) {
            throw new Fault("FAIL_BIZ_PARAM_ERROR::参数错误: q");
        }
        int n = (int) num(p, "n", 10);
        JSONArray result = new JSONArray(), magic = new JSONArray();
        for (Object w : CATALOGUE.getJSONArray("suggestWords")) {
            String word = (String) w;
            List<JSONObject> found = matching(word);
            if (result.size() < n && !found.isEmpty()
                    && word.toLowerCase(Locale.ROOT).startsWith(q.trim().toLowerCase(Locale.ROOT))) {
                JSONArray names = new JSONArray(), types = new JSONArray();
                for (JSONObject item : found) {
                    JSONObject brand = byId("brands", item.getLongValue("brand"));
                    if (!names.contains(brand.getString("name")) && names.size() < 3) {
                        names.add(brand.getString("name"));
                        types.add(obj("type", 1, "value", brand.getString("id")));
                    }
                }
                if (names.size() > 1) {
                    magic.add(obj("data", names, "dataType", types, "index", result.size()));
                }
                result.add(new String[]{word, String.valueOf(found.size())});
            }
        }
        JSONObject answer = obj("success", true, "query", q, "type", "text", "result", result);
        Map<Long, List<JSONObject>> models = models(matching(q));
        List<JSONObject> one = models.size() == 1 ? models.values().iterator().next() : null;
        if (q.contains("合约")) {
            JSONArray phones = new JSONArray();
            for (List<JSONObject> model : models(matching("手机")).values()) {
                if (model.get(0).getLongValue("spu") > 0) {
                    phones.add(model(model.get(0)));
                }
            }
            answer.put("type", "contractPhone");
            answer.put("contractPhone", obj("hotContractPhone", phones));
        } else if (one != null && !models.containsKey(0L) && one.size() > 1) {
            Map<String, JSONObject> pro = new LinkedHashMap<>();
            for (JSONObject item : one) {
                for (Map.Entry<String, Object> e : item.getJSONObject("props").entrySet()) {
                    JSONObject prop = byId("props", Long.parseLong(e.getKey()));
                    JSONArray values = pro.computeIfAbsent(e.getKey(), k -> obj("id", prop.getIntValue("id"),
                            "name", prop.getString("name"), "value", new JSONArray())).getJSONArray("value");
                    JSONObject value = obj("id", Integer.parseInt((String) e.getValue()),
                            "name", valueName(e.getKey(), e.getValue()));
                    if (!values.contains(value)) {
                        values.add(value);
                    }
                }
            }
            answer.put("type", "sku");
            answer.put("sku", obj("pro", new ArrayList<>(pro.values())));
        } else if (!models.isEmpty() && !models.containsKey(0L)) {
            JSONArray spu = new JSONArray();
            for (List<JSONObject> model : models.values()) {
                double low = Double.MAX_VALUE;
                for (JSONObject item : model) {
                    low = Math.min(low, item.getDoubleValue("price"));
                }
                JSONObject item = model.get(0);
                spu.add(obj("title", model(item), "brand", byId("brands", item.getLongValue("brand")).getString("name"),
                        "price", (int) low, "tag", byId("categories", item.getLongValue("cat")).getString("name")));
            }
            answer.put("type", "spu");
            answer.put("spu", spu);
        } else if (!magic.isEmpty()) {
            answer.put("magic", magic);
        }
        return answer;
    }

    /** Items by model (spu; 0: no model), the best-selling model first. */
    private static Map<Long, List<JSONObject>> models(List<JSONObject> items) {
        Map<Long, List<JSONObject>> models = new LinkedHashMap<>();
        Map<Long, Long> sales = new HashMap<>();
        for (JSONObject item : items) {
            models.computeIfAbsent(item.getLongValue("spu"), k -> new ArrayList<>()).add(item);
            sales.merge(item.getLongValue("spu"), item.getLongValue("sales"), Long::sum);
        }
        List<Long> order = new ArrayList<>(models.keySet());
        // Models are ordered by summed sales, highest first. List.sort is stable, so models with
        // equal sales keep the order in which they were first seen.
        order.sort((a, b) -> Long.compare(sales.get(b), sales.get(a)));
        Map<Long, List<JSONObject>> sorted = new LinkedHashMap<>();
        for (Long spu : order) {
            sorted.put(spu, models.get(spu));
        }
        return sorted;
    }

    /** An item's model name: its title without the names of its property values. */
    private static String model(JSONObject item) {
        String title = item.getString("title");
        for (Map.Entry<String, Object> e : item.getJSONObject("props").entrySet()) {
            title = title.replace(valueName(e.getKey(), e.getValue()), "");
        }
        return title.replaceAll("\\s+", " ").trim();
    }

    private static String valueName(String pid, Object vid) {
        for (Object v : byId("props", Long.parseLong(pid)).getJSONArray("values")) {
            if (vid.equals(((JSONObject) v).getString("id"))) {
                return ((JSONObject) v).getString("name");
            }
        }
        return "";
    }

    /** The items of a channel's part of the catalogue (src: the categories its store sells; else all) matching q. */
    private static List<JSONObject> matching(String q, String src) {
        JSONArray cats = CATALOGUE.getJSONObject("channels").getJSONArray(String.valueOf(src));
        List<JSONObject> out = matching(q);
        if (cats != null) {
            out.removeIf(item -> !cats.toJavaList(Long.class).contains(item.getLong("cat")));
        }
        return out;
    }

    /** Hot words of the channel's part (src), ranked by the sales of the items they find there. */
    private static JSONObject hotquery(String src) {
        List<String> words = CATALOGUE.getJSONArray("hotWords").toJavaList(String.class);
        Map<String, Long> sales = new HashMap<>();
        for (String word : words) {
            long sum = 0;
            for (JSONObject item : matching(word, src)) {
                sum += item.getLongValue("sales");
            }
            sales.put(word, sum);
        }
        words.removeIf(word -> sales.get(word) == 0);
        words.sort((a, b) -> Long.compare(sales.get(b), sales.get(a)));
        JSONArray list = new JSONArray();
        for (String word : words) {
            list.add(obj("query", word, "highlight", list.size() < 3, "xiaoer", false));
        }
        return obj("success", true, "model", obj("placeholder", placeholder(src).get("result"), "list", list,
                "hotspot", new JSONArray()));
    }

    private static JSONObject placeholder(String src) {
        JSONArray result = new JSONArray();
        for (Object o : CATALOGUE.getJSONArray("placeholders")) {
            JSONObject ph = (JSONObject) o;
            if (!matching(ph.getString("query"), src).isEmpty()) {
                result.add(obj("text", ph.getString("text"), "query", ph.getString("query"), "type", "text", "xiaoer", false));
            }
        }
        return obj("result", result);
    }

    /** Search history per user and tag: action 1 get, 2 add, 3 delete, 4 clear. */
    private static JSONObject history(JSONObject p) {
        String key = user(p, true) + "/" + p.getString("tag");
        List<String> words = HISTORY.computeIfAbsent(key, k -> new ArrayList<>());
        String q = p.getString("q");
        switch ((int) num(p, "action", 0)) {
            case 1:
                break;
            case 2:
                if (q == null || q.trim().isEmpty()) {
                    throw new Fault("FAIL_BIZ_PARAM_ERROR::参数错误: q");
                }
                add(words, q);
                break;
            case 3:
                words.remove(q == null ? "" : q.trim());
                break;
            case 4:
                words.clear();
                break;
            default:
                throw new Fault("FAIL_BIZ_PARAM_ERROR::参数错误: action");
        }
        return obj("suggestList", new ArrayList<>(words));
    }

    /** An item search of a channel (main, supermarket, global) that carries the user adds q to that history. */
    private static void record(String api, JSONObject p) {
        int channel = Arrays.asList("mtop.tmall.search.searchItems", "mtop.tmall.search.chaoshiItems",
                "mtop.tmall.search.searchProduct").indexOf(api);
        String user = user(p, false), q = p.getString("q");
        if (channel >= 0 && user != null && q != null && !q.trim().isEmpty()) {
            // Index 0 (the main search) has a null tag, so its key is "user/null". A history call
            // that sends no tag builds the same key, so it reads the main search's history.
            String key = user + "/" + new String[]{null, "513", "13186"}[channel];
            add(HISTORY.computeIfAbsent(key, k -> new ArrayList<>()), q);
        }
    }

    /** Newest first, once. */
    private static void add(List<String> words, String q) {
        words.remove(q.trim());
        words.add(0, q.trim());
    }

    // ---- cart

    private static JSONObject addBag(JSONObject p) {
        JSONObject item = byId("products", (long) num(p, "itemId", 0));
        long quantity = (long) num(p, "quantity", 1);
        String user = user(p, true);
        if (item == null || quantity <= 0) {
            throw new Fault("ADD_CART_FAILURE::加入购物车失败");
        }
        CARTS.computeIfAbsent(user, k -> new LinkedHashMap<>()).merge(item.getLongValue("id"), quantity, Long::sum);
        return obj("success", true);
    }

    private static JSONObject bagPrice(JSONObject p) {
        long num = 0;
        double sum = 0;
        boolean postFree = true;
        for (Map.Entry<Long, Long> e : CARTS.getOrDefault(user(p, true), new HashMap<>()).entrySet()) {
            JSONObject item = byId("products", e.getKey());
            num += e.getValue();
            sum += item.getDoubleValue("price") * e.getValue();
            postFree &= item.getBooleanValue("postFree");
        }
        // postFree needs a non-empty cart and either every item posting free or a total of at
        // least 88. Example: items at 50 and 40 without free postage total 90, which gives true.
        return obj("success", true, "model", obj("num", num, "price", price(sum), "postFree", num > 0 && (postFree || sum >= 88)));
    }

    // ---- compare, consent, activity subject

    /** items = "itemId:price;itemId:price"; one column per item, one row per shared property. */
    private static JSONObject compare(String items) {
        if (items == null || items.trim().isEmpty()) {
            throw new Fault("FAIL_BIZ_PARAM_ERROR::参数错误: items");
        }
        JSONArray index = new JSONArray(), columns = new JSONArray();
        index.add(obj("key", "商品", "value", "head"));
        index.add(obj("key", "价格", "value", "price"));
        index.add(obj("key", "品牌", "value", "brand"));
        index.add(obj("key", "月销量", "value", "sales"));
        index.add(obj("key", "店铺", "value", "shop"));
        Map<String, String> propRows = new LinkedHashMap<>();
        for (String part : items.split(";")) {
            // Only the text before ":" is read as the item id; the price part of each entry does
            // not affect the result.
            JSONObject item = product(part.split(":")[0]);
            JSONObject values = obj("head", item.getString("img") + "@" + item.getString("title"),
                    "price", "¥" + price(item.getDoubleValue("price")),
                    "brand", byId("brands", item.getLongValue("brand")).getString("name"),
                    "sales", item.getString("sales"), "shop", byId("shops", item.getLongValue("shop")).getString("title"));
            for (Map.Entry<String, Object> e : item.getJSONObject("props").entrySet()) {
                JSONObject prop = byId("props", Long.parseLong(e.getKey()));
                propRows.put("p" + e.getKey(), prop.getString("name"));
                for (Object v : prop.getJSONArray("values")) {
                    if (e.getValue().equals(((JSONObject) v).getString("id"))) {
                        values.put("p" + e.getKey(), ((JSONObject) v).getString("name"));
                    }
                }
            }
            columns.add(obj("itemId", item.getString("id"), "propValue", values));
        }
        for (Map.Entry<String, String> row : propRows.entrySet()) {
            index.add(obj("key", row.getValue(), "value", row.getKey()));
        }
        return obj("propIndex", index, "itemProp", columns);
    }

    /** Consent to let sellers see the user's chats; it is only recorded, and grants no licence. */
    private static JSONObject consentStatus(String user) {
        boolean accepted = Boolean.TRUE.equals(CONSENT.get(user));
        return obj("status", accepted, "showLicensePage", !accepted, "title", "商家客服授权",
                "licenseDesc", accepted ? "你已同意商家客服查看你与喵小秘的对话。" : "同意后，商家客服可以查看你与喵小秘的对话，以便更快地回答你的问题。");
    }

    /**
     * An activity subject is a category or a brand of the catalogue; its items, best sellers first, each a
     * dynamic cell (type 200) whose oreoData names the module that draws the item, its size and its data.
     */
    private static JSONObject subject(JSONObject p) {
        long id = (long) num(p, "subjectId", -1);
        JSONArray result = new JSONArray();
        List<JSONObject> all = products();
        sort(all, "d");
        for (JSONObject item : all) {
            if (item.getLongValue("cat") == id || item.getLongValue("brand") == id) {
                JSONObject data = obj("itemId", item.getLongValue("id"), "title", item.getString("title"),
                        "pic", item.getString("img"), "price", price(item.getDoubleValue("price")), "sold", item.getString("sales"));
                result.add(obj("type", 200, "oreoData", obj("moduleName", "tm_search_activity_item", "ratio", 0,
                        "height", 100, "data", data)));
            }
        }
        if (result.isEmpty()) {
            throw new Fault("FAIL_BIZ_SUBJECT_NOT_FOUND::活动不存在");
        }
        return obj("result", result);
    }

    // ---- assistant

    /**
     * A message naming catalogue shops gets the find-seller card of those shops, one asking for a seller (客服, 商家,
     * 卖家) that of the shops selling the best-selling items that match its other words; any other message a list
     * card of the best-selling items that match the words, none when nothing matches.
     */
    private static JSONArray chat(String message) {
        if (message == null || message.trim().isEmpty()) {
            throw new Fault("FAIL_BIZ_PARAM_ERROR::参数错误: message");
        }
        Set<JSONObject> shops = new LinkedHashSet<>();
        for (Object o : CATALOGUE.getJSONArray("shops")) {
            if (message.contains(((JSONObject) o).getString("title"))) {
                shops.add((JSONObject) o);
            }
        }
        String words = message.replaceAll("客服|商家|卖家", " ");
        // words differs from message only when the message contained 客服, 商家 or 卖家. That condition
        // is what routes a seller request to the shops of the matching items.
        if (shops.isEmpty() && !words.equals(message)) {
            List<JSONObject> items = matching(words);
            sort(items, "d");
            for (JSONObject item : items) {
                shops.add(byId("shops", item.getLongValue("shop")));
            }
        }
        if (shops.isEmpty()) {
            return listCard("为你找到这些商品", matching(message), "tmall://page.tm/search?q=" + message.trim());
        }
        JSONArray sellers = new JSONArray(), cards = new JSONArray();
        for (JSONObject shop : shops) {
            sellers.add(obj("shopName", shop.getString("title"), "wwId", shop.getString("sellerId")));
        }
        cards.add(obj("moduleName", "findSeller", "time", System.currentTimeMillis(), "data", obj("sellers", sellers)));
        return cards;
    }

    private static JSONArray listCard(String title, List<JSONObject> items, String more) {
        JSONArray cards = new JSONArray();
        if (items.isEmpty()) {
            return cards;
        }
        sort(items, "d");
        JSONArray body = new JSONArray();
        for (JSONObject item : items.subList(0, Math.min(3, items.size()))) {
            body.add(obj("description", item.getString("title") + " ¥" + price(item.getDoubleValue("price")),
                    "action", "tmall://page.tm/itemDetail?id=" + item.getString("id"),
                    "imgs", Collections.singletonList(item.getString("img"))));
        }
        cards.add(obj("moduleName", "list", "combo", "search", "time", System.currentTimeMillis(),
                "data", obj("head", obj("title", title + "（共" + items.size() + "件）"), "body", body,
                        "footer", obj("action", more, "actionDesc", "查看更多"))));
        return cards;
    }

    /** The button menu: the assistant's pages, then one "best sellers" entry per category. */
    private static JSONObject menu() {
        JSONArray menus = new JSONArray();
        menus.add(obj("name", "足迹", "type", "view", "action", "tmall://page.tm/myPath"));
        menus.add(obj("name", "个人档案", "type", "view", "action", "tmall://page.tm/personinfo"));
        menus.add(obj("name", "对比", "type", "view", "action", "tmall://page.tm/itemcomparison"));
        for (Object o : CATALOGUE.getJSONArray("categories")) {
            JSONObject c = (JSONObject) o;
            menus.add(obj("name", c.getString("name") + "热卖", "type", "click", "action", "cat:" + c.getString("id")));
        }
        return obj("menus", menus);
    }

    private static JSONArray menuAction(String action) {
        // "cat:3" looks up category 3. A non-numeric id faults with a parameter error naming
        // action, and so does an unknown id or an action without the prefix.
        JSONObject c = action != null && action.startsWith("cat:") ? byId("categories", (long) num(action.substring(4), "action", -1)) : null;
        if (c == null) {
            throw new Fault("FAIL_BIZ_PARAM_ERROR::参数错误: action");
        }
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject item : products()) {
            if (item.getLongValue("cat") == c.getLongValue("id")) {
                items.add(item);
            }
        }
        return listCard(c.getString("name") + "热卖", items, "tmall://page.tm/search?cat=" + c.getString("id"));
    }

    /** A menu action ("cat:<id>") gives its card; a profile field (type shoesSize or cupSize) is saved. */
    private static JSONObject message(JSONObject p) {
        String key = p.containsKey("type") ? p.getString("type") : p.getString("key");
        String value = p.containsKey("message") ? p.getString("message") : p.getString("action");
        if ("shoesSize".equals(key) || "cupSize".equals(key)) {
            if (value == null || value.trim().isEmpty()) {
                throw new Fault("FAIL_BIZ_PARAM_ERROR::参数错误: message");
            }
            PROFILES.computeIfAbsent(user(p, true), k -> new LinkedHashMap<>()).put(key, value.trim());
            return obj("success", true);
        }
        return obj("result", menuAction(value));
    }

    /** The assistant's comparison card ("miaomiao_itemcomparison") of the items on the compare list (ids, commas). */
    private static JSONArray compareCard(String itemIds) {
        if (itemIds == null || itemIds.trim().isEmpty()) {
            throw new Fault("FAIL_BIZ_PARAM_ERROR::参数错误: itemIds");
        }
        JSONArray body = new JSONArray();
        for (String id : itemIds.split(",")) {
            JSONObject item = product(id.trim());
            body.add(obj("description", item.getString("title") + " ¥" + price(item.getDoubleValue("price")),
                    "action", "tmall://page.tm/itemDetail?id=" + item.getString("id"),
                    "imgs", Collections.singletonList(item.getString("img"))));
        }
        JSONArray cards = new JSONArray();
        cards.add(obj("moduleName", "list", "combo", "miaomiao_itemcomparison", "time", System.currentTimeMillis(),
                "data", obj("head", obj("title", "对比中的商品（共" + body.size() + "件）"), "body", body,
                        "footer", obj("action", "tmall://page.tm/itemcomparison", "actionDesc", "查看对比"))));
        return cards;
    }

    /** The user's session events ({"content":[{eventid, page, arg1, arg2, args}]}) are only recorded. */
    private static JSONObject session(String user, String content) {
        JSONArray events = null;
        try {
            events = JSON.parseObject(content).getJSONArray("content");
        } catch (RuntimeException e) {
        }
        if (events == null) {
            throw new Fault("FAIL_BIZ_PARAM_ERROR::参数错误: content");
        }
        SESSIONS.computeIfAbsent(user, k -> new ArrayList<>()).addAll(events);
        return obj("success", true);
    }

    /** The user's profile rows; a row without a saved value shows "未填写". */
    private static JSONObject profile(String user) {
        Map<String, String> saved = PROFILES.getOrDefault(user, new HashMap<>());
        JSONArray rows = new JSONArray();
        rows.add(obj("name", "鞋码", "value", saved.getOrDefault("shoesSize", "未填写"), "action", "shoesSize"));
        rows.add(obj("name", "内衣尺码", "value", saved.getOrDefault("cupSize", "未填写"), "action", "cupSize"));
        return obj("result", rows);
    }
}

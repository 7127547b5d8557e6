package standin;

import com.belrovio.entity.adzBaseEntity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's server: a small HTTP server on loopback, on a free port, that serves
 * every call of adzNetApi and of the base API (adzBaseApi). It does the work from its input and
 * from its data (account, goods, orders, groups, cloud bill), read from a JSON file; data.json
 * beside this file is the default. Each answer carries rsp_code (1 success, 0 error) and rsp_msg
 * beside its data fields. What the calls change stays in data, where a later call sees it.
 */
public class AppServer {
    public static final File DEFAULT_DATA = new File("stubs/standin/data.json");

    /**
     * Platform id (as the app's share types number them), converter path, name, goods link host and path.
     */
    private static final String[][] PLATFORMS = {
            {"1", "taobao", "淘宝", "(?:item\\.taobao\\.com|detail\\.tmall\\.com)/item\\.htm\\?"},
            {"3", "jd", "京东", "item\\.jd\\.com/\\d+\\.html"},
            {"4", "pdd", "拼多多", "mobile\\.yangkeduo\\.com/goods\\.html\\?"},
            {"9", "vip", "唯品会", "detail\\.vip\\.com/detail-"},
            {"11", "kaola", "考拉", "goods\\.kaola\\.com/product/"},
            {"12", "suning", "苏宁", "product\\.suning\\.com/"},
            {"22", "kuaishou", "快手", "app\\.kwaixiaodian\\.com/merchant/shop/detail\\?"},
            {"25", "douyin", "抖音", "haohuo\\.jinritemai\\.com/views/product/"},
    };

    public final JsonObject data;
    private final HttpServer server;

    public AppServer(File dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    /**
     * Starts serving and gives the base URL that the app's calls go to.
     */
    public String start() {
        server.start();
        return baseUrl();
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> in = new HashMap<>();
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                in.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        JsonObject answer;
        try {
            answer = answer(exchange.getRequestURI().getPath().substring(1), in);
            answer.addProperty("rsp_code", adzBaseEntity.CODE_SUCCESS);
            answer.addProperty("rsp_msg", "成功");
        } catch (Refused refused) {
            answer = new JsonObject();
            answer.addProperty("rsp_code", 0);
            answer.addProperty("rsp_msg", refused.getMessage());
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject answer(String path, Map<String, String> in) throws Refused {
        JsonObject out = new JsonObject();
        if (path.startsWith("convert/") && !path.equals("convert/text")) {
            return convert(path.substring("convert/".length()), in);
        }
        if (path.startsWith("order/")) {
            return order(path.contains("/special/"), path.substring(path.lastIndexOf('/') + 1), in.get("order_id"), in);
        }
        switch (path) {
            case "goods/detect":
                out.addProperty("platform", "0");
                for (String[] platform : PLATFORMS) {
                    if (linkPattern(platform).matcher(in.get("content")).find()) {
                        out.addProperty("platform", platform[0]);
                        break;
                    }
                }
                return out;
            case "convert/text":
                String content = in.get("content");
                for (String[] platform : PLATFORMS) {
                    Matcher links = linkPattern(platform).matcher(content);
                    StringBuffer converted = new StringBuffer();
                    while (links.find()) {
                        links.appendReplacement(converted, Matcher.quoteReplacement(shortLink(links.group())));
                    }
                    content = links.appendTail(converted).toString();
                }
                out.addProperty("content", content);
                return out;
            case "share/shop":
                JsonElement shop = data.getAsJsonObject("account").get("shop_url");
                if (shop == null) {
                    throw new Refused("未开通个人店铺");
                }
                out.add("kweb_url", shop);
                return out;
            case "pay/check":
                return data.getAsJsonObject("pay_types").deepCopy();
            case "cart/add":
                return addToCart(in);
            case "cloudbill/config":
                return data.getAsJsonObject("cloud_bill").deepCopy();
            case "cloudbill/groups":
                JsonArray groups = data.getAsJsonArray("groups");
                int size = Integer.parseInt(in.get("page_size"));
                JsonArray page = new JsonArray();
                for (int i = (Integer.parseInt(in.get("page")) - 1) * size; i >= 0 && i < groups.size() && page.size() < size; i++) {
                    page.add(groups.get(i));
                }
                out.add("list", page);
                return out;
            case "cloudbill/send_group":
                return sendToGroups(JsonParser.parseString(in.get("msg_list")).getAsJsonArray());
            case "cloudbill/send_moment":
                if (in.get("word").isEmpty() && in.get("images").isEmpty()) {
                    throw new Refused("发送内容为空");
                }
                JsonObject moment = new JsonObject();
                moment.addProperty("images", in.get("images"));
                moment.addProperty("word", in.get("word"));
                moment.addProperty("comments", in.get("comments"));
                list("moments").add(moment);
                return out;
            default:
                throw new Refused("未知接口 " + path);
        }
    }

    /**
     * Turns a goods link of the named platform into a short link derived from it, with the fields
     * that platform's entity names.
     */
    private JsonObject convert(String name, Map<String, String> in) throws Refused {
        String[] platform = null;
        for (String[] each : PLATFORMS) {
            if (each[1].equals(name)) {
                platform = each;
            }
        }
        String link = in.get("url");
        if (link == null || link.isEmpty()) {
            throw new Refused("商品链接为空");
        }
        if (platform == null || !linkPattern(platform).matcher(link).matches()) {
            throw new Refused("不是" + (platform == null ? name : platform[2]) + "商品链接");
        }
        String shortLink = shortLink(link);
        String command = "￥" + code(link) + "￥";
        JsonObject out = new JsonObject();
        switch (name) {
            case "taobao":
                // Link type 0 asks for the command text alone, with no short link.
                if ("1".equals(in.get("link_type"))) {
                    out.addProperty("short_url", shortLink);
                }
                out.addProperty("tbk_pwd", command);
                out.addProperty("coupon_click_short_url", shortLink + "?coupon=1");
                out.addProperty("tb_url", link);
                break;
            case "jd":
                out.addProperty("rsp_data", shortLink);
                break;
            case "pdd":
                out.addProperty("short_url", shortLink);
                break;
            case "vip":
                JsonObject urlInfo = new JsonObject();
                urlInfo.addProperty("url", shortLink);
                urlInfo.addProperty("small_original_id", "gh_vip_goods");
                urlInfo.addProperty("small_path", "pages/goods/detail?url=" + encode(link));
                out.add("urlInfo", urlInfo);
                break;
            case "kaola":
                out.addProperty("shortShareUrl", encode(shortLink));
                break;
            case "suning":
                out.addProperty("wapExtendUrl", encode(shortLink));
                break;
            case "kuaishou":
                out.addProperty("linkUrl", shortLink);
                out.addProperty("shareToken", command);
                out.addProperty("minaShortLink", shortLink + "?mina=1");
                break;
            default:
                out.addProperty("share_link", shortLink);
                out.addProperty("dy_password", command);
                break;
        }
        return out;
    }

    /**
     * Cancel needs an unpaid order, confirm a shipped one, delete a cancelled or received one; pay
     * answers an unpaid order's jump (special orders) or the pay data of payType 1, 2 or 5.
     */
    private JsonObject order(boolean special, String action, String orderId, Map<String, String> in) throws Refused {
        JsonObject order = find("orders", each -> each.get("id").getAsString().equals(orderId) && each.get("special").getAsBoolean() == special, "订单不存在");
        String state = order.get("state").getAsString();
        JsonObject out = new JsonObject();
        switch (action) {
            case "cancel":
                requireState(state, "unpaid", "订单不可取消");
                order.addProperty("state", "cancelled");
                return out;
            case "confirm":
                requireState(state, "shipped", "订单未发货，不能确认收货");
                order.addProperty("state", "received");
                return out;
            case "delete":
                if (!state.equals("cancelled") && !state.equals("received")) {
                    throw new Refused("订单未完成，不能删除");
                }
                data.getAsJsonArray("orders").remove(order);
                return out;
            default:
                requireState(state, "unpaid", "订单无需支付");
                if (special && order.has("jump_type")) {
                    out.add("jump_type", order.get("jump_type"));
                    out.add("jump_param", order.get("jump_param"));
                    return out;
                }
                String payType = in.get("pay_type");
                String amount = order.get("amount").getAsString();
                if (payType.equals("2")) {
                    out.addProperty("payStr", "order_id=" + orderId + "&total_amount=" + amount + "&sign=" + code(orderId + amount));
                } else if (payType.equals("5")) {
                    out.addProperty("payStr", baseUrl() + "pay/page?order_id=" + orderId);
                } else if (payType.equals("1")) {
                    JsonObject payObj = new JsonObject();
                    payObj.addProperty("prepayid", "wx" + code(orderId));
                    payObj.addProperty("total_fee", amount);
                    payObj.addProperty("sign", code(orderId + amount));
                    out.add("payObj", payObj);
                } else {
                    throw new Refused("不支持的支付方式");
                }
                return out;
        }
    }

    private JsonObject addToCart(Map<String, String> in) throws Refused {
        int num = Integer.parseInt(in.get("num"));
        if (num < 1) {
            throw new Refused("购买数量至少为1");
        }
        find("goods", goods -> goods.get("id").getAsString().equals(in.get("goods_id")), "商品不存在");
        JsonObject item = new JsonObject();
        item.addProperty("goods_id", in.get("goods_id"));
        item.addProperty("goods_sku_id", in.get("goods_sku_id"));
        item.addProperty("num", num);
        list("cart").add(item);
        return new JsonObject();
    }

    /**
     * Every message must go to a known group; then all of them are kept, in order.
     */
    private JsonObject sendToGroups(JsonArray messages) throws Refused {
        for (JsonElement message : messages) {
            find("groups", group -> group.get("user_name").equals(message.getAsJsonObject().get("to_user_name")), "发送对象不存在");
        }
        list("sent").addAll(messages);
        return new JsonObject();
    }

    /**
     * The first entry of a list in data that matches, refused when there is none.
     */
    private JsonObject find(String listName, Predicate<JsonObject> match, String refusal) throws Refused {
        for (JsonElement each : data.getAsJsonArray(listName)) {
            if (match.test(each.getAsJsonObject())) {
                return each.getAsJsonObject();
            }
        }
        throw new Refused(refusal);
    }

    private static void requireState(String state, String wanted, String refusal) throws Refused {
        if (!state.equals(wanted)) {
            throw new Refused(refusal);
        }
    }

    /**
     * A list that the calls keep in data, made empty on first use.
     */
    public JsonArray list(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    private static Pattern linkPattern(String[] platform) {
        return Pattern.compile("https?://" + platform[3] + "[\\w\\-.~/?=&%#:+]*");
    }

    /**
     * The short link of a goods link, kept in data's short_links with the link it stands for.
     */
    private String shortLink(String link) {
        String shortLink = baseUrl() + "s/" + code(link);
        if (!data.has("short_links")) {
            data.add("short_links", new JsonObject());
        }
        data.getAsJsonObject("short_links").addProperty(shortLink, link);
        return shortLink;
    }

    private static String code(String text) {
        return Integer.toString(text.hashCode() & Integer.MAX_VALUE, 36);
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    private static class Refused extends Exception {
        Refused(String message) {
            super(message);
        }
    }
}

/*
 * Part of the backend replacement (the app's own server can't be had): the blind-box shop, orders,
 * membership, the real-name fee and check, and the payment confirmation.
 */
package com.vellanex.server;

import static com.vellanex.server.Store.obj;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Orders (kinds "shop", "member", "auth") start unpaid; only a payment confirmation on
 * /xianyu/pay/alipay/notify with out_trade_no=<orderNo> makes one paid (status "3").
 */
final class ShopApi {
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private final Store s;

    ShopApi(Store store) {
        this.s = store;
    }

    void routes(Map<String, BackendServer.Endpoint> r) {
        r.put("/xianyu/api/product/listProduct", this::products);
        r.put("/xianyu/api/order/createOrder", this::createShopOrder);
        r.put("/xianyu/pay/createOrder", c -> payInfo(c, c.me()));
        r.put("/xianyu/order/query/listUserOrder", this::orderList);
        r.put("/xianyu/order/query/queryOrderIdByUid", c -> orderJson(order(c, c.me())));
        r.put("/xianyu/pay/alipay/notify", this::notifyPaid);
        r.put("/xianyu/members/membersRules", c -> s.seed.getJSONArray("memberRules"));
        r.put("/xianyu/members/createOrder", this::createMemberOrder);
        r.put("/xianyu/members/payOrder", c -> payInfo(c, null));
        r.put("/xianyu/members/getUserMembers", this::memberDetail);
        r.put("/xianyu/order/query/queryIsAiOrder", c -> authPaid(c.me()));
        r.put("/xianyu/api/order/createOrderAi", c -> newOrder(c.me(), "auth", s.seed.getDoubleValue("authFee"), null).orderNo);
        r.put("/xianyu/aliAi/checkRealNameAndCardId", this::checkAuth);
        r.put("/xianyu/aliAi/aliyunCloudauth", this::cloudAuth);
    }

    private String url(ApiCall c, String file) {
        return c.base + "/files/" + file;
    }

    /** The seed products, their pictures as URLs and each spec naming its product. */
    private Object products(ApiCall c) {
        c.me();
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject p : s.seed.getJSONArray("products").toJavaList(JSONObject.class)) {
            JSONArray specs = new JSONArray();
            for (JSONObject a : p.getJSONArray("listAttr").toJavaList(JSONObject.class)) {
                specs.add(new JSONObject(true).fluentPutAll(a).fluentPut("productId", p.getLongValue("id"))
                        .fluentPut("image", url(c, a.getString("image"))));
            }
            rows.add(new JSONObject(true).fluentPutAll(p).fluentPut("image", url(c, p.getString("image"))).fluentPut("listAttr", specs));
        }
        return Store.page(rows, c);
    }

    private Store.Order newOrder(Store.User u, String kind, double amount, JSONObject detail) {
        Store.Order o = new Store.Order();
        o.orderNo = s.newOrderNo();
        o.uid = u.uid;
        o.kind = kind;
        o.amount = BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).doubleValue();
        o.detail = detail;
        s.orders.put(o.orderNo, o);
        s.log.accept("order " + o.orderNo + " (" + kind + ", " + o.amount + ") for " + u.phone);
        return o;
    }

    /** An order of the spec "unique" (or the product's first) times totalNum, to the given address. */
    private Object createShopOrder(ApiCall c) {
        Store.User me = c.me();
        long productId = c.num("productId", 0);
        JSONObject product = s.seedItem("products", "id", productId, "商品不存在");
        String unique = c.str("unique");
        JSONObject spec = product.getJSONArray("listAttr").toJavaList(JSONObject.class).stream()
                .filter(a -> unique == null || unique.equals(a.getString("unique"))).findFirst()
                .orElseThrow(() -> new ApiError(ApiError.NOT_FOUND, "规格不存在"));
        int count = (int) c.num("totalNum", 1);
        if (count < 1) throw new ApiError(ApiError.BAD_REQUEST, "数量有误");
        JSONObject detail = obj("productId", productId, "storeInfo", product.getString("storeInfo"),
                "unique", spec.getString("unique"), "sku", spec.getString("sku"), "totalNum", count,
                "realName", c.required("realName", "请输入您的姓名"), "userPhone", c.required("userPhone", "请输入您的手机号"),
                "userAddress", c.required("userAddress", "请输入您的详细地址"));
        return newOrder(me, "shop", spec.getDoubleValue("price") * count, detail).orderNo;
    }

    /** The caller's order (any user's when owner is null) named by "orderNo". */
    private Store.Order order(ApiCall c, Store.User owner) {
        Store.Order o = s.orders.get(c.required("orderNo", "缺少订单号"));
        if (o == null || (owner != null && o.uid != owner.uid)) throw new ApiError(ApiError.NOT_FOUND, "订单不存在");
        return o;
    }

    /** The order string the payment SDK takes, for an unpaid order. */
    private Object payInfo(ApiCall c, Store.User owner) {
        Store.Order o = order(c, owner);
        if (o.paid) throw new ApiError(ApiError.CONFLICT, "订单已支付");
        String subject = o.detail != null && o.detail.getString("sku") != null ? o.detail.getString("sku") : o.kind;
        return "app_id=vellanex&method=alipay.trade.app.pay&pay_type=" + c.str("payType") + "&out_trade_no=" + o.orderNo
                + "&total_amount=" + o.amount + "&subject=" + URLEncoder.encode(subject, StandardCharsets.UTF_8);
    }

    private JSONObject orderJson(Store.Order o) {
        JSONObject row = obj("orderId", o.orderNo, "payPrice", o.amount, "payTime", Store.time(o.payTime),
                "createTime", Store.time(o.createTime), "status", o.paid ? "3" : "0");
        return o.detail == null ? row : row.fluentPutAll(o.detail);
    }

    /** The caller's shop orders of a status ("3" paid, "0" unpaid; all without), newest first. */
    private Object orderList(ApiCall c) {
        Store.User me = c.me();
        String status = c.str("status");
        List<JSONObject> rows = s.orders.values().stream()
                .filter(o -> o.uid == me.uid && o.kind.equals("shop") && (status == null || status.equals(o.paid ? "3" : "0")))
                .sorted(Comparator.comparingLong((Store.Order o) -> -Math.max(o.payTime, o.createTime)))
                .map(this::orderJson).toList();
        return Store.page(rows, c);
    }

    /** The payment confirmation: marks the order out_trade_no paid and gives what it bought. */
    private Object notifyPaid(ApiCall c) {
        Store.Order o = s.orders.get(c.required("out_trade_no", "缺少订单号"));
        if (o == null) throw new ApiError(ApiError.NOT_FOUND, "订单不存在");
        if (!o.paid) {
            o.paid = true;
            o.payTime = System.currentTimeMillis();
            if (o.kind.equals("member")) extendMembership(s.users.get(o.uid), o.detail.getIntValue("type"));
            s.log.accept("paid " + o.orderNo);
        }
        return "success";
    }

    /** Rule type 1 adds a month, 2 a year, 3 makes it permanent. */
    private void extendMembership(Store.User u, int type) {
        if (type == 3 || "永久".equals(u.memberUntil)) {
            u.memberUntil = "永久";
            return;
        }
        LocalDate from = s.isMember(u) ? LocalDate.parse(u.memberUntil) : LocalDate.now();
        u.memberUntil = (type == 1 ? from.plusMonths(1) : from.plusYears(1)).toString();
    }

    private Object createMemberOrder(ApiCall c) {
        Store.User me = c.me();
        JSONObject rule = s.seedItem("memberRules", "id", c.num("id", 0), "会员规则不存在");
        return newOrder(me, "member", rule.getDoubleValue("contribution"), rule).orderNo;
    }

    /** Type 2 for a member (with the date it lasts to), 1 otherwise. */
    private Object memberDetail(ApiCall c) {
        Store.User me = c.me();
        boolean member = s.isMember(me);
        return obj("type", member ? 2 : 1, "membersTime", member ? me.memberUntil : null, "avatar", me.avatar,
                "nickname", me.nickname);
    }

    private boolean authPaid(Store.User u) {
        return s.orders.values().stream().anyMatch(o -> o.uid == u.uid && o.kind.equals("auth") && o.paid);
    }

    /** An 18-character ID number whose last character is its check digit. */
    private static boolean validId(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    private boolean takenByOther(String cardId, Store.User me) {
        return s.users.values().stream().anyMatch(u -> u != me && cardId.equalsIgnoreCase(u.cardId));
    }

    /** Whether the name and ID number can be verified (a valid number no other user holds). */
    private Object checkAuth(ApiCall c) {
        Store.User me = c.me();
        if (!authPaid(me)) throw new ApiError(ApiError.NOT_ENOUGH, "请先支付认证费用");
        String cardId = c.required("cardId", "请输入身份证号");
        c.required("realName", "请输入真实姓名");
        return validId(cardId) && !takenByOther(cardId, me);
    }

    /** Keeps the verified name and ID number and answers the certify id of the face check. */
    private Object cloudAuth(ApiCall c) {
        Store.User me = c.me();
        if (!authPaid(me)) throw new ApiError(ApiError.NOT_ENOUGH, "请先支付认证费用");
        String name = c.required("name", "请输入真实姓名");
        String cardId = c.required("idCardNumber", "请输入身份证号");
        if (!validId(cardId)) throw new ApiError(ApiError.BAD_REQUEST, "身份证号无效");
        if (takenByOther(cardId, me)) throw new ApiError(ApiError.CONFLICT, "该身份证已被认证");
        me.realName = name;
        me.cardId = cardId.toUpperCase();
        String certifyId = UUID.randomUUID().toString().replace("-", "");
        s.log.accept("verified " + me.phone + " as " + name + ", certify id " + certifyId);
        return certifyId;
    }
}

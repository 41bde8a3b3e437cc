/** Stand-in for the app's server (test only): the endpoints of service orders: cancel, refund, add time, rating. */
package standin;

import static standin.ApiServer.fail;
import static standin.ApiServer.ok;
import static standin.ApiServer.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * An order moves 0 (待处理) → 1/2/6 (being served) → 3 (finished) → 5 (rated), or to 4 (cancelled)
 * from 0/1/2/6. The companion's side (accepting, starting, finishing) is not part of the app, so
 * only cancelling, rating and buying extra time change an order here.
 */
final class OrderApi {
    private static final List<String> OPEN = Arrays.asList("0", "1", "2", "6");
    private static final List<String> SERVING = Arrays.asList("1", "2", "6");

    private OrderApi() {
    }

    static void register(Map<String, Function<Map<String, String>, ApiServer.Reply>> into) {
        into.put("cancleOrderStatus", OrderApi::cancleOrderStatus);
        into.put("cancleOrder", OrderApi::cancleOrder);
        into.put("weixinpayAppTK", OrderApi::weixinpayAppTK);
        into.put("weixinpayAppQKBTK", OrderApi::weixinpayAppQKBTK);
        into.put("balanceUserOvertime", OrderApi::balanceUserOvertime);
        into.put("weChatPayAppUserOvertime", OrderApi::weChatPayAppUserOvertime);
        into.put("selectUserOvertime", OrderApi::selectUserOvertime);
        into.put("insertComment", OrderApi::insertComment);
        into.put("makePhoneCall", OrderApi::makePhoneCall);
    }

    // 免费取消（待处理，或就诊前一天21:00前）：userId, orderId, content (reason). Gives back what was
    // paid: the service credit (no payedMethod) or the balance (kDou).
    private static ApiServer.Reply cancleOrderStatus(Map<String, String> p) {
        State.Order order = order(p, p.get("orderId"));
        if (order == null || !OPEN.contains(order.status)) {
            return fail("订单不可取消");
        }
        if (order.payedMethod.isEmpty()) {
            returnCredit(order);
        } else if (order.payedMethod.equals("kDou")) {
            state.earn(state.user(order.userId), order.kPrice, "取消订单退款：" + order.medicalHelpName);
        }
        return cancel(order, p.get("content"));
    }

    // 取消订单（就诊前一天21:00后）：userId, orderId, content. Charged as served: nothing given back.
    private static ApiServer.Reply cancleOrder(Map<String, String> p) {
        State.Order order = order(p, p.get("orderId"));
        if (order == null || !OPEN.contains(order.status)) {
            return fail("订单不可取消");
        }
        return cancel(order, p.get("content"));
    }

    // 微信退款并取消：userId, orderId, num (the amount to refund, at most what was paid)
    private static ApiServer.Reply weixinpayAppTK(Map<String, String> p) {
        return refund(p, false);
    }

    // 启康保订单（sourceType "1"）微信退款并取消：userId, orderId, num
    private static ApiServer.Reply weixinpayAppQKBTK(Map<String, String> p) {
        return refund(p, true);
    }

    // 余额支付加时：userId, type (minutes: "30" ￥50, "60" ￥100), orderId
    private static ApiServer.Reply balanceUserOvertime(Map<String, String> p) {
        State.Order order = order(p, p.get("orderId"));
        int minutes = Integer.parseInt(p.get("type"));
        if (order == null || !SERVING.contains(order.status) || (minutes != 30 && minutes != 60)) {
            return fail("订单不可加时");
        }
        double price = minutes == 30 ? 50 : 100;
        if (!state.spend(state.user(order.userId), price, "服务加时：" + order.medicalHelpName)) {
            return fail("余额不足");
        }
        State.Overtime overtime = new State.Overtime();
        overtime.userId = order.userId;
        overtime.orderId = order.id;
        overtime.type = minutes;
        overtime.payedMethod = "kDou";
        overtime.kPrice = price;
        state.overtimes.add(overtime);
        order.couponId += minutes;
        return ok("支付成功", null);
    }

    // 微信支付加时（统一下单）：userId, orderId, type. The prepay for WeChat's app; the time is added
    // only once WeChat reports the payment.
    private static ApiServer.Reply weChatPayAppUserOvertime(Map<String, String> p) {
        State.Order order = order(p, p.get("orderId"));
        String type = p.get("type");
        if (order == null || !SERVING.contains(order.status) || !(type.equals("30") || type.equals("60"))) {
            return fail("订单不可加时");
        }
        return ok(ApiServer.prepay());
    }

    // 加时记录：userId, id (the order)
    private static ApiServer.Reply selectUserOvertime(Map<String, String> p) {
        State.Order order = order(p, p.get("id"));
        if (order == null) {
            return fail("订单不存在");
        }
        List<State.Overtime> overtimes = new ArrayList<>();
        for (State.Overtime overtime : state.overtimes) {
            if (overtime.orderId.equals(order.id)) {
                overtimes.add(overtime);
            }
        }
        return ok(overtimes);
    }

    // 评价：userId, orderId, content, score1, score2, score3, doctorScore, helpScore, medicalScore
    // ("5.0"). A finished order (3) becomes rated (5).
    private static ApiServer.Reply insertComment(Map<String, String> p) {
        State.Order order = order(p, p.get("orderId"));
        if (order == null || !order.status.equals("3")) {
            return fail("订单不可评价");
        }
        State.Review review = new State.Review();
        review.score1 = Float.parseFloat(p.get("score1"));
        review.score2 = Float.parseFloat(p.get("score2"));
        review.score3 = Float.parseFloat(p.get("score3"));
        review.doctorScore = Float.parseFloat(p.get("doctorScore"));
        review.helpScore = Float.parseFloat(p.get("helpScore"));
        review.medicalScore = Float.parseFloat(p.get("medicalScore"));
        review.content = p.getOrDefault("content", "");
        order.result3.add(review);
        order.status = "5";
        return ok("评价成功", null);
    }

    // 呼叫陪诊师：Exten (the user's phone), phoneNum (the companion's), orderId. Records the
    // call-back request; the telephone exchange that would ring both is not rebuilt.
    private static ApiServer.Reply makePhoneCall(Map<String, String> p) {
        State.Order order = null;
        for (State.Order o : state.orders) {
            if (o.id.equals(p.get("orderId"))) {
                order = o;
            }
        }
        boolean companion = false;
        if (order != null) {
            for (State.Phone phone : order.userList) {
                companion |= phone.phone.equals(p.get("phoneNum"));
            }
        }
        if (!companion || !ApiServer.isPhone(p.get("Exten"))) {
            return fail("号码有误，无法呼叫");
        }
        State.Call call = new State.Call();
        call.exten = p.get("Exten");
        call.phoneNum = p.get("phoneNum");
        call.orderId = order.id;
        state.calls.add(call);
        return ok("呼叫成功", null);
    }

    /** The user's (p userId) order with that id, or null. */
    private static State.Order order(Map<String, String> p, String id) {
        for (State.Order order : state.orders) {
            if (order.id.equals(id) && order.userId.equals(p.get("userId"))) {
                return order;
            }
        }
        return null;
    }

    private static ApiServer.Reply cancel(State.Order order, String reason) {
        order.status = "4";
        order.cancleDate = System.currentTimeMillis();
        order.mailbox = reason == null ? "" : reason;
        return ok("取消成功", null);
    }

    /** A WeChat-paid order's refund (to WeChat, not to the balance) and cancellation. */
    private static ApiServer.Reply refund(Map<String, String> p, boolean qkb) {
        State.Order order = order(p, p.get("orderId"));
        if (order == null || !OPEN.contains(order.status) || !order.payedMethod.equals("WeChatPay")
                || order.sourceType.equals("1") != qkb) {
            return fail("订单不可退款");
        }
        if (Double.parseDouble(p.get("num")) > order.realPrice + 1e-9) {
            return fail("退款金额超出支付金额");
        }
        return cancel(order, "");
    }

    /** One service credit back to the user, on the credits of the order's service it came from. */
    private static void returnCredit(State.Order order) {
        for (State.Credit credit : state.credits) {
            if (credit.userId.equals(order.userId) && credit.medicalHelpId.equals(order.medicalHelpId)) {
                credit.count++;
                return;
            }
        }
    }
}

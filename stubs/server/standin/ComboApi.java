/** Stand-in for the app's server (test only): the endpoints of buying packages and package orders. */
package standin;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.function.Function;

final class ComboApi {
    private static final long DAY = 24L * 60 * 60 * 1000;

    private ComboApi() {
    }

    static void register(Map<String, Function<Map<String, String>, ApiServer.Reply>> into) {
        into.put("balancePackageAll", ComboApi::balancePackageAll);
        into.put("weChatPayAppPackageAll", ComboApi::weChatPayAppPackageAll);
    }

    // 余额购买套餐：userId, uuid (the package's). Debits 9/10 of its price (the balance discount the
    // app shows), records the package order and grants its service credits for the package's days.
    private static ApiServer.Reply balancePackageAll(Map<String, String> p) {
        State state = ApiServer.state;
        State.User user = state.user(p.get("userId"));
        State.Combo combo = combo(p.get("uuid"));
        if (user == null || combo == null) {
            return ApiServer.fail(user == null ? "用户不存在" : "套餐不存在");
        }
        double price = State.cents(combo.costPrice * 0.9);
        if (!state.spend(user, price, "购买套餐：" + combo.name)) {
            return ApiServer.fail("余额不足");
        }
        long now = System.currentTimeMillis();
        State.PackageOrder order = new State.PackageOrder();
        order.id = state.newId();
        order.orderId = "TC" + new SimpleDateFormat("yyyyMMdd").format(new Date(now)) + String.format("%07d", Integer.parseInt(order.id));
        order.userId = user.id;
        order.state = 1;
        order.name = combo.name;
        order.pName = combo.name;
        State.PackageItem item = new State.PackageItem();
        item.name = combo.name;
        item.costPrice = combo.costPrice;
        order.packageAllList.add(item);
        order.endTime = now + combo.num * DAY;
        order.dotime = now;
        order.payedTime = now;
        order.updateTime = now;
        order.payedMethod = "kDou";
        order.totalAmt = price;
        order.kPrice = price;
        state.packageOrders.add(order);
        for (State.ComboItem service : combo.packageInfoList) {
            State.Credit credit = new State.Credit();
            credit.id = state.newId();
            credit.userId = user.id;
            credit.medicalHelpName = service.medicalHelpName;
            for (State.Project project : state.medical) {
                if (project.helpName.equals(service.medicalHelpName)) {
                    credit.medicalHelpId = project.id;
                }
            }
            credit.count = service.num;
            credit.validateDateEnd = order.endTime;
            state.credits.add(credit);
        }
        return ApiServer.ok(order.orderId);
    }

    // 微信购买套餐：userId, uuid. The WeChat prepay for the package at its full price; nothing is
    // sold until WeChat reports the payment, which it never does here.
    private static ApiServer.Reply weChatPayAppPackageAll(Map<String, String> p) {
        State.User user = ApiServer.state.user(p.get("userId"));
        State.Combo combo = combo(p.get("uuid"));
        if (user == null || combo == null) {
            return ApiServer.fail(user == null ? "用户不存在" : "套餐不存在");
        }
        return ApiServer.ok(ApiServer.prepay());
    }

    private static State.Combo combo(String uuid) {
        for (State.Combo combo : ApiServer.state.combo) {
            if (combo.uuid.equals(uuid)) {
                return combo;
            }
        }
        return null;
    }
}

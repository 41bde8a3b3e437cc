/** Stand-in for the app's server (test only): the endpoints of service credits, balance, recharge and VIP. */
package standin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class WalletApi {
    // 愈+会员: the price the app shows and checks, and one year of membership
    private static final double VIP_PRICE = 88;
    private static final long VIP_DAYS = 365;

    private WalletApi() {
    }

    static void register(Map<String, Function<Map<String, String>, ApiServer.Reply>> into) {
        into.put("insertOwnUserIdCard", WalletApi::insertOwnUserIdCard);
        into.put("selectUserLedger", WalletApi::selectUserLedger);
        into.put("weChatPayAppRecharge", WalletApi::weChatPayAppRecharge);
        into.put("selectUserRecharge", WalletApi::selectUserRecharge);
        into.put("balanceHY", WalletApi::balanceHY);
        into.put("weChatPayAppHY", WalletApi::weChatPayAppHY);
        into.put("selectUserVip", WalletApi::selectUserVip);
    }

    // 绑定成员：userId, ownId (the credit), idNo (the member's id). A credit is bound once.
    private static ApiServer.Reply insertOwnUserIdCard(Map<String, String> p) {
        State.User user = ApiServer.state.user(p.get("userId"));
        if (user == null) {
            return ApiServer.fail("用户不存在");
        }
        State.Credit credit = null;
        for (State.Credit c : ApiServer.state.credits) {
            if (c.userId.equals(user.id) && c.id.equals(p.get("ownId"))) {
                credit = c;
            }
        }
        if (credit == null) {
            return ApiServer.fail("服务不存在");
        }
        if (member(user, p.get("idNo")) == null) {
            return ApiServer.fail("成员不存在");
        }
        if (!credit.idNo.isEmpty()) {
            return ApiServer.fail("该服务已关联成员，不可修改");
        }
        credit.idNo = p.get("idNo");
        return ApiServer.ok(null);
    }

    // 余额明细：userId, type ("1" income, "2" expense), page. Newest first.
    private static ApiServer.Reply selectUserLedger(Map<String, String> p) {
        State.User user = ApiServer.state.user(p.get("userId"));
        if (user == null) {
            return ApiServer.fail("用户不存在");
        }
        List<State.Ledger> rows = new ArrayList<>();
        for (State.Ledger row : ApiServer.state.ledger) {
            if (row.userId.equals(user.id) && String.valueOf(row.type).equals(p.get("type"))) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingLong((State.Ledger row) -> row.dotime).reversed());
        return ApiServer.page(rows, p);
    }

    // 微信充值：userId, price (yuan). The WeChat prepay only: the balance grows when WeChat reports
    // the payment, which it never does here.
    private static ApiServer.Reply weChatPayAppRecharge(Map<String, String> p) {
        if (ApiServer.state.user(p.get("userId")) == null) {
            return ApiServer.fail("用户不存在");
        }
        if (!p.getOrDefault("price", "").matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(p.get("price")) <= 0) {
            return ApiServer.fail("充值金额错误");
        }
        return ApiServer.ok(ApiServer.prepay());
    }

    // 充值记录：userId. The paid recharges, newest first.
    private static ApiServer.Reply selectUserRecharge(Map<String, String> p) {
        List<State.Recharge> rows = new ArrayList<>();
        for (State.Recharge row : ApiServer.state.recharges) {
            if (row.userId.equals(p.get("userId"))) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingLong((State.Recharge row) -> row.payedTime).reversed());
        return ApiServer.ok(rows);
    }

    // 余额开通会员：userId. Debits the VIP price; the membership runs a year from now, or from
    // its end if it is still running.
    private static ApiServer.Reply balanceHY(Map<String, String> p) {
        State.User user = ApiServer.state.user(p.get("userId"));
        if (user == null) {
            return ApiServer.fail("用户不存在");
        }
        if (!ApiServer.state.spend(user, VIP_PRICE, "开通愈+会员")) {
            return ApiServer.fail("余额不足");
        }
        long now = System.currentTimeMillis();
        user.endTime = Math.max(now, user.endTime) + VIP_DAYS * 24 * 60 * 60 * 1000;
        user.cardId = 2;
        State.VipPurchase purchase = new State.VipPurchase();
        purchase.userId = user.id;
        purchase.dotime = now;
        ApiServer.state.vipPurchases.add(purchase);
        return ApiServer.ok("开通成功", null);
    }

    // 微信开通会员：userId. The WeChat prepay only; stays unpaid.
    private static ApiServer.Reply weChatPayAppHY(Map<String, String> p) {
        if (ApiServer.state.user(p.get("userId")) == null) {
            return ApiServer.fail("用户不存在");
        }
        return ApiServer.ok(ApiServer.prepay());
    }

    // 会员购买记录：userId. Newest first.
    private static ApiServer.Reply selectUserVip(Map<String, String> p) {
        List<State.VipPurchase> rows = new ArrayList<>();
        for (State.VipPurchase row : ApiServer.state.vipPurchases) {
            if (row.userId.equals(p.get("userId"))) {
                rows.add(0, row);
            }
        }
        return ApiServer.ok(rows);
    }

    private static State.Member member(State.User user, String id) {
        for (State.Member member : ApiServer.state.members) {
            if (member.userId.equals(user.id) && member.id.equals(id)) {
                return member;
            }
        }
        return null;
    }
}

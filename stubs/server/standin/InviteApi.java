/** Stand-in for the app's server (test only): the endpoints of invitations. */
package standin;

import static standin.ApiServer.fail;
import static standin.ApiServer.ok;
import static standin.ApiServer.state;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * A user's invitation code is their cardNo; an invitee holds the inviter's code in inviterCode.
 * Referral income (State.profits) is seed data.
 */
final class InviteApi {
    private InviteApi() {
    }

    static void register(Map<String, Function<Map<String, String>, ApiServer.Reply>> into) {
        into.put("selectUserInfoCardNo", InviteApi::selectUserInfoCardNo);
        into.put("updateUserInfoCode", InviteApi::updateUserInfoCode);
        into.put("selectInviterUser", InviteApi::selectInviterUser);
        into.put("selectUserProfit", InviteApi::selectUserProfit);
    }

    // 用户的邀请码：userId (as a scanned QR code carries it) -> that user's cardNo
    private static ApiServer.Reply selectUserInfoCardNo(Map<String, String> p) {
        State.User user = state.user(p.get("userId"));
        if (user == null) {
            return fail("用户不存在");
        }
        return ok(user.cardNo);
    }

    // 填写推荐人：userId, code (the inviter's invitation code). Once only; not one's own code.
    private static ApiServer.Reply updateUserInfoCode(Map<String, String> p) {
        State.User user = state.user(p.get("userId"));
        if (user == null) {
            return fail("用户不存在");
        }
        if (!user.inviterCode.isEmpty()) {
            return fail("已填写过推荐人");
        }
        String code = p.getOrDefault("code", "").trim();
        if (code.equalsIgnoreCase(user.cardNo)) {
            return fail("不能填写自己的邀请码");
        }
        for (State.User inviter : state.users) {
            if (inviter.cardNo.equalsIgnoreCase(code)) {
                user.inviterCode = inviter.cardNo;
                return ok(null);
            }
        }
        return fail("邀请码不存在");
    }

    // 我邀请的用户：userId, beginTime / endTime ("yyyy-MM-dd HH:mm:ss" or "": registered on those
    // days or between), cardId ("" = any), name ("" = any, else part of the name). Newest first.
    private static ApiServer.Reply selectInviterUser(Map<String, String> p) {
        State.User user = state.user(p.get("userId"));
        if (user == null) {
            return fail("用户不存在");
        }
        String begin = day(p.getOrDefault("beginTime", ""));
        String end = day(p.getOrDefault("endTime", ""));
        String cardId = p.getOrDefault("cardId", "");
        String name = p.getOrDefault("name", "");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        List<Invitee> invitees = new ArrayList<>();
        for (State.User invitee : state.users) {
            String registered = format.format(new Date(invitee.createDate));
            if (invitee.inviterCode.equals(user.cardNo)
                    && (begin.isEmpty() || registered.compareTo(begin) >= 0)
                    && (end.isEmpty() || registered.compareTo(end) <= 0)
                    && (cardId.isEmpty() || cardId.equals(String.valueOf(invitee.cardId)))
                    && invitee.name.contains(name)) {
                invitees.add(new Invitee(invitee, user));
            }
        }
        invitees.sort((a, b) -> Long.compare(b.createDate, a.createDate));
        return ok(invitees);
    }

    // 邀请收益：userId, beginTime / endTime (as selectInviterUser), profitType ("" = any), name
    // ("" = any, else part of the invitee's name)
    private static ApiServer.Reply selectUserProfit(Map<String, String> p) {
        State.User user = state.user(p.get("userId"));
        if (user == null) {
            return fail("用户不存在");
        }
        String begin = day(p.getOrDefault("beginTime", ""));
        String end = day(p.getOrDefault("endTime", ""));
        String type = p.getOrDefault("profitType", "");
        String name = p.getOrDefault("name", "");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        List<State.Profit> profits = new ArrayList<>();
        for (State.Profit profit : state.profits) {
            String earned = format.format(new Date(profit.createDate));
            if (profit.userId.equals(user.id)
                    && (begin.isEmpty() || earned.compareTo(begin) >= 0)
                    && (end.isEmpty() || earned.compareTo(end) <= 0)
                    && (type.isEmpty() || type.equals(profit.profitType))
                    && profit.name.contains(name)) {
                profits.add(profit);
            }
        }
        return ok(profits);
    }

    /** The day "yyyy-MM-dd" of a time "yyyy-MM-dd HH:mm:ss", or "". */
    private static String day(String time) {
        return time.length() < 10 ? "" : time.substring(0, 10);
    }

    /** One invitee as the app's InviteUserListBean reads it. */
    private static final class Invitee {
        final String id;
        final String name;
        final String phone;
        final String inviterCode;
        final String inviterPhone;
        final int cardId;
        final long createDate;

        Invitee(State.User invitee, State.User inviter) {
            id = invitee.id;
            name = invitee.name;
            phone = invitee.phone;
            inviterCode = invitee.inviterCode;
            inviterPhone = inviter.phone;
            cardId = invitee.cardId;
            createDate = invitee.createDate;
        }
    }
}

/** Stand-in for the app's server (test only): the endpoints of invoices. */
package standin;

import static standin.ApiServer.fail;
import static standin.ApiServer.ok;
import static standin.ApiServer.state;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * A service order can be invoiced once it is finished (status 3 or 5) and was paid with money; a
 * package order once it is paid with money and not refunded. Either only while no invoice holds it.
 * The amount is what the app sums: kPrice for an order paid from the balance ("kDou"), else
 * realPrice; realAmt + kPrice for a package order.
 */
final class InvoiceApi {
    private InvoiceApi() {
    }

    static void register(Map<String, Function<Map<String, String>, ApiServer.Reply>> into) {
        into.put("selectUserInvoiceOrder", InvoiceApi::selectUserInvoiceOrder);
        into.put("selectUserPackageOrder", InvoiceApi::selectUserPackageOrder);
        into.put("insertUserInvoice", InvoiceApi::insertUserInvoice);
        into.put("selectUserInvoice", InvoiceApi::selectUserInvoice);
    }

    // 可开发票的服务订单：userId. Newest first.
    private static ApiServer.Reply selectUserInvoiceOrder(Map<String, String> p) {
        State.User user = state.user(p.get("userId"));
        if (user == null) {
            return fail("用户不存在");
        }
        List<State.Order> orders = new ArrayList<>();
        for (State.Order order : state.orders) {
            if (order.userId.equals(user.id) && invoiceable(order)) {
                orders.add(0, order);
            }
        }
        return ok(orders);
    }

    // 可开发票的套餐订单：userId. Newest first.
    private static ApiServer.Reply selectUserPackageOrder(Map<String, String> p) {
        State.User user = state.user(p.get("userId"));
        if (user == null) {
            return fail("用户不存在");
        }
        List<State.PackageOrder> orders = new ArrayList<>();
        for (State.PackageOrder order : state.packageOrders) {
            if (order.userId.equals(user.id) && invoiceable(order)) {
                orders.add(0, order);
            }
        }
        return ok(orders);
    }

    // 申请发票：userId, content (备注), type, title (购方名称), code (税号), mailbox, format,
    // orderIdList (ids joined ","; package orders by orderId), orderType ("0" orders, "1" packages).
    // Each order must be the user's and invoiceable; the invoice (state 0) holds them and their sum.
    private static ApiServer.Reply insertUserInvoice(Map<String, String> p) {
        State.User user = state.user(p.get("userId"));
        if (user == null) {
            return fail("用户不存在");
        }
        String ids = p.getOrDefault("orderIdList", "");
        if (ids.isEmpty()) {
            return fail("请选择订单");
        }
        State.Invoice invoice = new State.Invoice();
        invoice.orderType = "1".equals(p.get("orderType")) ? "1" : "0";
        double money = 0;
        for (String id : ids.split(",")) {
            if (invoice.orderType.equals("0")) {
                State.Order order = order(user, id);
                if (order == null || !invoiceable(order) || invoice.orderList.contains(order)) {
                    return fail("订单不可开票：" + id);
                }
                invoice.orderList.add(order);
                money += amount(order);
            } else {
                State.PackageOrder order = packageOrder(user, id);
                if (order == null || !invoiceable(order) || invoice.userPackageList.contains(order)) {
                    return fail("订单不可开票：" + id);
                }
                invoice.userPackageList.add(order);
                money += order.realAmt + order.kPrice;
            }
        }
        invoice.id = state.newId();
        invoice.userId = user.id;
        invoice.content = p.getOrDefault("content", "");
        invoice.type = p.getOrDefault("type", "0");
        invoice.title = p.getOrDefault("title", "");
        invoice.code = p.getOrDefault("code", "");
        invoice.mailbox = p.getOrDefault("mailbox", "");
        invoice.format = p.getOrDefault("format", "PDF");
        invoice.money = State.cents(money);
        state.invoices.add(invoice);
        return ok(null);
    }

    // 发票记录：userId. Newest first.
    private static ApiServer.Reply selectUserInvoice(Map<String, String> p) {
        State.User user = state.user(p.get("userId"));
        if (user == null) {
            return fail("用户不存在");
        }
        List<State.Invoice> invoices = new ArrayList<>();
        for (State.Invoice invoice : state.invoices) {
            if (invoice.userId.equals(user.id)) {
                invoices.add(0, invoice);
            }
        }
        return ok(invoices);
    }

    private static State.Order order(State.User user, String id) {
        for (State.Order order : state.orders) {
            if (order.userId.equals(user.id) && order.id.equals(id)) {
                return order;
            }
        }
        return null;
    }

    private static State.PackageOrder packageOrder(State.User user, String orderId) {
        for (State.PackageOrder order : state.packageOrders) {
            if (order.userId.equals(user.id) && order.orderId.equals(orderId)) {
                return order;
            }
        }
        return null;
    }

    private static double amount(State.Order order) {
        return "kDou".equals(order.payedMethod) ? order.kPrice : order.realPrice;
    }

    private static boolean invoiceable(State.Order order) {
        boolean finished = order.status.equals("3") || order.status.equals("5");
        if (!finished || order.payedMethod.isEmpty() || amount(order) <= 0) {
            return false;
        }
        for (State.Invoice invoice : state.invoices) {
            for (State.Order held : invoice.orderList) {
                if (held.id.equals(order.id)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean invoiceable(State.PackageOrder order) {
        if (order.state == 4 || order.payedMethod.isEmpty() || order.realAmt + order.kPrice <= 0) {
            return false;
        }
        for (State.Invoice invoice : state.invoices) {
            for (State.PackageOrder held : invoice.userPackageList) {
                if (held.orderId.equals(order.orderId)) {
                    return false;
                }
            }
        }
        return true;
    }
}

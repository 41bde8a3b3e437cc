package standin;

/** WeChat Pay's server, as a test plays it: no payment happens here otherwise. */
public final class WeChatPayNotify {
    private WeChatPayNotify() {
    }

    /**
     * WeChat Pay's notify (what WeChat's server sends once the user paid in the WeChat app): the
     * prepay made for the appointment with that token is paid, so it becomes an order. Returns the
     * order id, or null when no unpaid prepay stands for the token.
     */
    public static String paid(String token) {
        synchronized (ApiServer.class) {
            State.Appointment appointment = BookingApi.appointment(token);
            if (appointment == null || appointment.prepayId == null || appointment.orderId != null) {
                return null;
            }
            State.Order order = BookingApi.order(appointment, "WeChatPay");
            order.realPrice = appointment.prepayPrice;
            return order.id;
        }
    }
}

/** Stand-in for the app's server (test only): the endpoints of booking a service, paying for it, and members. */
package standin;

import static standin.ApiServer.fail;
import static standin.ApiServer.ok;
import static standin.ApiServer.state;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

/**
 * A booking is stored by insertAppointment as an Appointment under a token; paying for it (balance,
 * a package credit, or WeChat Pay once WeChat's server reports it paid, which only a test plays)
 * turns it into a State.Order with status "0" (待处理) that the order screens list. The price is
 * the project's price for the tier of the hospital's city; balance payments get 30 % off, and so
 * do WeChat payments of members (cardId 2).
 */
public final class BookingApi {
    private static final double DISCOUNT = 0.7;

    private BookingApi() {
    }

    static void register(Map<String, Function<Map<String, String>, ApiServer.Reply>> into) {
        into.put("selectOftenPerson", BookingApi::selectOftenPerson);
        into.put("insertOftenPerson", BookingApi::insertOftenPerson);
        into.put("updateOftenPerson", BookingApi::updateOftenPerson);
        into.put("getMedicalAndBaseInfo", BookingApi::getMedicalAndBaseInfo);
        into.put("selectHospital", BookingApi::selectHospital);
        into.put("insertAppointment", BookingApi::insertAppointment);
        into.put("balanceYYJYFW", BookingApi::balanceYYJYFW);
        into.put("insertOrder", BookingApi::insertOrder);
        into.put("weChatPayAppYYJYFW", BookingApi::weChatPayAppYYJYFW);
        into.put("pictureapp_medical", BookingApi::pictureapp_medical);
    }

    /** Back office: the params string the appointment with that token was made with, or null. */
    public static String params(String token) {
        synchronized (ApiServer.class) {
            State.Appointment appointment = appointment(token);
            return appointment == null ? null : appointment.params;
        }
    }

    // ===== members =====

    // 常用人：userId, id ("" = all), name ("" = any). In the order they were added.
    private static ApiServer.Reply selectOftenPerson(Map<String, String> p) {
        State.User user = state.user(p.get("userId"));
        if (user == null) {
            return fail("用户不存在");
        }
        String id = p.getOrDefault("id", "");
        String name = p.getOrDefault("name", "");
        List<State.Member> members = new ArrayList<>();
        for (State.Member member : state.members) {
            if (member.userId.equals(user.id) && (id.isEmpty() || member.id.equals(id))
                    && (name.isEmpty() || member.name.contains(name))) {
                members.add(member);
            }
        }
        return ok(members);
    }

    // 新增常用人：userId, name, phone, sex ("1"/"2"), idCard (birthday), relationShip, idCardType,
    // reiWay, contactName, supervisorNo. The new member's id.
    private static ApiServer.Reply insertOftenPerson(Map<String, String> p) {
        State.User user = state.user(p.get("userId"));
        if (user == null) {
            return fail("用户不存在");
        }
        if (p.getOrDefault("name", "").trim().isEmpty()) {
            return fail("请输入患者姓名");
        }
        if (!ApiServer.isPhone(p.get("phone"))) {
            return fail("请输入正确的手机号码");
        }
        State.Member member = new State.Member();
        member.id = state.newId();
        member.userId = user.id;
        member.name = p.get("name").trim();
        member.sex = "1".equals(p.get("sex")) ? 1 : 2;
        member.phone = p.get("phone");
        member.idCard = p.getOrDefault("idCard", "");
        member.idCardType = p.getOrDefault("idCardType", "");
        member.relationShip = p.getOrDefault("relationShip", "").isEmpty() ? "其他" : p.get("relationShip");
        member.contactName = p.getOrDefault("contactName", "");
        member.reiWay = p.getOrDefault("reiWay", "");
        state.members.add(member);
        return ok("保存成功", member.id);
    }

    // 修改常用人：userId, id, phone, relationShip, idCardType, reiWay, contactName; empty ones stay.
    private static ApiServer.Reply updateOftenPerson(Map<String, String> p) {
        State.User user = state.user(p.get("userId"));
        if (user == null) {
            return fail("用户不存在");
        }
        State.Member member = null;
        for (State.Member m : state.members) {
            if (m.userId.equals(user.id) && m.id.equals(p.get("id"))) {
                member = m;
            }
        }
        if (member == null) {
            return fail("成员不存在");
        }
        String phone = p.getOrDefault("phone", "");
        if (!phone.isEmpty() && !ApiServer.isPhone(phone)) {
            return fail("请输入正确的手机号码");
        }
        member.phone = phone.isEmpty() ? member.phone : phone;
        member.relationShip = p.getOrDefault("relationShip", "").isEmpty() ? member.relationShip : p.get("relationShip");
        member.idCardType = p.getOrDefault("idCardType", "").isEmpty() ? member.idCardType : p.get("idCardType");
        member.reiWay = p.getOrDefault("reiWay", "").isEmpty() ? member.reiWay : p.get("reiWay");
        member.contactName = p.getOrDefault("contactName", "").isEmpty() ? member.contactName : p.get("contactName");
        return ok("修改成功", null);
    }

    // ===== booking =====

    // 预约表单：id (project id). The project's form fields.
    private static ApiServer.Reply getMedicalAndBaseInfo(Map<String, String> p) {
        List<State.FormField> fields = state.medicalForms.get(p.getOrDefault("id", ""));
        return fields == null ? fail("服务项目不存在") : ok(fields);
    }

    // 医院搜索：name (keyword, "" = any), cityId ("" = every city)
    private static ApiServer.Reply selectHospital(Map<String, String> p) {
        String name = p.getOrDefault("name", "");
        String cityId = p.getOrDefault("cityId", "");
        List<State.Hospital> hospitals = new ArrayList<>();
        for (State.Hospital hospital : state.hospitals) {
            if ((cityId.isEmpty() || hospital.cityId.equals(cityId)) && hospital.name.contains(name)) {
                hospitals.add(hospital);
            }
        }
        return ok(hospitals);
    }

    // 预约：userId, medicalHelpId, params (entries "name:value:inputType:type:site" joined by ",").
    // Stores the appointment, unpaid; the result is its token.
    private static ApiServer.Reply insertAppointment(Map<String, String> p) {
        State.User user = state.user(p.get("userId"));
        if (user == null) {
            return fail("用户不存在");
        }
        State.Project project = project(p.get("medicalHelpId"));
        if (project == null) {
            return fail("服务项目不存在");
        }
        State.Appointment appointment = new State.Appointment();
        for (String entry : p.getOrDefault("params", "").split(",")) {
            String[] parts = entry.split(":", -1);
            if (parts.length != 5 || parts[0].isEmpty()) {
                return fail("预约信息格式错误");
            }
            State.Param param = new State.Param();
            param.paramsName = parts[0];
            param.paramsValue = "null".equals(parts[1]) ? "" : parts[1];
            param.type = parts[3];
            param.site = parts[4];
            appointment.list.add(param);
        }
        String patient = value(appointment, "患者姓名");
        if (patient == null || patient.isEmpty()) {
            return fail("请选择预约人员");
        }
        for (State.FormField field : state.medicalForms.get(project.id)) {
            if ("1".equals(field.isMust) && value(appointment, field.paramsName) != null
                    && value(appointment, field.paramsName).isEmpty()) {
                return fail("请填写" + field.paramsName);
            }
        }
        String phone = value(appointment, "联系方式");
        if (phone != null && !ApiServer.isPhone(phone)) {
            return fail("请输入正确的手机号码");
        }
        appointment.params = p.get("params");
        appointment.token = UUID.randomUUID().toString().replace("-", "");
        appointment.userId = user.id;
        appointment.medicalHelpId = project.id;
        state.appointments.add(appointment);
        return ok(appointment.token);
    }

    // 余额支付预约：userId, medicalHelpId, token, isHelpName ("1" = 需要陪诊员协助). Takes the
    // price at 30 % off from the balance; the appointment becomes an order.
    private static ApiServer.Reply balanceYYJYFW(Map<String, String> p) {
        State.Appointment appointment = unpaid(p);
        if (appointment == null) {
            return fail("预约不存在或已支付");
        }
        double price = State.cents(price(appointment) * DISCOUNT);
        State.User user = state.user(appointment.userId);
        if (!state.spend(user, price, "预约服务-" + project(appointment.medicalHelpId).helpName)) {
            return fail("余额不足");
        }
        appointment.isHelpName = p.getOrDefault("isHelpName", "0");
        State.Order order = order(appointment, "kDou");
        order.kPrice = price;
        return ok(order.id);
    }

    // 次数支付预约：userId, medicalHelpId, token, ownId (the credit to use), plus the form's
    // serviceDate, hospitalName, price... (the order takes them from the appointment). Spends one
    // use of the credit; the appointment becomes an order.
    private static ApiServer.Reply insertOrder(Map<String, String> p) {
        State.Appointment appointment = unpaid(p);
        if (appointment == null) {
            return fail("预约不存在或已支付");
        }
        State.Credit credit = null;
        for (State.Credit c : state.credits) {
            if (c.id.equals(p.get("ownId")) && c.userId.equals(appointment.userId)) {
                credit = c;
            }
        }
        if (credit == null || !credit.medicalHelpId.equals(appointment.medicalHelpId) || credit.count <= 0
                || credit.validateDateEnd < System.currentTimeMillis()) {
            return fail("服务次数不可用");
        }
        // more than 1000 stands for unlimited
        if (credit.count <= 1000) {
            credit.count--;
        }
        return ok(order(appointment, "").id);
    }

    // 微信支付预约：userId, medicalHelpId, token, isHelpName. The prepay fields the WeChat app
    // needs (members pay 70 %); the order is made when WeChat reports it paid. An appointment
    // already paid answers ok with no result.
    private static ApiServer.Reply weChatPayAppYYJYFW(Map<String, String> p) {
        State.Appointment appointment = appointment(p.get("token"));
        if (appointment == null || !appointment.userId.equals(p.get("userId"))
                || !appointment.medicalHelpId.equals(p.get("medicalHelpId"))) {
            return fail("预约不存在");
        }
        if (appointment.orderId != null) {
            return ok("订单已支付", null);
        }
        State.User user = state.user(appointment.userId);
        appointment.prepayPrice = State.cents(price(appointment) * (user.cardId == 2 ? DISCOUNT : 1));
        Map<String, String> pay = ApiServer.prepay();
        appointment.prepayId = pay.get("prepay_id");
        appointment.isHelpName = p.getOrDefault("isHelpName", "0");
        return ok(pay);
    }

    // 就诊资料图片上传：multipart part file1 (the picture). Stores it; the result is its path.
    private static ApiServer.Reply pictureapp_medical(Map<String, String> p) {
        String path = ApiServer.store(p, "upload/medical");
        return path == null ? fail("请选择图片") : ok(path);
    }

    // ===== helpers =====

    private static State.Project project(String id) {
        for (State.Project project : state.medical) {
            if (project.id.equals(id)) {
                return project;
            }
        }
        return null;
    }

    static State.Appointment appointment(String token) {
        for (State.Appointment appointment : state.appointments) {
            if (appointment.token.equals(token)) {
                return appointment;
            }
        }
        return null;
    }

    /** The user's unpaid appointment of p's token and project, else null. */
    private static State.Appointment unpaid(Map<String, String> p) {
        State.Appointment appointment = appointment(p.get("token"));
        return appointment == null || !appointment.userId.equals(p.get("userId")) || appointment.orderId != null
                || !appointment.medicalHelpId.equals(p.get("medicalHelpId")) ? null : appointment;
    }

    /** The value the appointment's form gave the field, or null when it has no such entry. */
    private static String value(State.Appointment appointment, String name) {
        for (State.Param param : appointment.list) {
            if (param.paramsName.equals(name)) {
                return param.paramsValue;
            }
        }
        return null;
    }

    /** The project's price in the city of the chosen hospital (tier 1 when none is known). */
    private static double price(State.Appointment appointment) {
        State.Project project = project(appointment.medicalHelpId);
        int tier = 1;
        for (State.Hospital hospital : state.hospitals) {
            if (hospital.name.equals(value(appointment, "就诊医院"))) {
                for (State.City city : state.cities) {
                    if (city.addressId.equals(hospital.cityId)) {
                        tier = city.num;
                    }
                }
            }
        }
        double price = tier == 3 ? project.price3 : tier == 2 ? project.price2 : project.price1;
        return price == 0 ? project.price : price;
    }

    /** Turns the paid appointment into a new order (status 0, 待处理) of its user. */
    static State.Order order(State.Appointment appointment, String payedMethod) {
        State.Project project = project(appointment.medicalHelpId);
        State.Order order = new State.Order();
        order.id = state.newId();
        order.userId = appointment.userId;
        order.orderNo = "PZ" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%07d", Integer.parseInt(order.id));
        order.status = "0";
        order.medicalHelpId = project.id;
        order.medicalHelpName = project.helpName;
        order.medicalPrice = price(appointment);
        order.payedMethod = payedMethod;
        order.payedTime = System.currentTimeMillis();
        order.enterType = "1".equals(appointment.isHelpName) ? 1 : 0;
        String date = value(appointment, "就诊日期");
        String time = value(appointment, "服务时间");
        order.serviceDate = (date == null ? "" : date) + (time == null || time.isEmpty() ? "" : " " + time);
        order.diagnosedDate = time == null ? "" : time.replace("点", ":");
        try {
            order.diagnosed = date == null ? 0 : new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime();
        } catch (ParseException e) {
            order.diagnosed = 0;
        }
        String hospital = value(appointment, "就诊医院");
        order.hospitalName = hospital == null ? "" : hospital;
        order.list = appointment.list;
        state.orders.add(order);
        appointment.orderId = order.id;
        return order;
    }
}

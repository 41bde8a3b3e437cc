/** Stand-in for the app's server (test only): the endpoints of the home tab's screens: messages, services, cities, hospitals. */
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class HomeApi {
    private HomeApi() {
    }

    static void register(Map<String, Function<Map<String, String>, ApiServer.Reply>> into) {
        into.put("updateSystemMessageStatus", HomeApi::updateSystemMessageStatus);
        into.put("updateSystemMessageAllStatus", HomeApi::updateSystemMessageAllStatus);
        into.put("deleteSystemMessage", HomeApi::deleteSystemMessage);
        into.put("deleteSystemMessageAll", HomeApi::deleteSystemMessageAll);
        into.put("selectHelpCity", HomeApi::selectHelpCity);
        into.put("selectHospitalPage", HomeApi::selectHospitalPage);
    }

    // ===== messages =====

    // 单条系统消息已读：userId, id
    private static ApiServer.Reply updateSystemMessageStatus(Map<String, String> p) {
        State.Message message = message(p);
        if (message == null) {
            return ApiServer.fail("消息不存在");
        }
        message.status = "1";
        return ApiServer.ok(null);
    }

    // 全部已读：userId, type ("2" = system messages)
    private static ApiServer.Reply updateSystemMessageAllStatus(Map<String, String> p) {
        State.User user = ApiServer.state.user(p.get("userId"));
        if (user == null) {
            return ApiServer.fail("用户不存在");
        }
        for (State.Message message : ApiServer.state.messages) {
            if (message.userId.equals(user.id) && message.type.equals(p.get("type"))) {
                message.status = "1";
            }
        }
        return ApiServer.ok(null);
    }

    // 删除一条系统消息：userId, id
    private static ApiServer.Reply deleteSystemMessage(Map<String, String> p) {
        State.Message message = message(p);
        if (message == null) {
            return ApiServer.fail("消息不存在");
        }
        ApiServer.state.messages.remove(message);
        return ApiServer.ok(null);
    }

    // 全部删除：userId, type ("2" = system messages)
    private static ApiServer.Reply deleteSystemMessageAll(Map<String, String> p) {
        State.User user = ApiServer.state.user(p.get("userId"));
        if (user == null) {
            return ApiServer.fail("用户不存在");
        }
        ApiServer.state.messages.removeIf(m -> m.userId.equals(user.id) && m.type.equals(p.get("type")));
        return ApiServer.ok(null);
    }

    /** The user's message p.get("id"), or null. */
    private static State.Message message(Map<String, String> p) {
        for (State.Message message : ApiServer.state.messages) {
            if (message.userId.equals(p.get("userId")) && message.id.equals(p.get("id"))) {
                return message;
            }
        }
        return null;
    }

    // ===== cities and hospitals =====

    // 服务城市：cityId ("0" = the provinces, else a province's id: its cities, each with its price tier)
    private static ApiServer.Reply selectHelpCity(Map<String, String> p) {
        List<State.City> cities = new ArrayList<>();
        for (State.City city : ApiServer.state.cities) {
            if (city.parentId.equals(p.get("cityId"))) {
                cities.add(city);
            }
        }
        return ApiServer.ok(cities);
    }

    // 医院（分页）：name (part of the name, "" = any), cityId, page
    private static ApiServer.Reply selectHospitalPage(Map<String, String> p) {
        String name = p.getOrDefault("name", "");
        List<State.Hospital> hospitals = new ArrayList<>();
        for (State.Hospital hospital : ApiServer.state.hospitals) {
            if (hospital.cityId.equals(p.get("cityId")) && hospital.name.contains(name)) {
                hospitals.add(hospital);
            }
        }
        return ApiServer.page(hospitals, p);
    }
}

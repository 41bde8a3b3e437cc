/** Stand-in for the app's server (test only): the endpoints of the mine tab: profile, uploads, feedback. */
package standin;

import static standin.ApiServer.fail;
import static standin.ApiServer.ok;
import static standin.ApiServer.state;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** Public only for {@link #feedback}, the back office's view of what users sent. */
public final class MineApi {
    private MineApi() {
    }

    static void register(Map<String, Function<Map<String, String>, ApiServer.Reply>> into) {
        into.put("pictureapp_pic", MineApi::pictureapp_pic);
        into.put("pictureapp_opinion", MineApi::pictureapp_opinion);
        into.put("updateUserInfo", MineApi::updateUserInfo);
        into.put("insertOpinion", MineApi::insertOpinion);
    }

    /** The back office: the feedback users sent, oldest first, each as "phone|content|imgList|returnVisit". */
    public static List<String> feedback() {
        synchronized (ApiServer.class) {
            List<String> all = new ArrayList<>();
            for (State.Opinion opinion : state.opinions) {
                all.add(opinion.phone + "|" + opinion.content + "|" + opinion.imgList + "|" + opinion.returnVisit);
            }
            return all;
        }
    }

    // 图片上传（头像）：one file part. Stores it; the result is its path.
    static ApiServer.Reply pictureapp_pic(Map<String, String> p) {
        return upload(p, "upload/pic");
    }

    // 意见反馈图片上传：one file part. Stores it; the result is its path.
    static ApiServer.Reply pictureapp_opinion(Map<String, String> p) {
        return upload(p, "upload/opinion");
    }

    private static ApiServer.Reply upload(Map<String, String> p, String folder) {
        String path = ApiServer.store(p, folder);
        return path == null ? fail("请选择图片") : ok(path);
    }

    // 修改用户信息：userId, name, photo (and hight, weight, education, ... that no screen shows and
    // this server keeps no record of). Only what is sent non-empty changes.
    static ApiServer.Reply updateUserInfo(Map<String, String> p) {
        State.User user = state.user(p.get("userId"));
        if (user == null) {
            return fail("用户不存在");
        }
        if (!p.getOrDefault("name", "").isEmpty()) {
            user.name = p.get("name");
        }
        if (!p.getOrDefault("photo", "").isEmpty()) {
            user.photo = p.get("photo");
        }
        return ok(null);
    }

    // 提交意见反馈：userId, content, type, imgList (uploaded paths, comma separated), returnVisit
    // (1 = call back), phone
    static ApiServer.Reply insertOpinion(Map<String, String> p) {
        State.User user = state.user(p.get("userId"));
        if (user == null) {
            return fail("用户不存在");
        }
        if (p.getOrDefault("content", "").trim().isEmpty()) {
            return fail("请输入反馈内容");
        }
        State.Opinion opinion = new State.Opinion();
        opinion.id = state.newId();
        opinion.userId = user.id;
        opinion.content = p.get("content");
        opinion.type = Integer.parseInt(p.get("type"));
        opinion.imgList = p.getOrDefault("imgList", "");
        opinion.returnVisit = Integer.parseInt(p.get("returnVisit"));
        opinion.phone = p.get("phone");
        state.opinions.add(opinion);
        return ok(null);
    }
}

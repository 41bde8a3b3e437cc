package com.lanrovio.ycpz.ui.home.activity;

import android.content.Intent;

import com.lanrovio.ycpz.app.Injection;
import com.lanrovio.ycpz.bean.ReservationDataBean;
import com.lanrovio.ycpz.bean.ReservationProjectBean;
import com.lanrovio.ycpz.data.UserRepository;

import java.util.ArrayList;

import org.robolectric.RuntimeEnvironment;

/** What the booking tests share: the catalogue's projects, an appointment as the form makes it. */
public final class Booking {

    private Booking() {
    }

    /** The project as the home screen gets it from the catalogue. */
    public static ReservationProjectBean project(String id) {
        for (ReservationProjectBean bean : repository().medicalListAll().blockingFirst().getResult()) {
            if (bean.getId().equals(id)) {
                return bean;
            }
        }
        throw new AssertionError("no project " + id);
    }

    /** What the booking form sends for 王强's visit to 北京协和医院 on 2030-01-02 at 08:00. */
    public static final String PARAMS = "患者姓名:王强:1:1:1,就诊日期:2030-01-02:4:2:2,服务时间:08点00:2:2:3,就诊医院:北京协和医院"
            + ":1:2:4,病情描述:null:5:2:6,患者性别:男:1:1:2,患者年龄:46:1:1:3,联系方式:13800010070:1:1:6";

    /** Books the project for 王强 at the hospital as the booking form does; the token. */
    public static String appointment(String userId, String projectId, String hospital) {
        return repository().insertAppointment(userId, projectId, PARAMS.replace("北京协和医院", hospital)).blockingFirst().getResult();
    }

    /** The pay screen as the booking form starts it for that appointment, with the form's fields as filled. */
    public static Intent payIntent(String projectId, String token, String memberId, String hospital) {
        ArrayList<ReservationDataBean> fields = new ArrayList<>(repository().getMedicalAndBaseInfo(projectId).blockingFirst().getResult());
        for (ReservationDataBean field : fields) {
            field.setTempVal(field.getParamsName().equals("就诊医院") ? hospital
                    : field.getParamsName().equals("就诊日期") ? "2030-01-02 08点00" : field.getTempVal());
        }
        return new Intent(RuntimeEnvironment.getApplication(), ReservationDataPayActivity.class)
                .putExtra("token", token)
                .putExtra("reservationData", fields)
                .putExtra("bean", project(projectId))
                .putExtra("oId", memberId)
                .putExtra("isHelpUser", false);
    }

    private static UserRepository repository() {
        return Injection.INSTANCE.provideUserRepository();
    }
}

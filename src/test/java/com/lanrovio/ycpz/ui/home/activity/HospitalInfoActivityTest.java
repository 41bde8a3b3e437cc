package com.lanrovio.ycpz.ui.home.activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.main.activity.MainAT;

import java.time.Duration;

import org.junit.Test;

/** A hospital of the home tab's list opens its info page. */
public class HospitalInfoActivityTest extends AppTestBase {

    @Test
    public void aHospitalRowOpensItsInfo() {
        savedUser("10003", "13333333331");
        MainAT main = start(MainAT.class);
        // the home tab asks for the city's hospitals half a second after it opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        settle();
        tap(viewWithText(main, "北京市儿童医院"));
        HospitalInfoActivity page = start(HospitalInfoActivity.class, nextStarted(main));
        viewWithText(page, "北京市西城区育才街8号");
        assertNotNull(viewWithText(page.findViewById(R.id.title), "北京市儿童医院"));
    }
}

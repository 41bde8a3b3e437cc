/*
 * Opens the detail screen for stored member 82002 by id and checks the shown name, sex and
 * birthday. It then changes the relationship, which is saved right away, and edits the phone,
 * saving it explicitly; both are verified by reading the member back from the repository.
 */
package com.lanrovio.ycpz.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.bean.OftenPersonBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** View a member and change the relationship and phone. */
public class ReservationPeopleInfoActivityTest extends AppTestBase {

    /**
     * Reads member 82002 back from the repository, so each check sees what was saved rather than
     * what the screen shows.
     */
    private static OftenPersonBean stored() {
        return repository().selectOftenPerson("10070", "82002", "").blockingFirst().getResult().get(0);
    }

    @Test
    public void showsTheMemberAndSavesANewRelationshipAndPhone() {
        savedUser("10070", "13800010070");
        ReservationPeopleInfoActivity info = start(ReservationPeopleInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReservationPeopleInfoActivity.class).putExtra("id", "82002"));
        assertNotNull(viewWithText(info, "王秀英"));
        assertNotNull(viewWithText(info, "女"));
        assertNotNull(viewWithText(info, "1952-11-02"));
        // 本人 is not offered because another member of the user already holds that relationship.
        assertNull("another member is 本人 already", find(info, "本人"));

        tap(info, "子女");
        settle();
        // A relationship tap is saved without a save button.
        assertEquals("子女", stored().getRelationShip());

        tap(info, "13600136000");
        ((TextView) find(info, "请输入联系人电话")).setText("135 1111 2222");
        tap(info, "保存");
        settle();
        // The spaces typed in the phone number are removed before it is stored, and the stripped
        // number is shown.
        assertEquals("13511112222", stored().getPhone());
        assertNotNull(viewWithText(info, "13511112222"));
    }
}

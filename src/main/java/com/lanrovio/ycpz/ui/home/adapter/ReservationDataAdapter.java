/*
 * Binds each ReservationDataBean to a booking-form row that becomes a free-text field, a
 * tap-to-choose field or a hidden row, chosen from its input type and parameter name. Text edits
 * post InputReservationEditInputEvent, hospital and patient taps post
 * InputReservationEditHosEvent, and other picker taps post ReservationDataClickViewEvent on the
 * default EventBus, leaving the subscriber to update the beans. Row views are recycled, so each
 * bind resets visibility, focus, layout, listeners and the stored watcher before applying the
 * item.
 */
package com.lanrovio.ycpz.ui.home.adapter;

import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.textfield.TextInputEditText;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.ReservationDataBean;
import com.lanrovio.ycpz.event.InputReservationEditHosEvent;
import com.lanrovio.ycpz.event.InputReservationEditInputEvent;
import com.lanrovio.ycpz.event.ReservationDataClickViewEvent;
import com.lanrovio.ycpz.util.ITextWatcher;
import com.lanrovio.ycpz.util.StringUtils;
import com.lanrovio.ycpz.util.TimeUtils;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReservationDataAdapter extends BaseQuickAdapter<ReservationDataBean, BaseViewHolder> {

    public ReservationDataAdapter(List<ReservationDataBean> data) {
        super(R.layout.item_reservation_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationDataBean item) {
        LinearLayout ll = helper.getView(R.id.ll);
        // Undoes the hiding of "上传资料" rows further down when a recycled view is reused for another
        // parameter.
        ll.setVisibility(View.VISIBLE);
        TextView tvKey = helper.getView(R.id.tv_key);
        TextView tvMust = helper.getView(R.id.tv_must);
        TextInputEditText edit_value = helper.getView(R.id.edit_value);
        // The previous bind's watcher is stored as a view tag under the edit_value id. Removing it
        // stops it posting events for the old item when setText runs below, and stops watchers
        // piling up on one field.
        Object oldWatcher = edit_value.getTag(R.id.edit_value);
        if (oldWatcher instanceof TextWatcher) {
            edit_value.removeTextChangedListener((TextWatcher) oldWatcher);
            edit_value.setTag(R.id.edit_value, null);
        }
        ImageView ivMore = helper.getView(R.id.iv_more);

        tvKey.setText(item.getParamsName().replace("患者姓名", "预约人员"));
        // No watcher is attached yet, so this text pass posts nothing. An empty tempVal clears a
        // recycled field.
        if (StringUtils.isEmpty(item.getTempVal())) {
            edit_value.setText("");
        }else {
            if (StringUtils.equals(item.getParamsName(), "就诊日期")) {
                // The hour separator "点" becomes a colon and ":00" is appended before parsing. A
                // value ending in "14点30" is parsed with "14:30:00" and shown as a yyyy年MM月dd日
                // date plus "14:30".
                Date date = TimeUtils.string2Date(item.getTempVal().replace("点", ":") +":00");
                edit_value.setText(TimeUtils.date2String(date, "yyyy年MM月dd日")+ " " + TimeUtils.date2String(date, "HH:mm"));
            }else if (StringUtils.equals(item.getParamsName(), "上门时间")) {
                edit_value.setText(item.getTempVal().replace("点", ":"));
            }else {
                edit_value.setText(item.getTempVal());
            }
        }
        // INVISIBLE, not GONE, keeps the marker's space when the field is optional.
        if (item.getIsMust().equals("1")) {
            tvMust.setVisibility(View.VISIBLE);
        }else {
            tvMust.setVisibility(View.INVISIBLE);
        }

        // Input types "1", "5" and "7" take the text branch. All other types take the picker
        // branch below.
        if (StringUtils.equals(item.getInputType(), "1")
                || StringUtils.equals(item.getInputType(), "5")
                || StringUtils.equals(item.getInputType(), "7")) {
            // Hospital and patient rows act as pickers here. The field takes no focus, the arrow
            // is shown, and a tap posts the current position, the field, the name and the item.
            if (StringUtils.equals(item.getParamsName(), "就诊医院")
                    || StringUtils.equals(item.getParamsName(), "患者姓名")) {
                edit_value.setFocusable(false);
                edit_value.setFocusableInTouchMode(false);
                ivMore.setVisibility(View.VISIBLE);
                edit_value.setBackgroundResource(0);
                edit_value.setMaxLines(1);
                edit_value.setSingleLine(true);
                edit_value.setGravity(Gravity.RIGHT);
                if (StringUtils.equals(item.getParamsName(), "患者姓名")) {
                    edit_value.setHint("请选择预约人员");
                }else{
                    edit_value.setHint("请选择" + item.getParamsName());
                }
                edit_value.setOnClickListener(v -> EventBus.getDefault().post(new InputReservationEditHosEvent(helper.getAdapterPosition(), edit_value, item.getParamsName(), item)));
            }else {
                // Focus and a null click listener undo what a picker row may have left on a
                // recycled view.
                edit_value.setFocusable(true);
                edit_value.setFocusableInTouchMode(true);
                edit_value.setHint("请输入" + item.getParamsName());
                ivMore.setVisibility(View.GONE);
                // Description and remarks get a five-line bordered box. Other text rows are
                // single-line and right-aligned.
                if (StringUtils.equals("病情描述", item.getParamsName())
                        || StringUtils.equals("备注信息", item.getParamsName())) {
                    edit_value.setLines(5);
                    edit_value.setMaxLines(5);
                    edit_value.setSingleLine(false);
                    edit_value.setBackgroundResource(R.drawable.bg_gradient_border_f9f9f9);
                    edit_value.setGravity((Gravity.TOP | Gravity.LEFT));

                }else {
                    edit_value.setBackgroundResource(0);
                    edit_value.setMaxLines(1);
                    edit_value.setSingleLine(true);
                    edit_value.setGravity(Gravity.RIGHT);

                }
                edit_value.setOnClickListener(null);
                // The watcher reads getAdapterPosition when the text changes, not at bind time.
                // Tagging it on the view lets the next bind remove it.
                ITextWatcher watcher = new ITextWatcher(){
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        super.onTextChanged(s, start, before, count);
                        EventBus.getDefault().post(new InputReservationEditInputEvent(helper.getAdapterPosition(), edit_value, s.toString(), item));
                    }
                };
                edit_value.addTextChangedListener(watcher);
                edit_value.setTag(R.id.edit_value, watcher);
            }
        }else {
            if (StringUtils.equals(item.getParamsName(), "上传资料")) {
                ll.setVisibility(View.GONE);
                ivMore.setVisibility(View.GONE);
            }else{
                ivMore.setVisibility(View.VISIBLE);
                edit_value.setHint("请选择" + item.getParamsName());
                edit_value.setBackgroundResource(0);
                edit_value.setMaxLines(1);
                edit_value.setSingleLine(true);
                edit_value.setGravity(Gravity.RIGHT);

            }

            // The field is non-focusable, so a tap reaches the click listener instead of opening
            // the keyboard.
            edit_value.setFocusable(false);
            edit_value.setFocusableInTouchMode(false);

            edit_value.setOnClickListener(v -> EventBus.getDefault().post(new ReservationDataClickViewEvent(helper.getAdapterPosition(), item)));
        }

        // Second text pass, which skips upload, description and remarks rows. On editable rows the
        // new watcher is already attached, so a non-empty value here also posts
        // InputReservationEditInputEvent with the shown text.
        if (!StringUtils.isEmpty(item.getTempVal()) && !StringUtils.equals(item.getParamsName(), "上传资料") && !StringUtils.equals(item.getParamsName(), "病情描述") && !StringUtils.equals(item.getParamsName(), "备注信息")) {
            if (StringUtils.equals(item.getParamsName(), "就诊日期")) {
                Date date = TimeUtils.string2Date(item.getTempVal().replace("点", ":") +":00");
                edit_value.setText(TimeUtils.date2String(date, "yyyy年MM月dd日")+ " " + TimeUtils.date2String(date, "HH:mm"));
            }else  if (StringUtils.equals(item.getParamsName(), "上门时间")) {
                edit_value.setText(item.getTempVal().replace("点", ":"));
            }else {
                edit_value.setText(item.getTempVal());
            }
        }

    }
}

/*
 * Shows system messages in a paged list backed by messageBeans, which the adapter also uses.
 * initData sets up the loading and empty views, the list, its tap, load-more, swipe and more-icon
 * handlers, then requests page 1. Each reply arrives through uc.messageEvent: page 1 replaces the
 * list and later pages are appended. Mark-all-read and delete-all go through a confirmation dialog
 * first. Every reload, including the one on returning from the detail screen, resets page to 1
 * before requesting again.
 */
package com.lanrovio.ycpz.ui.home.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.bean.MessageBean;
import com.lanrovio.ycpz.databinding.ActivityMessageBinding;
import com.lanrovio.ycpz.ui.home.adapter.MessageAdapter;
import com.lanrovio.ycpz.ui.home.vm.MessageVM;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

/**
 * System message list, paged by MessageVM.page. A row opens the message detail, a swipe to the
 * left deletes the row, and the more icon shows the mark-all-read / delete-all options.
 */
public class MessageActivity extends BaseActivity<ActivityMessageBinding, MessageVM> {

    /**
     * Built on messageBeans in initData, so removing or adding rows there only needs a notify on
     * this adapter.
     */
    MessageAdapter adapter;
    // The adapter shares this list, so changes here only need a notify.
    List<MessageBean> messageBeans = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message;
    }

    @Override
    public int initVariableId() {
        return 20;
    }

    @Override
    public MessageVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MessageVM.class);
    }

    @Override
    public void initData() {
        // The controller shows one state at a time: loading, empty or content. Loading stays up
        // until the first reply reaches the messageEvent observer.
        binding.controller.loadingView(stateText("加载中..."));
        binding.controller.emptyView(stateText("暂无消息"));
        binding.controller.showLoading();

        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageAdapter(this, messageBeans);
        binding.recycler.setAdapter(adapter);
        // position indexes messageBeans directly, which holds because the adapter was built on
        // that same list.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", messageBeans.get(position).getId());
            readyGo(MessageInfoActivity.class, bundle);
        });
        adapter.setOnLoadMoreListener(() -> {
            // The page is advanced before the request. If that page comes back empty, the observer
            // steps it back, so the next load-more asks for the same page again.
            viewModel.page++;
            viewModel.selectSystemMessage();
        }, binding.recycler);

        // Swiping a row to the left removes it here and on the server.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // This is -1 once the holder has left the adapter. Such swipes, and any position
                // outside the list, are ignored.
                int position = viewHolder.getAdapterPosition();
                if (position < 0 || position >= messageBeans.size()) {
                    return;
                }
                // The row is removed locally before the server call, so it disappears at once
                // whatever the call returns.
                MessageBean bean = messageBeans.remove(position);
                adapter.notifyItemRemoved(position);
                viewModel.deleteSystemMessage(bean.getId());
                if (messageBeans.isEmpty()) {
                    showEmpty(binding.controller);
                }
            }
        }).attachToRecyclerView(binding.recycler);

        // Toggles the options panel: VISIBLE becomes GONE, and any other value becomes VISIBLE.
        binding.ivMore.setOnClickListener(v -> viewModel.optionsVisObservable.set(
                viewModel.optionsVisObservable.get() == View.VISIBLE ? View.GONE : View.VISIBLE));

        // Page 1 makes the observer replace the list rather than append to it.
        viewModel.page = 1;
        viewModel.selectSystemMessage();
    }

    /**
     * Builds the centred grey text used by the controller's loading and empty states.
     */
    private TextView stateText(String text) {
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(0xFF999999);
        return textView;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // null means an empty page or a failed call: on page 1 the list is empty, later it ends.
        viewModel.uc.messageEvent.observe(this, messages -> {
            // The list is cleared before the empty check, so a page-1 reload that returns nothing
            // leaves an empty list and shows the empty view.
            if (viewModel.page == 1) {
                messageBeans.clear();
            }
            if (CollectionUtils.isNotEmpty(messages)) {
                messageBeans.addAll(messages);
                adapter.notifyDataSetChanged();
                adapter.loadMoreComplete();
            } else {
                // Example: page 3 comes back empty, so page drops to 2 and loadMoreEnd(true) stops
                // further loading. An empty page 1 keeps page at 1.
                if (viewModel.page > 1) {
                    viewModel.page--;
                }
                adapter.notifyDataSetChanged();
                adapter.loadMoreEnd(true);
            }
            if (messageBeans.isEmpty()) {
                showEmpty(binding.controller);
            } else {
                showContent(binding.controller);
            }
        });
        // Marking all read changes every row, so the whole list is fetched again from page 1.
        viewModel.uc.messageAllReadEvent.observe(this, s -> reload());
        // 1 marks all read, 0 deletes all; both are confirmed first.
        viewModel.uc.messageOptionsEvent.observe(this, type -> {
            viewModel.optionsVisObservable.set(View.GONE);
            // type is compared only with 1, so any other value is handled as delete-all.
            boolean allRead = type == 1;
            showContentDialog(allRead ? "确认将全部消息标记为已读吗？" : "确认删除全部消息吗？",
                    allRead ? "确认" : "删除", new OnDialogClickListener() {
                        @Override
                        public void onConfigClick() {
                            if (allRead) {
                                viewModel.updateSystemMessageAllStatus();
                            } else {
                                // deleteSystemMessageAll reloads with the current page.
                                viewModel.page = 1;
                                viewModel.deleteSystemMessageAll();
                            }
                        }

                        @Override
                        public void onCancelClick() {
                        }
                    });
        });
    }

    private void reload() {
        // Page 1 makes the observer replace the list instead of appending to it.
        viewModel.page = 1;
        viewModel.selectSystemMessage();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A message opened in the detail screen is read now, so its dot goes away.
        reload();
    }
}

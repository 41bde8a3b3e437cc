/*
 * Drives the app's home screen. It shows a top advertisement banner with its own indicator dots, a
 * strip with one open service order, up to three packages, and a paged hospital list. It also has
 * a popup for picking a province and then a city. The fragment calls request methods on HomeVM,
 * and the results come back through the viewModel.uc events observed in initViewObservable, which
 * fill or rebuild the adapters. Shared state links these paths: hospitalDatas and viewModel.page
 * drive paging, cityId2 scopes the hospital queries, and the popup's recycler and tablayout are
 * written by showCityDialog and then read by the cityEvent observer.
 */
package com.lanrovio.ycpz.ui.home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.bean.AdvertisementBean;
import com.lanrovio.ycpz.bean.ComboBean;
import com.lanrovio.ycpz.bean.HospitalBean;
import com.lanrovio.ycpz.bean.ReservationOrderBean;
import com.lanrovio.ycpz.databinding.FragmentHomeBinding;
import com.lanrovio.ycpz.ui.home.activity.HospitalInfoActivity;
import com.lanrovio.ycpz.ui.home.activity.ServiceInfoActivity;
import com.lanrovio.ycpz.ui.home.adapter.BannerIndicatorAdapter;
import com.lanrovio.ycpz.ui.home.adapter.CityAdapter;
import com.lanrovio.ycpz.ui.home.adapter.ComboAdapter;
import com.lanrovio.ycpz.ui.home.adapter.HomeOrderAdapter;
import com.lanrovio.ycpz.ui.home.adapter.HospitalAdapter;
import com.lanrovio.ycpz.ui.home.vm.HomeVM;
import com.lanrovio.ycpz.ui.mine.activity.ServiceOrderInfoActivity;
import com.lanrovio.ycpz.ui.mine.activity.WebActivity;
import com.lanrovio.ycpz.util.AnimationUtils;
import com.lanrovio.ycpz.util.StringUtils;
import com.lanrovio.ycpz.util.TypefaceUtil;
import com.lanrovio.ycpz.weight.BannerViewHolder;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainFragment;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Fragment bound to FragmentHomeBinding and HomeVM. Its fields hold the adapters, the popup
 * widgets and the city-selection state that the request callbacks and click handlers share.
 */
public class HomeFG extends BaseMainFragment<FragmentHomeBinding, HomeVM> {
    /**
     * Rebuilt in the orderEvent observer each time an unfinished order is found; startAutoScroll
     * reads its item count.
     */
    HomeOrderAdapter homeOrderAdapter;

    /**
     * Interpolates linearly on each ARGB channel. For example, start 0x00FFFFFF, end 0xFFFFFFFF
     * and fraction 0.5 give alpha 0 + 255 × 0.5 = 127.5, which is cast to 127, while RGB stays
     * 255, so the result is 0x7FFFFFFF. Fraction 0 returns the start color and fraction 1 returns
     * the end color.
     */
    private int interpolateColor(int colorStart, int colorEnd, float fraction) {
        int aStart = Color.alpha(colorStart);
        int rStart = Color.red(colorStart);
        int gStart = Color.green(colorStart);
        int bStart = Color.blue(colorStart);
        int aEnd = Color.alpha(colorEnd);
        int rEnd = Color.red(colorEnd);
        int gEnd = Color.green(colorEnd);
        int bEnd = Color.blue(colorEnd);
        // The int cast truncates toward zero, so a partial step rounds down rather than to the
        // nearest value.
        int a = (int) (aStart + (aEnd - aStart) * fraction);
        int r = (int) (rStart + (rEnd - rStart) * fraction);
        int g = (int) (gStart + (gEnd - gStart) * fraction);
        int b = (int) (bStart + (bEnd - bStart) * fraction);
        return Color.argb(a, r, g, b);
    }

    /**
     * List inside the city popup, assigned in showCityDialog; the cityEvent observer sets its
     * adapter, so the popup must have been opened first.
     */
    RecyclerView recycler;
    PopupWindow popupWindow;
    CityAdapter cityAdapter;
    /**
     * Image URLs built from indexList in the same order, so a banner page position is also the
     * index into indexList.
     */
    List<String> banners1 = new ArrayList<>();
    List<AdvertisementBean> indexList = new ArrayList<>();
    /**
     * Selection stage of the city popup: 0 while choosing a province, 1 while choosing a city.
     */
    private int cityIndex = 0;
    /**
     * Parent id given to selectHelpCity; "0" requests the top-level list.
     */
    private String cityId1 = "0";
    /**
     * Id of the chosen city, sent with every hospital request; replaced when the user finishes a
     * pick in the popup.
     */
    private String cityId2 = "110001";
    private Handler autoScrollHandler;
    private Runnable autoScrollRunnable;
    String addressStr1 = "";
    private int scrollPosition = 0;  // 自动滚动的当前位置
    /**
     * Used both as the first delay and as the repeat delay of the auto-scroll runnable.
     */
    private int intervalMillis = 3000;  // 滚动间隔时间
    HospitalAdapter hospitalAdapter;
    ComboAdapter comboAdapter;
    List<ComboBean> beans = new ArrayList<>();
    List<HospitalBean> hospitalDatas = new ArrayList<>();
    private boolean isEmpty = false;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public HomeVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoping the ViewModel to this fragment through the factory means later calls return the
        // same HomeVM instance for this fragment.
        return ViewModelProviders.of(this, factory).get(HomeVM.class);
    }

    @Override
    public void initData() {
        // The order strip and the banner indicator dots scroll horizontally, while the package
        // list uses a default vertical manager.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerOrder.setLayoutManager(linearLayoutManager);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerIndicator.setLayoutManager(linearLayoutManager1);
        binding.rvPackages.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.tvCity.setOnClickListener(view -> showCityDialog());
        initAdapter();
        // The advertisement banner is requested only here, once per initData; pull-to-refresh,
        // onResume and onHiddenChanged do not reload it.
        loadInitialData();
        //请求广告
        viewModel.selectAdvertisementTop();
        // 设置刷新监听器
        binding.refresh.setOnRefreshListener(() -> {
            // 执行刷新操作
            viewModel.selectSystemMessage();
            viewModel.getOrderPageByUserList();
            viewModel.selectMedicalProject();//项目列表
            viewModel.selectPackageAll();//套餐
        });
        initTextStyle();
        //滚动变化标题背景
        binding.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // 获取标题高度
            int titleHeight = binding.rlTitle.getHeight();

            // 计算渐变颜色
            float fraction = (titleHeight > 0) ? Math.min((float) scrollY / titleHeight, 1f) : 0f;
            int startColor = 0x00FFFFFF; // 初始为白色（透明）
            int endColor = 0xFFFFFFFF;   // 结束为白色（不透明）
            int color = interpolateColor(startColor, endColor, fraction);

            // 更新标题背景颜色
            binding.rlTitle.setBackgroundColor(color);
        });

    }

    private void initTextStyle() {
        // Loads a custom font from the assets path and applies it to the three section title
        // views.
        TypefaceUtil typefaceUtil = new TypefaceUtil(getActivity(), "fonts/hklj.ttf");
        typefaceUtil.setTypeface(binding.tvHomeTitle2, true);
        typefaceUtil.setTypeface(binding.tvHomeTitle3, true);
        typefaceUtil.setTypeface(binding.tvHomeTitle4, true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment switched with show or hide does not get onResume, so the same four lists are
        // refreshed here when it becomes visible again.
        if (!hidden) {
            viewModel.selectSystemMessage();
            viewModel.getOrderPageByUserList();
            viewModel.selectMedicalProject();//项目列表
            viewModel.selectPackageAll();//套餐
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        viewModel.getOrderPageByUserList();
        viewModel.selectSystemMessage();
        viewModel.selectMedicalProject();//项目列表
        viewModel.selectPackageAll();//套餐
    }

    //数据加载
    private void loadInitialData() {
        // Waits 500 ms before the first hospital query for the current cityId2, with an empty
        // first argument.
        new Handler().postDelayed(() -> {
            viewModel.selectHospital("", cityId2);
        }, 500);
    }

    private void initAdapter() {
        // The list sits inside the NestedScrollView, so nested scrolling is off and the outer view
        // does the scrolling; the item animator is removed so appended pages don't animate.
        binding.rvHospitals.setItemAnimator(null);
        binding.rvHospitals.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvHospitals.setNestedScrollingEnabled(false);
        hospitalAdapter = new HospitalAdapter(hospitalDatas);
        binding.rvHospitals.setAdapter(hospitalAdapter);
        hospitalAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", hospitalDatas.get(position));
            readyGo(HospitalInfoActivity.class, bundle);
        });
        // 启用加载更多功能
        hospitalAdapter.setEnableLoadMore(true);
        // 预加载数量
        hospitalAdapter.setPreLoadNumber(3);

        // 设置加载更多监听
        hospitalAdapter.setOnLoadMoreListener(() -> {
            // 加载更多数据
            viewModel.page++;
            // The page is incremented before the request, and the hospital observer uses
            // viewModel.page to tell the first page (reset data) from later pages (append).
            viewModel.selectHospital("", cityId2);
        }, binding.rvHospitals);
        // Stops load-more from firing straight away when the first page does not fill the list's
        // height.
        hospitalAdapter.disableLoadMoreIfNotFullPage(binding.rvHospitals);
    }

    /**
     * After one second, it ends load-more if there is no hospital data; otherwise it re-checks
     * paging and clears the adapter's loading state.
     */
    private void loadMoreData() {
        new Handler().postDelayed(() -> {
            if (hospitalDatas.isEmpty()) {
                hospitalAdapter.loadMoreEnd();
            } else {
                checkHasMoreData();
                hospitalAdapter.loadMoreComplete();
            }
        }, 1000);
    }

    private void checkHasMoreData() {
        // 根据分页信息判断是否还有更多数据
        boolean hasMore = viewModel.page < viewModel.totalList;
        hospitalAdapter.setEnableLoadMore(hasMore);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听ViewModel的UC是否发生了改变
        viewModel.uc.userMessageNumEvent.observe(this, aBoolean -> {
        });
        //省份
        viewModel.uc.cityEvent.observe(this, list -> {
            // Each list that arrives replaces the popup's adapter, and the click handler captures
            // that list, so positions always refer to the list currently shown.
            cityAdapter = new CityAdapter(list);
            recycler.setAdapter(cityAdapter);
            cityAdapter.setOnItemClickListener((adapter1, view, position) -> {
                // First pick (province): loads its cities, renames tab 0, adds a "请选择" tab and
                // selects tab 1, which gives tabs [province, 请选择]. Selecting tab 1 does nothing in
                // onTabSelected, so the stage is not reset.
                if (cityIndex == 0) {
                    cityIndex = 1;
                    viewModel.selectHelpCity("" + list.get(position).getAddressId());
                    tablayout.getTabAt(0).setText(list.get(position).getAddressName());
                    tablayout.addTab(tablayout.newTab().setText("请选择"));
                    tablayout.getTabAt(1).select();
                } else if (cityIndex == 1) {
                    // Second pick (city): the tabs become [province, city, 请选择]. The city's num,
                    // id and name are saved through the ViewModel, cityObs updates the shown name,
                    // projects are reloaded, and the popup closes.
                    viewModel.selectHelpCity("" + list.get(position).getAddressId());
                    tablayout.getTabAt(1).setText(list.get(position).getAddressName());
                    tablayout.addTab(tablayout.newTab().setText("请选择"));
                    tablayout.getTabAt(2).select();
                    viewModel.saveCityNum(list.get(position).getNum());
                    addressStr1 = list.get(position).getAddressName();
                    cityId2 = "" + list.get(position).getAddressId();
                    viewModel.saveCityId(cityId2);
                    viewModel.saveCityName(addressStr1);
                    viewModel.cityObs.set(addressStr1);

                    viewModel.selectMedicalProject();
                    popupWindow.dismiss();
                }
            });
        });
        viewModel.uc.hospitalBeanSingleLiveEvent.observe(this, new Observer<List<HospitalBean>>() {
            @Override
            public void onChanged(List<HospitalBean> hospitalBeans) {
                // A non-empty result on page 1 is added to hospitalDatas and set as the adapter
                // data; later pages are appended through addData and finish their load-more cycle
                // in loadMoreData.
                if (CollectionUtils.isNotEmpty(hospitalBeans)) {
                    isEmpty = false;
                    if (viewModel.page == 1) {
                        hospitalDatas.addAll(hospitalBeans);
                        hospitalAdapter.setNewData(hospitalDatas);
                        checkHasMoreData();
                    } else {
                        hospitalAdapter.addData(hospitalBeans);
                        checkHasMoreData();
                        loadMoreData();
                    }
                    hospitalAdapter.disableLoadMoreIfNotFullPage(binding.rvHospitals);

                } else {
                    isEmpty = true;
                    if (hospitalAdapter != null) {// 没有更多数据
                        // An empty result ends paging with the load-more view hidden and inserts
                        // the bottom layout as the first footer.
                        hospitalAdapter.loadMoreEnd(true);
                        View bottomLayout = LayoutInflater.from(getActivity()).inflate(R.layout.recycler_bottom_view, null);
                        hospitalAdapter.addFooterView(bottomLayout, 0);
                    }
                }
            }
        });
        viewModel.uc.pTopBannerDataEvent.observe(this, new Observer<List<AdvertisementBean>>() {
            @Override
            public void onChanged(List<AdvertisementBean> indexList) {
                // The URL list is cleared before rebuilding; a null list skips the rebuild and
                // leaves the banner pages as they were.
                banners1.clear();
                if (indexList != null) {
                    binding.mzBanner1.setVisibility(View.VISIBLE);
                    HomeFG.this.indexList = indexList;
                    for (int i = 0; i < HomeFG.this.indexList.size(); i++) {

                        // Each URL joins a fixed host prefix with the ad's image path, keeping the
                        // same index as indexList.
                        banners1.add("https://media.example//" + HomeFG.this.indexList.get(i).getImgPath());

                    }
                    initBannerTop();
                }
            }
        });
        viewModel.uc.orderEvent.observe(HomeFG.this, new Observer<List<ReservationOrderBean>>() {
            @Override
            public void onChanged(List<ReservationOrderBean> beans) {
                // This callback ends any pull-to-refresh, whatever the result.
                binding.refresh.setRefreshing(false);
                List<ReservationOrderBean> orderBeans = new ArrayList<>();
                if (CollectionUtils.isNotEmpty(beans)) {
                    for (int i = 0; i < beans.size(); i++) {
                        // Keeps only orders whose status is neither "4" nor "5".
                        if (!StringUtils.equals(beans.get(i).getStatus(), "4") && !StringUtils.equals(beans.get(i).getStatus(), "5")) {
                            orderBeans.add(beans.get(i));
                            // The break stops at the first match, so the strip shows at most one
                            // order.
                            break;
                        }
                    }
                    if (CollectionUtils.isNotEmpty(orderBeans)) {
                        // serviceVis shows the order strip only when a matching order exists; an
                        // empty or null response hides it.
                        viewModel.serviceVis.set(View.VISIBLE);
                        homeOrderAdapter = new HomeOrderAdapter(viewModel.getUserId(), orderBeans);
                        binding.recyclerOrder.setAdapter(homeOrderAdapter);
                        homeOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", orderBeans.get(position).getId());
                                startActivity(ServiceOrderInfoActivity.class, bundle);
                            }
                        });
                    } else {
                        viewModel.serviceVis.set(View.GONE);
                    }
                } else {
                    viewModel.serviceVis.set(View.GONE);
                }
            }
        });
        viewModel.uc.comboBeanSingleLiveEvent.observe(this, new Observer<List<ComboBean>>() {
            @Override
            public void onChanged(List<ComboBean> comboBeans) {
                // A null list throws at size(); the catch swallows it and the previous package
                // adapter stays on screen.
                try {
                    if (comboBeans.size() > 3) {
                        // subList keeps the first three packages as a view over the incoming list,
                        // and the click handler reads ids from it by position.
                        beans = comboBeans.subList(0, 3);
                    } else {
                        beans = comboBeans;
                    }
                    comboAdapter = new ComboAdapter(beans);
                    binding.rvPackages.setAdapter(comboAdapter);
                    comboAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Bundle bundle = new Bundle();
                            // Appending "" turns the id into a string, whatever type getId
                            // returns.
                            bundle.putString("id", beans.get(position).getId() + "");
                            readyGo(ServiceInfoActivity.class, bundle);
                        }
                    });
                } catch (Exception e) {

                }
            }
        });

    }

    /**
     * Auto-advances the order strip on the main looper. With 3 items the positions run 1, 2, 0, 1
     * and so on, one every intervalMillis. When there is one item or none, the runnable returns
     * without posting itself again, which stops the loop. homeOrderAdapter must exist before the
     * first run.
     */
    private void startAutoScroll() {
        autoScrollHandler = new Handler(Looper.getMainLooper());
        autoScrollRunnable = new Runnable() {
            @Override
            public void run() {
                if (homeOrderAdapter.getItemCount() <= 1) {
                    return;  // 数据不足时不滚动
                }
                scrollPosition++;
                if (scrollPosition >= homeOrderAdapter.getItemCount()) {
                    scrollPosition = 0;  // 到达末尾后回到起始位置
                }
                binding.recyclerOrder.smoothScrollToPosition(scrollPosition);
                autoScrollHandler.postDelayed(this, intervalMillis);
            }
        };
        autoScrollHandler.postDelayed(autoScrollRunnable, intervalMillis);
    }

    BannerIndicatorAdapter bannerIndicatorAdapter;
    /**
     * One flag per ad, with true marking the current page; filled only when there is more than one
     * ad.
     */
    List<Boolean> bannerIndicators = new ArrayList<>();

    private void initBannerTop() {
        // The click handler reads the indexList field when the click happens, so it follows any
        // later banner update.
        binding.mzBanner1.setBannerPageClickListener((view1, position) -> {
            bannerItemClick(indexList, position);
        });
        binding.mzBanner1.setPages(banners1, BannerViewHolder::new);
        // The banner's own indicator is hidden; recyclerIndicator draws the dots from
        // bannerIndicators instead.
        binding.mzBanner1.setIndicatorVisible(false);
        binding.mzBanner1.setDelayedTime(6000);


        binding.mzBanner1.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Clears every flag and then sets the selected one, so with 3 ads, page 2 gives
                // [false, false, true]. With a single ad the list is empty and the guard skips the
                // update.
                if (CollectionUtils.isNotEmpty(bannerIndicators)) {
                    for (int i = 0; i < bannerIndicators.size(); i++) {
                        bannerIndicators.set(i, false);
                    }
                    bannerIndicators.set(position, true);
                    bannerIndicatorAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        binding.mzBanner1.start();

        // 多张图片时显示指示器
        if (indexList.size() > 1) {
            bannerIndicators.clear();
            binding.recyclerIndicator.setVisibility(View.VISIBLE);
            for (int i = 0; i < indexList.size(); i++) {
                bannerIndicators.add(false);
            }
            // The first dot starts selected to match the banner's first page.
            bannerIndicators.set(0, true);
            bannerIndicatorAdapter = new BannerIndicatorAdapter(bannerIndicators);
            binding.recyclerIndicator.setAdapter(bannerIndicatorAdapter);
        } else {
            binding.recyclerIndicator.setVisibility(View.GONE);
        }
        // 添加淡入动画
        AnimationUtils.fadeIn(binding.mzBanner1, 300);

    }


    /**
     * banner轮播点击事件
     *
     * @param indexList
     * @param position
     */
    private void bannerItemClick(List<AdvertisementBean> indexList, int position) {
        // Only type 0 ads with a non-empty URL react to a click: they open WebActivity with the
        // ad's title and URL. Other types do nothing.
        if (indexList.get(position).getType() == 0) {//打开web
            if (!StringUtils.isEmpty(indexList.get(position).getIndexUrl())) {
                Bundle bundle = new Bundle();
                bundle.putString("title", indexList.get(position).getTitle());
                bundle.putString("url", indexList.get(position).getIndexUrl());
                startActivity(WebActivity.class, bundle);
            }
        }
    }


    private void showCityDialog() {
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_city_selected, null);
        // Shows the popup through the base class helper, anchored to the activity's R.id.rl view.
        popupWindow = showPopDialog(getActivity(), inflate, getActivity().findViewById(R.id.rl));
        ((ImageView) inflate.findViewById(R.id.iv_close)).setOnClickListener(view -> popupWindow.dismiss());
        // Each opening resets to the province stage with the top-level parent id.
        cityIndex = 0;
        cityId1 = "0";
        // A new tablayout and recycler come from each inflated popup, replacing the fields the
        // cityEvent observer writes to.
        tablayout = inflate.findViewById(R.id.tab);
        tablayout.setEnabled(false);
        tablayout.addTab(tablayout.newTab().setText("请选择"));
        tablayout.addOnTabSelectedListener((TabLayout.OnTabSelectedListener) new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        // Returning to the first tab resets to the province stage, removes the
                        // city tab if there is one, and reloads the top-level list.
                        cityIndex = 0;
                        cityId1 = "0";
                        if (tablayout.getTabCount() > 1) {
                            tablayout.removeTabAt(1);
                        }
                        viewModel.selectHelpCity(cityId1);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        recycler = inflate.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Must come after recycler is assigned, because the cityEvent result calls
        // recycler.setAdapter.
        viewModel.selectHelpCity(cityId1);


    }

    /**
     * Tabs of the currently open city popup; the cityEvent click handler renames and adds tabs on
     * it.
     */
    TabLayout tablayout;

}

/*
 * Collects six star ratings for a service order and stores each one in the view model along with a
 * text label. The order id comes from the "id" intent extra. Every RatingBar listener follows the
 * same steps: pull values below 1 back up to 1, copy the rating into its own view-model field, and
 * show the word from scoreStr in the matching TextView.
 */
package com.lanrovio.ycpz.ui.order.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.databinding.ActivityServiceOrderScoreBinding;
import com.lanrovio.ycpz.ui.order.vm.ServiceOrderScoreVM;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 服务单评分页
 */
public class ServiceOrderScoreActivity extends BaseActivity<ActivityServiceOrderScoreBinding, ServiceOrderScoreVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_service_order_score;
    }

    @Override
    public int initVariableId() {
        return 45;
    }

    @Override
    public ServiceOrderScoreVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ServiceOrderScoreVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        viewModel.id = getIntent().getStringExtra("id");

        binding.rbScore1.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // setRating(1) triggers this same listener again with rating 1, and that call stores
            // and shows the value. The early return stops the sub-1 value from ever reaching the
            // view model.
            if (rating < 1) {
                binding.rbScore1.setRating(1);
                return;
            }
            viewModel.score1 = rating;
            binding.tvScore1.setText(scoreStr(rating));
        });

        binding.rbScore2.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (rating < 1) {
                binding.rbScore2.setRating(1);
                return;
            }
            viewModel.score2 = rating;
            binding.tvScore2.setText(scoreStr(rating));
        });

        binding.rbScore3.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (rating < 1) {
                binding.rbScore3.setRating(1);
                return;
            }
            viewModel.score3 = rating;
            binding.tvScore3.setText(scoreStr(rating));
        });

        binding.rbHelpScore.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (rating < 1) {
                binding.rbHelpScore.setRating(1);
                return;
            }
            viewModel.helpScore = rating;
            binding.tvScore4.setText(scoreStr(rating));
        });

        binding.rbDoctorScore.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (rating < 1) {
                binding.rbDoctorScore.setRating(1);
                return;
            }
            viewModel.doctorScore = rating;
            binding.tvScore5.setText(scoreStr(rating));
        });

        binding.rbMedicalScore.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (rating < 1) {
                binding.rbMedicalScore.setRating(1);
                return;
            }
            viewModel.medicalScore = rating;
            binding.tvScore6.setText(scoreStr(rating));
        });
    }

    /**
     * Gives a label only for whole ratings: 0 or 1 "非常差", 2 "差", 3 "一般", 4 "好", 5 "非常好". A
     * fractional rating such as 3.5 matches none of these and gets an empty string.
     */
    public String scoreStr(float rating) {
        return rating == 1 || rating == 0 ? "非常差" :
                rating == 2 ? "差" :
                        rating == 3 ? "一般" :
                                rating == 4 ? "好" :
                                        rating == 5 ? "非常好" : "";
    }

}

/*
 * Home-page variant built on HomePageFragment. It swaps in its own layout and hot-search list, and
 * adds an all-categories entry and a ten-hot-services entry. Clicks it does not handle fall
 * through to the parent's onClick. Banner data still goes through the parent's renderBannerHot
 * before the ten-hot label is set from it.
 */
package com.prisavia.sls.homepage.ui;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.prisavia.sls.R;
import com.prisavia.sls.data.entity.BannerHotInfo;
import com.prisavia.sls.homepage.HomePageComponent;

/**
 * Description：另一版本的首页：热门搜索、十大热门服务和全部分类 <br/>
 * Nothing opens it; the home tab shows HomePageFragment.
 */
public class HomePageSFragment extends HomePageFragment {

    LinearLayout allCfLl;
    RecyclerView hotSearchRv;
    RoundedImageView tenHotIcon;
    TextView tenHotTv;
    RecyclerView nearbyShopsRv;
    LinearLayout nearbyShopLl;
    LinearLayout tenHotServiceLl;

    @Override
    protected int layout() {
        return R.layout.fragment_home_page_s;
    }

    @Override
    protected void inject(HomePageComponent component) {
        component.inject(this);
    }

    @Override
    protected RecyclerView wordList() {
        // The parent fills whichever list this returns with hot search words, so here they go to
        // hotSearchRv.
        return hotSearchRv;
    }

    @Override
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_cf_ll:
                // The city field comes from the parent and is passed on under the screening list's
                // city key.
                startActivity(new Intent(getActivity(), AllCategoriesActivity.class).putExtra(ScreeningListActivity.EXTRA_CITY, city));
                break;
            case R.id.ten_hot_service_ll:
                // Hands the parent's openScreening whatever the ten-hot label shows: after
                // renderBannerHot that is the first hot word, or an empty string when there are
                // none.
                openScreening(tenHotTv.getText().toString());
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    @Override
    public void renderBannerHot(BannerHotInfo info) {
        super.renderBannerHot(info);
        // The hottest word stands for the top ten services.
        tenHotTv.setText(info.hotwords.isEmpty() ? "" : info.hotwords.get(0));
    }
}

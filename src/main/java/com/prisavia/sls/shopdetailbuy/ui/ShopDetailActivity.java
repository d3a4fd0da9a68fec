/*
 * Shows one store's details and lets the user act on them. onCreate reads the store id from the
 * launching intent, sets up three vertical lists and the fading title bar, then asks the injected
 * presenter for the detail. The detail comes back through renderShopDetail and is kept in detail,
 * and the click handler relies on that field: collecting, dialing and the map chooser do nothing
 * until it has arrived. The map chooser lists the installed apps that can open a geo intent for
 * the store address, shows them in an overlay, and launches the picked one with that same intent
 * pinned to its package. A collection toggle goes to the presenter and comes back through
 * collectionChanged.
 */
package com.prisavia.sls.shopdetailbuy.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.common.widget.Banner.Banner;
import com.prisavia.sls.common.widget.GradationScrollView;
import com.prisavia.sls.common.widget.list.BaseListAdapter;
import com.prisavia.sls.data.entity.ShopDetail;
import com.prisavia.sls.data.entity.StoreInfo;
import com.prisavia.sls.evaluate.ui.AllEvaluationActivity;
import com.prisavia.sls.homepage.ui.StoreAdapter;
import com.prisavia.sls.shopdetailbuy.DaggerShopDetailBuyComponent;
import com.prisavia.sls.shopdetailbuy.ShopDetailBuyContract;
import com.prisavia.sls.shopdetailbuy.ShopDetailBuyModule;
import com.prisavia.sls.shopdetailbuy.presenter.ShopDetailPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description：店铺详情 <br/>
 */
public class ShopDetailActivity extends BaseActivity implements ShopDetailBuyContract.ShopDetailView {

    /**
     * Extra key under which intent() stores the store id and onCreate reads it back.
     */
    private static final String EXTRA_STOREID = "storeid";

    @Inject
    ShopDetailPresenter shopDetailPresenter;

    Banner banner;
    TextView popularityNumber;
    LinearLayout popularityLl;
    TextView shopName;
    TextView shopDescription;
    RelativeLayout shopInfoRl;
    TextView backEnergyNumber;
    RelativeLayout backEnergyRl;
    ImageView localIv;
    TextView address;
    LinearLayout callLl;
    View fengeVi;
    RelativeLayout localRl;
    LinearLayout shopDetailLl;
    RecyclerView evaluateRv;
    RelativeLayout lookAllCommentRl;
    LinearLayout evaluateLl;
    RecyclerView moreShopRv;
    LinearLayout moreShopLl;
    ImageView back;
    TextView title;
    ImageView collection;
    RelativeLayout titleRel;
    RelativeLayout addressRl;
    Button checkBg;
    GradationScrollView scrollview;
    ImageView backEnergyTt;
    TextView evaluateNumber;
    Button cancel;
    RecyclerView mapRv;
    RelativeLayout choiceMapRl;
    LinearLayout blackBackground;
    LinearLayout mapLl;
    RelativeLayout shopDetailRl;

    final EvaluateAdapter evaluateAdapter = new EvaluateAdapter();
    final StoreAdapter moreShopAdapter = new StoreAdapter();
    /**
     * Lists the apps able to open the store address; each row shows the app's label as read from
     * the package manager.
     */
    final BaseListAdapter<ResolveInfo> mapAdapter = new BaseListAdapter<ResolveInfo>(R.layout.item_option) {
        @Override
        protected void bind(Holder holder, ResolveInfo map) {
            holder.setText(R.id.option_name, map.loadLabel(getPackageManager()));
        }
    };
    private String storeid;
    private ShopDetail detail;

    /**
     * Builds the launch intent; the more-shops list also uses it, so picking a store stacks a new
     * detail screen on this one.
     */
    public static Intent intent(Context context, String storeid) {
        return new Intent(context, ShopDetailActivity.class).putExtra(EXTRA_STOREID, storeid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_detail);
        ButterKnife.bind(this);
        DaggerShopDetailBuyComponent.builder()
                .applicationComponent(getApplicationComponent())
                .shopDetailBuyModule(new ShopDetailBuyModule(this))
                .build()
                .inject(this);
        // Null if the activity was started without the extra; the value is still passed to the
        // presenter and to the comment and order screens.
        storeid = getIntent().getStringExtra(EXTRA_STOREID);
        list(evaluateRv, evaluateAdapter);
        list(moreShopRv, moreShopAdapter);
        list(mapRv, mapAdapter);
        moreShopAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<StoreInfo>() {
            @Override
            public void onItemClick(StoreInfo store) {
                startActivity(intent(ShopDetailActivity.this, store.storeid));
            }
        });
        mapAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<ResolveInfo>() {
            @Override
            public void onItemClick(ResolveInfo map) {
                choiceMapRl.setVisibility(View.GONE);
                // Reuses geo(), so the picked app gets exactly the query that was used to find it;
                // detail is already set because the chooser only opens after it arrives.
                startActivity(geo().setPackage(map.activityInfo.packageName));
            }
        });
        // The title bar fades in while the pictures scroll away.
        titleRel.getBackground().mutate().setAlpha(0);
        scrollview.setScrollViewListener(new GradationScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy) {
                // The background was mutated to alpha 0 just above, so this bar's drawable is not
                // shared with other views using the same resource. Alpha follows scroll progress
                // over the banner: with a banner 600 px high and y = 300, 300 * 255 / 600 = 127,
                // about half opaque; from y = 600 on it stays 255. Negative y from overscroll
                // clamps to 0, and max(1, …) avoids dividing by zero before the banner is laid
                // out.
                titleRel.getBackground().setAlpha(Math.min(255, Math.max(0, y) * 255 / Math.max(1, banner.getHeight())));
            }
        });
        shopDetailPresenter.getShopDetail(storeid);
    }

    /**
     * Nested scrolling is turned off so these lists move with the outer scroll view instead of
     * scrolling on their own.
     */
    private void list(RecyclerView list, RecyclerView.Adapter<?> adapter) {
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setNestedScrollingEnabled(false);
        list.setAdapter(adapter);
    }

    private Intent geo() {
        // The geo URI searches for the encoded address text at no fixed point; detail must be
        // non-null, which is why every caller checks it first.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(detail.address)));
    }

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.collection:
                if (detail != null && checkLogin()) {
                    // Sends the opposite of the star's current state; the star itself only changes
                    // when collectionChanged reports the result.
                    shopDetailPresenter.addRemoveCollection(storeid, !collection.isSelected());
                }
                break;
            case R.id.call_ll:
                if (detail != null) {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + detail.phone)));
                }
                break;
            case R.id.address_rl:
                if (detail != null) {
                    // An empty result means no installed app handles geo URIs, so a message is
                    // shown instead of an empty chooser.
                    List<ResolveInfo> maps = getPackageManager().queryIntentActivities(geo(), 0);
                    if (maps.isEmpty()) {
                        showMessage(getString(R.string.no_map));
                    } else {
                        mapAdapter.refresh(maps);
                        choiceMapRl.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // Cancel, the dimmed backdrop and the overlay itself all close the chooser.
            case R.id.cancel:
            case R.id.black_background:
            case R.id.choice_map_rl:
                choiceMapRl.setVisibility(View.GONE);
                break;
            case R.id.look_all_comment_rl:
                startActivity(AllEvaluationActivity.intent(this, storeid));
                break;
            case R.id.check_bg:
                // Like collecting, ordering only goes ahead when checkLogin() returns true.
                if (checkLogin()) {
                    startActivity(PaymentOrderActivity.intent(this, storeid));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void renderShopDetail(ShopDetail detail) {
        this.detail = detail;
        List<String> pictures = new ArrayList<>();
        // Banner titles are position captions: three images give "1/3", "2/3", "3/3"; no images
        // give an empty list.
        for (int i = 1; i <= detail.images.size(); i++) {
            pictures.add(i + "/" + detail.images.size());
        }
        banner.setTitles(pictures);
        title.setText(detail.name);
        shopName.setText(detail.name);
        shopDescription.setText(detail.description);
        popularityNumber.setText(detail.popularity);
        backEnergyNumber.setText(getString(R.string.back_energy, detail.backEnergy));
        address.setText(detail.address);
        evaluateNumber.setText(getString(R.string.evaluate_count, detail.evaluateCount));
        evaluateAdapter.refresh(detail.evaluates);
        moreShopAdapter.refresh(detail.moreShops);
        // The more-shops section is hidden when the list is empty rather than shown with no rows.
        moreShopLl.setVisibility(detail.moreShops.isEmpty() ? View.GONE : View.VISIBLE);
        // The collected flag arrives as a string; only exactly "1" marks it collected, and
        // anything else, null included, reads as not collected.
        collection.setSelected("1".equals(detail.collected));
    }

    @Override
    public void collectionChanged(boolean collected) {
        collection.setSelected(collected);
        showMessage(getString(collected ? R.string.collection_added : R.string.collection_removed));
    }

    @Override
    public void setPresenter(ShopDetailBuyContract.ShopDetailPresenter presenter) {
        // The presenter is injected as shopDetailPresenter.
    }

    @Override
    protected void onDestroy() {
        shopDetailPresenter.destroy();
        super.onDestroy();
    }
}

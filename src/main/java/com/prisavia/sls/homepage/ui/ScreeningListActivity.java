/*
 * Store list screened by keyword or category, with three drop-down panels for category, sort order
 * and features. The fields cateid, sort and features hold the filter state. Each choice updates
 * them and calls load(1), which asks the presenter for page one with all of them; pull-to-refresh
 * and load-more also go through load. The presenter answers through renderStores, renderCategories
 * and renderOptions. Changing the category clears the feature choice and fetches the options for
 * the new category, and opening one panel closes the others.
 */
package com.prisavia.sls.homepage.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.common.refreshview.HeaderViewLayout;
import com.prisavia.sls.common.widget.list.BaseListAdapter;
import com.prisavia.sls.data.entity.ScreeningOption;
import com.prisavia.sls.data.entity.ScreeningOptions;
import com.prisavia.sls.data.entity.StoreInfo;
import com.prisavia.sls.homepage.DaggerHomePageComponent;
import com.prisavia.sls.homepage.HomePageContract;
import com.prisavia.sls.homepage.HomePageModule;
import com.prisavia.sls.homepage.presenter.ScreeningListPresenter;
import com.prisavia.sls.shopdetailbuy.ui.ShopDetailActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description：店铺筛选：关键字或分类的店铺，按分类、排序和特色筛选 <br/>
 */
public class ScreeningListActivity extends BaseActivity implements HomePageContract.ScreeningListView {

    /**
     * Package-visible so the home screens put the city under the same key.
     */
    static final String EXTRA_CITY = "city";
    private static final String EXTRA_KEYWORD = "keyword";
    private static final String EXTRA_CATEID = "cateid";
    private static final String EXTRA_TITLE = "title";

    @Inject
    ScreeningListPresenter screeningListPresenter;

    ImageView back;
    TextView title;
    ImageView search;
    RelativeLayout titleRel;
    TextView choiceFirstTt;
    ImageView choiceFirstIv;
    LinearLayout choiceFirstLl;
    TextView choiceSecondTt;
    ImageView choiceSecondIv;
    LinearLayout choiceSecondLl;
    TextView choiceThirdTt;
    ImageView choiceThirdIv;
    LinearLayout choiceThirdLl;
    LinearLayout chooseAttribute;
    RecyclerView choiceShopRv;
    ImageView imageView;
    NestedScrollView emptyView;
    HeaderViewLayout refreshLayout;
    RecyclerView typeFirstRy;
    LinearLayout firstBlackBackground;
    LinearLayout chooseTypeFirstLl;
    RecyclerView typeSecondRy;
    LinearLayout secondBlackBackground;
    LinearLayout chooseTypeSecondLl;
    RecyclerView typeThirdRy;
    Button okBg;
    LinearLayout chooseTypeThirdLl;
    LinearLayout thirdBlackBackground;

    /**
     * Each adapter keeps its own selected-id set: the category and sort adapters hold one id after
     * a choice, while the feature adapter holds any number.
     */
    final StoreAdapter storeAdapter = new StoreAdapter();
    final OptionAdapter categoryAdapter = new OptionAdapter();
    final OptionAdapter sortAdapter = new OptionAdapter();
    final OptionAdapter featureAdapter = new OptionAdapter();
    private String city;
    private String keyword;
    private String cateid;
    /**
     * sort and features start null, so the first load sends neither filter. features becomes a
     * comma-joined id list only when the OK button applies it.
     */
    private String sort;
    private String features;

    /**
     * @param keyword or cateid: the shops to screen
     */
    public static Intent intent(Context context, String city, String keyword, String cateid, String title) {
        // Either keyword or cateid may be null; the search screen passes a null cateid. The title
        // is both the screen title and, with a cateid, the category drop-down's label.
        return new Intent(context, ScreeningListActivity.class).putExtra(EXTRA_CITY, city)
                .putExtra(EXTRA_KEYWORD, keyword).putExtra(EXTRA_CATEID, cateid).putExtra(EXTRA_TITLE, title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screening_list);
        ButterKnife.bind(this);
        DaggerHomePageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .homePageModule(new HomePageModule(this))
                .build()
                .inject(this);
        city = getIntent().getStringExtra(EXTRA_CITY);
        keyword = getIntent().getStringExtra(EXTRA_KEYWORD);
        cateid = getIntent().getStringExtra(EXTRA_CATEID);
        title.setText(getIntent().getStringExtra(EXTRA_TITLE));
        // Without a cateid the category drop-down reads all categories; otherwise the passed title
        // names the category.
        choiceFirstTt.setText(cateid == null ? getString(R.string.all_categories) : getIntent().getStringExtra(EXTRA_TITLE));
        // With no cateid the set holds null, so a row whose id is null shows as selected.
        categoryAdapter.selected.add(cateid);

        list(choiceShopRv, storeAdapter);
        storeAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<StoreInfo>() {
            @Override
            public void onItemClick(StoreInfo store) {
                startActivity(ShopDetailActivity.intent(ScreeningListActivity.this, store.storeid));
            }
        });
        list(typeFirstRy, categoryAdapter);
        list(typeSecondRy, sortAdapter);
        list(typeThirdRy, featureAdapter);
        categoryAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<ScreeningOption>() {
            @Override
            public void onItemClick(ScreeningOption category) {
                cateid = category.id;
                // Each category has features of its own.
                features = null;
                // The feature set and its label reset too, so no count of the old category's
                // features stays on screen.
                featureAdapter.selected.clear();
                choiceThirdTt.setText(R.string.screening_features);
                // choose reloads page one with the new cateid while sort stays as chosen. The
                // options request after it refreshes the sort and feature lists for this category.
                choose(categoryAdapter, category, choiceFirstTt);
                screeningListPresenter.getOptions(cateid);
            }
        });
        sortAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<ScreeningOption>() {
            @Override
            public void onItemClick(ScreeningOption option) {
                sort = option.id;
                choose(sortAdapter, option, choiceSecondTt);
            }
        });
        featureAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<ScreeningOption>() {
            @Override
            public void onItemClick(ScreeningOption feature) {
                // Set.remove returns false when the id was absent, so one tap toggles the feature.
                // Nothing reloads until OK is pressed.
                if (!featureAdapter.selected.remove(feature.id)) {
                    featureAdapter.selected.add(feature.id);
                }
                featureAdapter.notifyDataSetChanged();
            }
        });
        refreshLayout.setOnRefreshListener(new HeaderViewLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always restarts at page 1; load-more passes on the page number
                // HeaderViewLayout reports.
                load(1);
            }

            @Override
            public void onLoadMore(int page) {
                load(page);
            }
        });
        // Categories are fetched once. Options are fetched now for the starting cateid and again
        // on each category change.
        screeningListPresenter.getCategories();
        screeningListPresenter.getOptions(cateid);
        load(1);
    }

    /**
     * Every list on this screen is vertical.
     */
    private void list(RecyclerView list, RecyclerView.Adapter<?> adapter) {
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    /**
     * A single choice: it shows in its drop-down's title, the list closes and reloads.
     */
    private void choose(OptionAdapter adapter, ScreeningOption option, TextView choice) {
        // Clearing before adding keeps this a single choice.
        adapter.selected.clear();
        adapter.selected.add(option.id);
        adapter.notifyDataSetChanged();
        choice.setText(option.name);
        closeChoices();
        load(1);
    }

    private void load(int page) {
        // All five filter fields are read at call time and sent with every page, so later pages
        // use the same filters as the first.
        screeningListPresenter.getStores(city, keyword, cateid, sort, features, page);
    }

    /**
     * Handles the back button, the three drop-down headers, the features OK button and, by
     * default, any other clicked view.
     */
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.choice_first_ll:
                toggle(chooseTypeFirstLl, choiceFirstIv);
                break;
            case R.id.choice_second_ll:
                toggle(chooseTypeSecondLl, choiceSecondIv);
                break;
            case R.id.choice_third_ll:
                toggle(chooseTypeThirdLl, choiceThirdIv);
                break;
            case R.id.ok_bg:
                // Example: selected {"3","7"} becomes "3,7" in HashSet order, not the order of the
                // taps. No selection sends null rather than an empty string.
                features = featureAdapter.selected.isEmpty() ? null : TextUtils.join(",", featureAdapter.selected);
                choiceThirdTt.setText(featureAdapter.selected.isEmpty() ? getString(R.string.screening_features)
                        : getString(R.string.screening_features_chosen, featureAdapter.selected.size()));
                closeChoices();
                load(1);
                break;
            default:
                // The dimmed background below an open list closes it.
                closeChoices();
                break;
        }
    }

    private void toggle(LinearLayout choices, ImageView arrow) {
        // Decided before closeChoices, which hides this panel too. Tapping an open header
        // therefore just closes it, and tapping a closed one closes the others and opens it.
        boolean open = choices.getVisibility() != View.VISIBLE;
        closeChoices();
        if (open) {
            choices.setVisibility(View.VISIBLE);
            // The selected arrow marks which panel is open.
            arrow.setSelected(true);
        }
    }

    private void closeChoices() {
        for (View view : new View[]{chooseTypeFirstLl, chooseTypeSecondLl, chooseTypeThirdLl}) {
            view.setVisibility(View.GONE);
        }
        for (View view : new View[]{choiceFirstIv, choiceSecondIv, choiceThirdIv}) {
            view.setSelected(false);
        }
    }

    @Override
    public void renderStores(List<StoreInfo> stores, int page) {
        // showPage gets the page along with the rows. The empty view is judged on the adapter's
        // full count afterwards, so an empty later page leaves the list showing.
        refreshLayout.showPage(storeAdapter, stores, page);
        emptyView.setVisibility(storeAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void renderCategories(List<ScreeningOption> categories) {
        // The "all" row always comes first, and its id is never set here. Choosing it sets cateid
        // to whatever id a new ScreeningOption holds.
        ScreeningOption all = new ScreeningOption();
        all.name = getString(R.string.all_categories);
        List<ScreeningOption> options = new ArrayList<>();
        options.add(all);
        options.addAll(categories);
        categoryAdapter.refresh(options);
    }

    @Override
    public void renderOptions(ScreeningOptions options) {
        sortAdapter.refresh(options.sorts);
        featureAdapter.refresh(options.features);
    }

    @Override
    public void showError(Throwable throwable) {
        // Stops the refresh indicator so a failed load does not leave it running.
        refreshLayout.stopRefresh();
        super.showError(throwable);
    }

    @Override
    public void setPresenter(HomePageContract.ScreeningListPresenter presenter) {
        // The presenter is injected as screeningListPresenter.
    }

    @Override
    protected void onDestroy() {
        screeningListPresenter.destroy();
        super.onDestroy();
    }
}

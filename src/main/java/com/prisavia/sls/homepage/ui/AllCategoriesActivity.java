/*
 * Shows every category in a three-column grid and opens the filtered store list for the category
 * tapped. onCreate injects the presenter before requesting categories. The answer refills the
 * adapter, and the presenter is destroyed together with the activity.
 */
package com.prisavia.sls.homepage.ui;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.common.widget.list.BaseListAdapter;
import com.prisavia.sls.data.entity.ScreeningOption;
import com.prisavia.sls.homepage.DaggerHomePageComponent;
import com.prisavia.sls.homepage.HomePageContract;
import com.prisavia.sls.homepage.HomePageModule;
import com.prisavia.sls.homepage.presenter.AllCategoriesPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Description：全部分类 <br/>
 */
public class AllCategoriesActivity extends BaseActivity implements HomePageContract.AllCategoriesView {

    @Inject
    AllCategoriesPresenter allCategoriesPresenter;

    /**
     * Created as a field, so it exists before the presenter can call renderCategories.
     */
    final OptionAdapter categoryAdapter = new OptionAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_categories);
        initTitleBar(R.string.all_categories);
        // Must run before getCategories below, which uses the injected presenter.
        DaggerHomePageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .homePageModule(new HomePageModule(this))
                .build()
                .inject(this);
        RecyclerView categories = findViewById(R.id.categories_rv);
        categories.setLayoutManager(new GridLayoutManager(this, 3));
        categories.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<ScreeningOption>() {
            @Override
            public void onItemClick(ScreeningOption category) {
                // The city is passed on from this activity's own intent extra, and is null if that
                // extra is absent. The keyword stays null while the category's id and name fill
                // the category arguments.
                startActivity(ScreeningListActivity.intent(AllCategoriesActivity.this,
                        getIntent().getStringExtra(ScreeningListActivity.EXTRA_CITY), null, category.id, category.name));
            }
        });
        allCategoriesPresenter.getCategories();
    }

    @Override
    public void renderCategories(List<ScreeningOption> categories) {
        categoryAdapter.refresh(categories);
    }

    @Override
    public void setPresenter(HomePageContract.AllCategoriesPresenter presenter) {
        // The presenter is injected as allCategoriesPresenter.
    }

    @Override
    protected void onDestroy() {
        // Released before the base class tears the activity down.
        allCategoriesPresenter.destroy();
        super.onDestroy();
    }
}

/*
 * Search screen for shops. Hot words for the city come from the presenter into a horizontal list
 * of chips. Tapping a word or submitting typed text opens the screening list with that word as
 * both keyword and title. The city arrives under the screening list's city key and is passed on
 * unchanged; the presenter is injected before the hot-word request and released in onDestroy.
 */
package com.prisavia.sls.homepage.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.common.widget.list.BaseListAdapter;
import com.prisavia.sls.homepage.DaggerHomePageComponent;
import com.prisavia.sls.homepage.HomePageContract;
import com.prisavia.sls.homepage.HomePageModule;
import com.prisavia.sls.homepage.presenter.HotSearchPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Description：搜索店铺：热门搜索或输入关键字 <br/>
 */
public class SearchShopActivity extends BaseActivity implements HomePageContract.HotSearchView {

    @Inject
    HotSearchPresenter hotSearchPresenter;

    private final WordAdapter wordAdapter = new WordAdapter();
    private EditText searchEt;
    private String city;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_shop);
        initTitleBar(R.string.search);
        DaggerHomePageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .homePageModule(new HomePageModule(this))
                .build()
                .inject(this);
        // May be null when the opener did not set it, and it is passed along as it is.
        city = getIntent().getStringExtra(ScreeningListActivity.EXTRA_CITY);
        searchEt = findViewById(R.id.search_et);
        RecyclerView hotWords = findViewById(R.id.hot_words_rv);
        hotWords.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        hotWords.setAdapter(wordAdapter);
        wordAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(String word) {
                search(word);
            }
        });
        findViewById(R.id.search_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed so that blank input counts as empty, and the trimmed word is what gets
                // searched.
                String word = searchEt.getText().toString().trim();
                if (word.isEmpty()) {
                    // Input that is empty or only whitespace shows a message and starts no search.
                    showMessage(getString(R.string.search_empty));
                } else {
                    search(word);
                }
            }
        });
        hotSearchPresenter.getHotSearch(city);
    }

    private void search(String word) {
        // A null cateid makes this a keyword search, so the category drop-down there reads all
        // categories. The word doubles as the screen title.
        startActivity(ScreeningListActivity.intent(this, city, word, null, word));
    }

    @Override
    public void renderHotSearch(List<String> words) {
        wordAdapter.refresh(words);
    }

    @Override
    public void setPresenter(HomePageContract.HotSearchPresenter presenter) {
        // The presenter is injected as hotSearchPresenter.
    }

    @Override
    protected void onDestroy() {
        hotSearchPresenter.destroy();
        super.onDestroy();
    }
}

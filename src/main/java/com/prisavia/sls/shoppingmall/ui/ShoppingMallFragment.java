/*
 * Builds the mall tab: a banner of promotions, a grid of categories, and a paged, sortable list of
 * the selected category's goods. onCreateView injects the presenter, wires the lists, banner,
 * refresh layout and sort bar, and requests the mall data. renderMall stores the banners, fills
 * the categories and picks one, and that pick requests page 1 of goods. The chosen category id and
 * sort are fields shared by category taps, sort taps and load-more, so every goods request uses
 * the latest of both. Banner taps and the search dialog open GoodsSearchItemActivity with a
 * keyword, and goods taps open the detail screen.
 */
package com.prisavia.sls.shoppingmall.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.BaseFragment;
import com.prisavia.sls.R;
import com.prisavia.sls.common.refreshview.HeaderViewLayout;
import com.prisavia.sls.common.widget.Banner.Banner;
import com.prisavia.sls.common.widget.list.BaseListAdapter;
import com.prisavia.sls.data.entity.BannerHotInfo;
import com.prisavia.sls.data.entity.GoodsInfo;
import com.prisavia.sls.data.entity.MallInfo;
import com.prisavia.sls.data.entity.ScreeningOption;
import com.prisavia.sls.homepage.ui.OptionAdapter;
import com.prisavia.sls.shoppingmall.DaggerShoppingMallComponent;
import com.prisavia.sls.shoppingmall.ShoppingMallContract;
import com.prisavia.sls.shoppingmall.ShoppingMallModule;
import com.prisavia.sls.shoppingmall.presenter.GoodsListPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description：商城：广告、商品分类、所选分类的商品及排序 <br/>
 */
public class ShoppingMallFragment extends BaseFragment implements ShoppingMallContract.GoodsListView {

    @Inject
    GoodsListPresenter goodsListPresenter;

    ImageView shoppingCart;
    TextView searchTt;
    LinearLayout searchLl;
    RelativeLayout titleRel;
    Banner banner;
    TextView sortSvTv;
    ImageView sortSvIv;
    LinearLayout sortSvLl;
    TextView sortVTt;
    ImageView sortVIv;
    LinearLayout sortVLl;
    TextView sortPTt;
    ImageView sortPIv;
    LinearLayout sortPLl;
    RecyclerView goodsParentRv;
    RecyclerView goodsItemRv;
    ImageView imageView;
    NestedScrollView emptyView;
    HeaderViewLayout refreshLayout;

    /**
     * Category grid; its selected set is what marks the current category.
     */
    final OptionAdapter categoryAdapter = new OptionAdapter();
    final GoodsAdapter goodsAdapter = new GoodsAdapter();
    private GoodsSortBar sortBar;
    /**
     * Kept in step with the banner titles, so a tapped position maps to the banner item at the
     * same index; empty until renderMall.
     */
    private List<BannerHotInfo.BannerItem> banners = new ArrayList<>();
    /**
     * Null until the first renderMall; after that it keeps the user's pick across refreshes.
     */
    private String cateid;
    private String sort;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shopping_mall, container, false);
        ButterKnife.bind(this, view);
        DaggerShoppingMallComponent.builder()
                .applicationComponent(getApplicationComponent())
                .shoppingMallModule(new ShoppingMallModule(this))
                .build()
                .inject(this);
        sortBar = new GoodsSortBar(sortSvTv, sortSvIv, sortVTt, sortVIv, sortPTt, sortPIv);
        goodsParentRv.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        goodsParentRv.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<ScreeningOption>() {
            @Override
            public void onItemClick(ScreeningOption category) {
                pick(category.id);
            }
        });
        goodsItemRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        goodsItemRv.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<GoodsInfo>() {
            @Override
            public void onItemClick(GoodsInfo goods) {
                startActivity(GoodsDetailActivity.intent(getActivity(), goods.goodsid));
            }
        });
        banner.setOnBannerClickListener(new Banner.OnBannerClickListener() {
            @Override
            public void onBannerClick(int position) {
                // Each banner opens a search on its item's keyword.
                startActivity(GoodsSearchItemActivity.intent(getActivity(), banners.get(position).keyword));
            }
        });
        refreshLayout.setOnRefreshListener(new HeaderViewLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull to refresh reloads the mall data, not just the goods list.
                goodsListPresenter.getMall();
            }

            @Override
            public void onLoadMore(int page) {
                // Load-more keeps the current category and sort; only the page advances.
                goodsListPresenter.getGoods(cateid, sort, page);
            }
        });
        goodsListPresenter.getMall();
        return view;
    }

    /**
     * Clears the set before adding, so exactly one entry is highlighted. It then reloads that
     * category's goods from page 1 with the current sort.
     */
    private void pick(String cateid) {
        this.cateid = cateid;
        categoryAdapter.selected.clear();
        categoryAdapter.selected.add(cateid);
        categoryAdapter.notifyDataSetChanged();
        goodsListPresenter.getGoods(cateid, sort, 1);
    }

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.shopping_cart:
                // The cart needs a logged-in user; checkLogin is reached through the host
                // activity, so this fragment must sit in a BaseActivity.
                if (((BaseActivity) getActivity()).checkLogin()) {
                    startActivity(new Intent(getActivity(), ShoppingCartActivity.class));
                }
                break;
            case R.id.search_ll:
                final EditText word = new EditText(getActivity());
                new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.search_goods)
                        .setView(word)
                        .setPositiveButton(R.string.search, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The text is trimmed first, so input of only spaces counts as
                                // empty and shows a message instead of searching.
                                String keyword = word.getText().toString().trim();
                                if (keyword.isEmpty()) {
                                    showMessage(getString(R.string.search_empty));
                                } else {
                                    startActivity(GoodsSearchItemActivity.intent(getActivity(), keyword));
                                }
                            }
                        })
                        .show();
                break;
            default:
                // Every other clickable id is treated as a sort bar. The bar returns the new sort
                // key, and the list restarts at page 1 in the current category.
                sort = sortBar.click(view.getId());
                goodsListPresenter.getGoods(cateid, sort, 1);
                break;
        }
    }

    @Override
    public void renderMall(MallInfo info) {
        // Replaced as a whole so that banner positions line up with the titles built below.
        banners = info.banners;
        List<String> titles = new ArrayList<>();
        for (BannerHotInfo.BannerItem item : banners) {
            titles.add(item.title);
        }
        banner.setTitles(titles);
        categoryAdapter.refresh(info.categories);
        // Keeps the existing category across refreshes. On the first load it takes the first
        // category, and with no categories it stays null.
        if (cateid == null && !info.categories.isEmpty()) {
            cateid = info.categories.get(0).id;
        }
        // Called unconditionally, so every mall render also reloads goods, even while cateid is
        // null.
        pick(cateid);
    }

    @Override
    public void renderGoods(List<GoodsInfo> goods, int page) {
        refreshLayout.showPage(goodsAdapter, goods, page);
        // Decided from the adapter's total row count after showPage, not from this page alone.
        emptyView.setVisibility(goodsAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(Throwable throwable) {
        refreshLayout.stopRefresh();
        super.showError(throwable);
    }

    @Override
    public void setPresenter(ShoppingMallContract.GoodsListPresenter presenter) {
        // The presenter is injected as goodsListPresenter.
    }

    @Override
    public void onDestroyView() {
        // Tied to onDestroyView because onCreateView builds a new component and presenter each
        // time the view is created.
        goodsListPresenter.destroy();
        super.onDestroyView();
    }
}

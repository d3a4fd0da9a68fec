/*
 * Pairs a view interface with a presenter interface for each shopping mall screen: the goods list,
 * search, goods detail, cart and order form. A presenter gets or changes data and reports back
 * through its view's render or callback methods. Each view is typed to its own presenter through
 * BaseView.
 */
package com.prisavia.sls.shoppingmall;

import com.prisavia.sls.BasePresenter;
import com.prisavia.sls.BaseView;
import com.prisavia.sls.data.entity.CartItem;
import com.prisavia.sls.data.entity.FillOrderInfo;
import com.prisavia.sls.data.entity.GoodsDetail;
import com.prisavia.sls.data.entity.GoodsInfo;
import com.prisavia.sls.data.entity.MallInfo;
import com.prisavia.sls.data.entity.OrderPayInfo;

import java.util.List;

/**
 * Description：商城 契约：商品列表、详情、搜索、购物车、填写订单 <br/>
 * A page number of 1 asks for a list anew; a later one for more of it.
 */
public interface ShoppingMallContract {

    interface GoodsListView extends BaseView<GoodsListPresenter> {
        void renderMall(MallInfo info);

        /**
         * The page is passed back along with the goods, so that the view can tell whether to
         * replace its list or append to it.
         */
        void renderGoods(List<GoodsInfo> goods, int page);
    }

    interface GoodsListPresenter extends BasePresenter {
        void getMall();

        /**
         * cateid and sort select the category and ordering. The paging rule from the interface
         * comment applies here.
         */
        void getGoods(String cateid, String sort, int page);
    }

    interface GoodsSearchView extends BaseView<GoodsSearchPresenter> {
        void renderGoods(List<GoodsInfo> goods, int page);
    }

    interface GoodsSearchPresenter extends BasePresenter {
        /**
         * Follows the same paging rule as getGoods, with a keyword in place of a category.
         */
        void searchGoods(String keyword, String sort, int page);
    }

    interface GoodsDetailView extends BaseView<GoodsDetailPresenter> {
        void renderGoodsDetail(GoodsDetail detail);

        void addCartSuccess();

        /**
         * Gives the new favourite state after addRemoveCollection succeeds.
         */
        void collectionChanged(boolean collected);
    }

    interface GoodsDetailPresenter extends BasePresenter {
        void getGoodsDetail(String goodsid);

        /**
         * spec names the chosen variant and count the quantity. On success the view gets
         * addCartSuccess.
         */
        void addToCart(String goodsid, String spec, int count);

        /**
         * @param add true adds the goods to the favourites, false removes them
         */
        void addRemoveCollection(String goodsid, boolean add);
    }

    interface ShoppingCartView extends BaseView<ShoppingCartPresenter> {
        void renderCart(List<CartItem> items);
    }

    /**
     * A changed count or a deleted line reloads the cart.
     */
    interface ShoppingCartPresenter extends BasePresenter {
        void getCart();

        void changeCount(String cartid, int count);

        void deleteCart(String cartid);
    }

    interface FillOrderView extends BaseView<FillInOrderPresenter> {
        void renderOrderInfo(FillOrderInfo info);

        /**
         * 订单已创建，去支付
         */
        void orderCreated(OrderPayInfo info);
    }

    interface FillInOrderPresenter extends BasePresenter {
        void getOrderInfo();

        /**
         * The order is made from the chosen address, cart lines, voucher and payment type. The
         * result comes back through orderCreated for payment.
         */
        void createOrder(String addressid, List<CartItem> items, String voucherid, String paytype);
    }
}

/*
 * Declares the activity-scoped injector for the goods-order screens, which depends on the
 * application component and uses the goods-order module for views, with one inject method per
 * screen type: four order-list fragments plus the detail and pay activities.
 */
package com.prisavia.sls.goodsordermanage;

import com.prisavia.sls.ActivityScope;
import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.goodsordermanage.ui.AllGoodsOrderFragment;
import com.prisavia.sls.goodsordermanage.ui.CompleteOrderFragment;
import com.prisavia.sls.goodsordermanage.ui.GoodsOrderDetalActivity;
import com.prisavia.sls.goodsordermanage.ui.OrderPayActivity;
import com.prisavia.sls.goodsordermanage.ui.ToCollectOrderFragment;
import com.prisavia.sls.goodsordermanage.ui.ToPayOrderFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = GoodsOrderModule.class)
public interface GoodsOrderComponent {

    /**
     * Fills the injectable members of the given fragment; the methods after it do the same for
     * their own screen types.
     */
    void inject(AllGoodsOrderFragment allGoodsOrderFragment);

    void inject(ToPayOrderFragment toPayOrderFragment);

    void inject(ToCollectOrderFragment toCollectOrderFragment);

    void inject(CompleteOrderFragment completeOrderFragment);

    void inject(GoodsOrderDetalActivity goodsOrderDetalActivity);

    void inject(OrderPayActivity orderPayActivity);
}

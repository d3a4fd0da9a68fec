package com.prisavia.sls.evaluate;

import com.prisavia.sls.BasePresenter;
import com.prisavia.sls.BaseView;
import com.prisavia.sls.data.entity.EvaluateInfo;
import com.prisavia.sls.data.entity.OrderDetail;

import java.util.List;

/**
 * Description：评价 契约：店铺的全部评价、待评价订单、发表评价 <br/>
 */
public interface EvaluateContract {

    interface AllEvaluationView extends BaseView<AllEvaluationPresenter> {
        /**
         * A page number of 1 is the list anew; a later one more of it.
         */
        void renderEvaluations(List<EvaluateInfo> evaluations, int page);
    }

    interface AllEvaluationPresenter extends BasePresenter {
        void getEvaluations(String storeid, int page);
    }

    interface ToBeEvaluationView extends BaseView<ToBeEvaluationPresenter> {
        void renderOrders(List<OrderDetail> orders);
    }

    interface ToBeEvaluationPresenter extends BasePresenter {
        /**
         * The user's paid orders not yet evaluated.
         */
        void getOrders();
    }

    interface SubmitEvaluateView extends BaseView<SubmitEvaluatePresenter> {
        void uploadSuccess(String address);

        void submitSuccess();
    }

    interface SubmitEvaluatePresenter extends BasePresenter {
        /**
         * @param file the picture as Base64 text
         */
        void uploadPicture(String file);

        void submitEvaluation(String orderno, int stars, String content, List<String> pictures);
    }
}

/*
 * Pairs each account screen's view with its presenter: the bill list, one bill's detail, and the
 * records with one store. The list presenters hand the requested page number back with the rows,
 * so the view knows where to place them.
 */
package com.prisavia.sls.account;

import com.prisavia.sls.BasePresenter;
import com.prisavia.sls.BaseView;
import com.prisavia.sls.data.entity.BillInfo;

import java.util.List;

/**
 * Description：我的账户 契约：账单、账单详情、与一家店铺的往来记录 <br/>
 * A page number of 1 is a list anew; a later one more of it.
 */
public interface AccountContract {

    interface AccountListView extends BaseView<AccountListPresenter> {
        void renderBills(List<BillInfo> bills, int page);
    }

    interface AccountListPresenter extends BasePresenter {
        void getBills(int page);
    }

    interface AccountDetailView extends BaseView<AccountDetailPresenter> {
        void renderBill(BillInfo bill);
    }

    interface AccountDetailPresenter extends BasePresenter {
        void getBill(String billid);
    }

    interface IntercourseRecordView extends BaseView<IntercourseRecordPresenter> {
        void renderRecords(List<BillInfo> records, int page);
    }

    interface IntercourseRecordPresenter extends BasePresenter {
        void getRecords(String storeid, int page);
    }
}

package com.prisavia.sls.address;

import com.prisavia.sls.BasePresenter;
import com.prisavia.sls.BaseView;
import com.prisavia.sls.data.entity.AddressInfo;

import java.util.List;

/**
 * Description：收货地址 契约 <br/>
 */
public interface AddressContract {

    interface AddressListView extends BaseView<AddressListPresenter> {
        void renderAddresses(List<AddressInfo> addresses);
    }

    /**
     * A deleted address or a new default reloads the list.
     */
    interface AddressListPresenter extends BasePresenter {
        void getAddresses();

        void deleteAddress(String id);

        void setDefault(String id);
    }

    interface AddAddressView extends BaseView<AddAddressPresenter> {
        void saveSuccess();
    }

    interface AddAddressPresenter extends BasePresenter {
        /**
         * Adds the address, or edits it when it has an id.
         */
        void saveAddress(AddressInfo address);
    }
}

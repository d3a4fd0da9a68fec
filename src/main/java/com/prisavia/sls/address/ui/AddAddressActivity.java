/*
 * Form screen that adds a new address or edits one passed in under
 * AddressListActivity.EXTRA_ADDRESS. onCreate picks the title and fills the fields from any passed
 * address. The submit button runs save, which copies the fields into that same AddressInfo, checks
 * them and hands it to the presenter. saveSuccess then returns RESULT_OK, which makes the list
 * screen reload.
 */
package com.prisavia.sls.address.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.address.AddressContract;
import com.prisavia.sls.address.AddressModule;
import com.prisavia.sls.address.DaggerAddressComponent;
import com.prisavia.sls.address.presenter.AddAddressPresenter;
import com.prisavia.sls.data.entity.AddressInfo;

import javax.inject.Inject;

/**
 * Description：新增或编辑收货地址 <br/>
 */
public class AddAddressActivity extends BaseActivity implements AddressContract.AddAddressView {

    @Inject
    AddAddressPresenter addAddressPresenter;

    private EditText nameEt;
    private EditText phoneEt;
    private EditText regionEt;
    private EditText detailEt;
    private CheckBox defaultCb;
    private AddressInfo address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        // A missing extra yields null, which marks add mode both for the title here and for the
        // new AddressInfo below.
        address = (AddressInfo) getIntent().getSerializableExtra(AddressListActivity.EXTRA_ADDRESS);
        initTitleBar(address == null ? R.string.add_address : R.string.edit_address);
        // Injection happens before any button can be tapped, so addAddressPresenter is set by the
        // time save runs. The module is built with this activity as the add/edit view.
        DaggerAddressComponent.builder()
                .applicationComponent(getApplicationComponent())
                .addressModule(new AddressModule(this))
                .build()
                .inject(this);
        nameEt = findViewById(R.id.name_et);
        phoneEt = findViewById(R.id.phone_et);
        regionEt = findViewById(R.id.region_et);
        detailEt = findViewById(R.id.detail_et);
        defaultCb = findViewById(R.id.default_cb);
        if (address == null) {
            address = new AddressInfo();
        } else {
            nameEt.setText(address.name);
            phoneEt.setText(address.phone);
            regionEt.setText(address.region);
            detailEt.setText(address.detail);
            defaultCb.setChecked(address.isDefault());
        }
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    private void save() {
        // The form is written into address before it is checked, so a rejected save still leaves
        // the trimmed values on the object.
        address.name = nameEt.getText().toString().trim();
        address.phone = phoneEt.getText().toString().trim();
        address.region = regionEt.getText().toString().trim();
        address.detail = detailEt.getText().toString().trim();
        address.isDefault = defaultCb.isChecked() ? "1" : "0";
        // Checks run in order and stop at the first failure. Any empty field shows the incomplete
        // message. Next, the phone must be eleven digits starting with 1: "1" followed by ten
        // digits passes, while ten digits in all fails. Only then is the address sent.
        if (address.name.isEmpty() || address.phone.isEmpty() || address.region.isEmpty() || address.detail.isEmpty()) {
            showMessage(getString(R.string.address_incomplete));
        } else if (!address.phone.matches("1\\d{10}")) {
            showMessage(getString(R.string.phone_invalid));
        } else {
            addAddressPresenter.saveAddress(address);
        }
    }

    @Override
    public void saveSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void setPresenter(AddressContract.AddAddressPresenter presenter) {
        // The presenter is injected as addAddressPresenter.
    }

    @Override
    protected void onDestroy() {
        addAddressPresenter.destroy();
        super.onDestroy();
    }
}

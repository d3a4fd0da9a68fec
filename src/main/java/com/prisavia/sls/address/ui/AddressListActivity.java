/*
 * Lists the user's addresses and lets the user add, edit, delete or mark one as default, or pick
 * one when the screen is opened through chooseIntent. onCreate injects the presenter and requests
 * the list. Each row's buttons call the presenter or open AddAddressActivity, and the presenter
 * answers through renderAddresses. Any RESULT_OK coming back from an opened screen triggers a
 * fresh list fetch.
 */
package com.prisavia.sls.address.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.address.AddressContract;
import com.prisavia.sls.address.AddressModule;
import com.prisavia.sls.address.DaggerAddressComponent;
import com.prisavia.sls.address.presenter.AddressListPresenter;
import com.prisavia.sls.common.widget.dialog.CommonDialog;
import com.prisavia.sls.common.widget.list.BaseListAdapter;
import com.prisavia.sls.data.entity.AddressInfo;

import java.util.List;

import javax.inject.Inject;

/**
 * Description：我的收货地址 <br/>
 * Opened to choose, a tap on an address returns it as EXTRA_ADDRESS.
 */
public class AddressListActivity extends BaseActivity implements AddressContract.AddressListView {

    /**
     * AddAddressActivity shares this key, under which an AddressInfo is passed in for editing and
     * read back with getSerializableExtra, and under which a chosen address is returned.
     */
    public static final String EXTRA_ADDRESS = "address";
    /**
     * Boolean extra set only by chooseIntent; when it is absent, onCreate reads false and installs
     * no item click listener.
     */
    private static final String EXTRA_CHOOSE = "choose";

    @Inject
    AddressListPresenter addressListPresenter;

    final BaseListAdapter<AddressInfo> addressAdapter = new BaseListAdapter<AddressInfo>(R.layout.item_address) {
        @Override
        protected void bind(Holder holder, final AddressInfo address) {
            // Listeners are set again on every bind and each captures this row's address, so a
            // reused row view acts on the item it currently shows.
            holder.setText(R.id.address_name, address.name + "  " + address.phone);
            holder.setText(R.id.address_full, address.region + " " + address.detail);
            holder.itemView.findViewById(R.id.address_default).setSelected(address.isDefault());
            holder.setText(R.id.address_default, getString(address.isDefault() ? R.string.address_is_default : R.string.address_set_default));
            holder.itemView.findViewById(R.id.address_default).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping an address that is already the default sends nothing. Otherwise
                    // setDefault runs, and the presenter reloads the list on success.
                    if (!address.isDefault()) {
                        addressListPresenter.setDefault(address.id);
                    }
                }
            });
            holder.itemView.findViewById(R.id.address_edit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Request code 0 serves both add and edit; onActivityResult looks only at the
                    // result code, never at this one.
                    startActivityForResult(new Intent(AddressListActivity.this, AddAddressActivity.class)
                            .putExtra(EXTRA_ADDRESS, address), 0);
                }
            });
            holder.itemView.findViewById(R.id.address_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deleting waits for confirmation in a dialog, and only the dialog's confirm
                    // listener calls deleteAddress.
                    CommonDialog dialog = new CommonDialog(AddressListActivity.this)
                            .setContent(getString(R.string.address_delete_confirm))
                            .setOnConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    addressListPresenter.deleteAddress(address.id);
                                }
                            });
                    dialog.setTitle(getString(R.string.delete));
                    dialog.show();
                }
            });
        }
    };

    /**
     * For a screen that wants the user to choose an address.
     */
    public static Intent chooseIntent(Context context) {
        return new Intent(context, AddressListActivity.class).putExtra(EXTRA_CHOOSE, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        initTitleBar(R.string.my_addresses);
        DaggerAddressComponent.builder()
                .applicationComponent(getApplicationComponent())
                .addressModule(new AddressModule(this))
                .build()
                .inject(this);
        RecyclerView addresses = findViewById(R.id.address_rv);
        addresses.setLayoutManager(new LinearLayoutManager(this));
        addresses.setAdapter(addressAdapter);
        if (getIntent().getBooleanExtra(EXTRA_CHOOSE, false)) {
            addressAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<AddressInfo>() {
                @Override
                public void onItemClick(AddressInfo address) {
                    setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_ADDRESS, address));
                    finish();
                }
            });
        }
        findViewById(R.id.add_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(AddressListActivity.this, AddAddressActivity.class), 0);
            }
        });
        // The first list load starts only after the adapter is attached and the presenter
        // injected, so renderAddresses can fill the list when the answer arrives.
        addressListPresenter.getAddresses();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A form left with Back returns RESULT_CANCELED and so skips the reload; only a successful
        // save comes back as RESULT_OK.
        if (resultCode == RESULT_OK) {
            addressListPresenter.getAddresses();
        }
    }

    @Override
    public void renderAddresses(List<AddressInfo> addresses) {
        addressAdapter.refresh(addresses);
        // The empty placeholder shows exactly when the list is empty. addresses must not be null,
        // since isEmpty is called on it.
        findViewById(R.id.address_empty).setVisibility(addresses.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPresenter(AddressContract.AddressListPresenter presenter) {
        // The presenter is injected as addressListPresenter.
    }

    @Override
    protected void onDestroy() {
        addressListPresenter.destroy();
        super.onDestroy();
    }
}

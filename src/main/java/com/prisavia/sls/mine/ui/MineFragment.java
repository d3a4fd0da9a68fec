/*
 * Builds the mine tab. One click listener serves every row in SCREENS and opens the activity
 * mapped to the clicked view's id. Each onResume reads the stored users, and the first one, if
 * any, counts as the signed-in user. With a user, the login row is hidden and the user row and
 * entries show its nickname and phone; with none, only the login row shows. Because this check
 * runs on every resume, returning from login, logout or the personal information screen updates
 * the tab.
 */
package com.prisavia.sls.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prisavia.sls.AndroidApplication;
import com.prisavia.sls.R;
import com.prisavia.sls.account.ui.AccountListActivity;
import com.prisavia.sls.address.ui.AddressListActivity;
import com.prisavia.sls.browse.ui.BrowseRecordsActivity;
import com.prisavia.sls.collection.ui.CollectionListActivity;
import com.prisavia.sls.coupon.ui.CouponListActivity;
import com.prisavia.sls.data.entity.UserInfo;
import com.prisavia.sls.ecvoucher.ui.EcVoucherActivity;
import com.prisavia.sls.energy.ui.EnergyInfoActivity;
import com.prisavia.sls.evaluate.ui.ToBeEvaluatedActivity;
import com.prisavia.sls.goodsordermanage.ui.GoodsOrderActivity;
import com.prisavia.sls.login.ui.AccountLoginActivity;
import com.prisavia.sls.messages.ui.MessageNotificationActivity;
import com.prisavia.sls.ordermanage.ui.ActivityOrderActivity;

import java.util.List;

/**
 * Description：我的：未登录时可登录，登录后显示用户和用户的各项 <br/>
 */
public class MineFragment extends Fragment {

    /**
     * 每一项打开的界面
     */
    private static final SparseArray<Class<?>> SCREENS = new SparseArray<>();

    static {
        // Every key must be a view id present in fragment_mine, because onCreateView sets a
        // listener on findViewById of each key; adding a row takes one put here plus a view with
        // that id.
        SCREENS.put(R.id.mine_login, AccountLoginActivity.class);
        SCREENS.put(R.id.mine_user, PersonalInformationActivity.class);
        SCREENS.put(R.id.mine_energy, EnergyInfoActivity.class);
        SCREENS.put(R.id.mine_goods_orders, GoodsOrderActivity.class);
        SCREENS.put(R.id.mine_activity_orders, ActivityOrderActivity.class);
        SCREENS.put(R.id.mine_to_evaluate, ToBeEvaluatedActivity.class);
        SCREENS.put(R.id.mine_messages, MessageNotificationActivity.class);
        SCREENS.put(R.id.mine_coupons, CouponListActivity.class);
        SCREENS.put(R.id.mine_vouchers, EcVoucherActivity.class);
        SCREENS.put(R.id.mine_favourites, CollectionListActivity.class);
        SCREENS.put(R.id.mine_browse, BrowseRecordsActivity.class);
        SCREENS.put(R.id.mine_account, AccountListActivity.class);
        SCREENS.put(R.id.mine_address, AddressListActivity.class);
        SCREENS.put(R.id.mine_setting, SettingActivity.class);
    }

    private View mineLogin;
    private View mineUser;
    private View mineEntries;
    private TextView mineNickname;
    private TextView minePhone;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        mineLogin = view.findViewById(R.id.mine_login);
        mineUser = view.findViewById(R.id.mine_user);
        mineEntries = view.findViewById(R.id.mine_entries);
        mineNickname = view.findViewById(R.id.mine_nickname);
        minePhone = view.findViewById(R.id.mine_phone);
        View.OnClickListener open = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view's id is always a key in SCREENS, because the listener is set
                // only on views found through SCREENS keys.
                startActivity(new Intent(getActivity(), SCREENS.get(v.getId())));
            }
        };
        for (int i = 0; i < SCREENS.size(); i++) {
            view.findViewById(SCREENS.keyAt(i)).setOnClickListener(open);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        List<UserInfo> users = ((AndroidApplication) getActivity().getApplication())
                .getApplicationComponent().userInfoDao().loadAll();
        // Only the first stored user is used, and an empty table means signed out.
        UserInfo user = users.isEmpty() ? null : users.get(0);
        // The login row and the user parts are opposites: with no user only mine_login is visible.
        mineLogin.setVisibility(user == null ? View.VISIBLE : View.GONE);
        mineUser.setVisibility(user == null ? View.GONE : View.VISIBLE);
        mineEntries.setVisibility(user == null ? View.GONE : View.VISIBLE);
        // With no stored user the nickname and phone keep their old text, but the row holding them
        // is hidden.
        if (user != null) {
            mineNickname.setText(user.getNickName());
            minePhone.setText(user.getPhone());
        }
    }
}

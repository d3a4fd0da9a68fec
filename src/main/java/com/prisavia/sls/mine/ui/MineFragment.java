package com.prisavia.sls.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prisavia.sls.AndroidApplication;
import com.prisavia.sls.R;
import com.prisavia.sls.data.entity.UserInfo;
import com.prisavia.sls.login.ui.AccountLoginActivity;

import java.util.List;

/**
 * Description：我的：未登录时可登录，登录后显示用户 <br/>
 */
public class MineFragment extends Fragment {

    private View mineLogin;
    private View mineUser;
    private TextView mineNickname;
    private TextView minePhone;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        mineLogin = view.findViewById(R.id.mine_login);
        mineUser = view.findViewById(R.id.mine_user);
        mineNickname = (TextView) view.findViewById(R.id.mine_nickname);
        minePhone = (TextView) view.findViewById(R.id.mine_phone);
        mineLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AccountLoginActivity.class));
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        List<UserInfo> users = ((AndroidApplication) getActivity().getApplication())
                .getApplicationComponent().userInfoDao().loadAll();
        UserInfo user = users.isEmpty() ? null : users.get(0);
        mineLogin.setVisibility(user == null ? View.VISIBLE : View.GONE);
        mineUser.setVisibility(user == null ? View.GONE : View.VISIBLE);
        if (user != null) {
            mineNickname.setText(user.getNickName());
            minePhone.setText(user.getPhone());
        }
    }
}

/*
 * Hosts five pages in a pager driven by a row of tab views, and checks for an app update on start.
 * onCreate sets the layout, injects the presenter, builds the tabs, then starts the presenter and
 * asks it for a version check. A newer version comes back through detectionSuccess as a dialog
 * whose confirm button opens the download link.
 */
package com.prisavia.sls.mainframe.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.BuildConfig;
import com.prisavia.sls.R;
import com.prisavia.sls.common.widget.ViewPagerSlide;
import com.prisavia.sls.common.widget.dialog.CommonDialog;
import com.prisavia.sls.data.entity.ChangeAppInfo;
import com.prisavia.sls.energy.ui.EnergyFragment;
import com.prisavia.sls.homepage.ui.HomePageFragment;
import com.prisavia.sls.mainframe.DaggerMainFrameComponent;
import com.prisavia.sls.mainframe.MainFrameContract;
import com.prisavia.sls.mainframe.MainFrameModule;
import com.prisavia.sls.mainframe.presenter.MainFramePresenter;
import com.prisavia.sls.mine.ui.MineFragment;
import com.prisavia.sls.nearbymap.ui.NearbyMapFragment;
import com.prisavia.sls.shoppingmall.ui.ShoppingMallFragment;

import javax.inject.Inject;

/**
 * Description：主框架，五个标签：首页、商城、附近、能量、我的 <br/>
 */
public class MainFrameActivity extends BaseActivity implements MainFrameContract.MainFrameView {

    @Inject
    MainFramePresenter mainFramePresenter;

    ImageView homepageIv;
    TextView homepageTt;
    RelativeLayout homepageRl;
    ImageView nearbyIv;
    TextView nearbyTt;
    RelativeLayout nearbyRl;
    TextView shoppingmallTt;
    RelativeLayout shoppingmallRl;
    ImageView energyIv;
    TextView energyTt;
    RelativeLayout energyRl;
    ImageView mineIv;
    TextView mineTt;
    RelativeLayout mineRl;
    ImageView shoppingmallIv;
    ViewPagerSlide viewPager;
    RelativeLayout mainRl;

    /**
     * Kept in the same order as fragments, since tabs[i] switches to fragments[i]; the two arrays
     * must change together.
     */
    private RelativeLayout[] tabs;
    /**
     * Created once per activity; the adapter hands back these same instances instead of building
     * new ones.
     */
    private final Fragment[] fragments = {new HomePageFragment(), new ShoppingMallFragment(), new NearbyMapFragment(), new EnergyFragment(), new MineFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_frame);
        ButterKnife.bind(this);
        // Must run before mainFramePresenter is used below; this activity is both the module's
        // view and the injection target.
        DaggerMainFrameComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mainFrameModule(new MainFrameModule(this))
                .build()
                .inject(this);
        initTabs();
        mainFramePresenter.start();
        // Sends the installed version name and the channel string from resources.
        mainFramePresenter.detectionVersion(BuildConfig.VERSION_NAME, getString(R.string.channel));
    }

    private void initTabs() {
        tabs = new RelativeLayout[]{homepageRl, shoppingmallRl, nearbyRl, energyRl, mineRl};
        viewPager.setSlide(false);
        // With five pages the limit is four, so all five pages stay created while the user
        // switches between them.
        viewPager.setOffscreenPageLimit(fragments.length - 1);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        for (int i = 0; i < tabs.length; i++) {
            // A final copy is made on each pass so that each anonymous listener keeps its own
            // index; for nearbyRl, the third tab, it is 2.
            final int index = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(index);
                }
            });
        }
        // Starts on the first page, home, with only its tab selected.
        selectTab(0);
    }

    /**
     * Shows the tab's page and marks its icon and title as selected.
     */
    private void selectTab(int index) {
        // Passing false switches pages without the scroll animation.
        viewPager.setCurrentItem(index, false);
        for (int i = 0; i < tabs.length; i++) {
            // For index 2, only tabs[2] ends up selected and every other tab is cleared.
            tabs[i].setSelected(i == index);
        }
    }

    @Override
    public void setPresenter(MainFrameContract.MainFramePresenter presenter) {
        // The presenter is injected as mainFramePresenter.
    }

    @Override
    public void detectionSuccess(final ChangeAppInfo changeAppInfo) {
        if (!changeAppInfo.hasNewVersion()) {
            return;
        }
        // Confirming opens downloadUrl with ACTION_VIEW, leaving it to whichever app handles that
        // link.
        CommonDialog dialog = new CommonDialog(this)
                .setContent(changeAppInfo.content)
                .setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(changeAppInfo.downloadUrl)));
                    }
                });
        // The new version number fills the placeholder in the new_version string.
        dialog.setTitle(getString(R.string.new_version, changeAppInfo.version));
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        mainFramePresenter.destroy();
        super.onDestroy();
    }
}

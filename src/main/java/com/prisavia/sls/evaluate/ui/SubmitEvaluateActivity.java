/*
 * Lets the user rate an order, write a text, attach pictures and submit the evaluation. Pictures
 * are picked through another activity, read as bytes, Base64-encoded and uploaded one at a time.
 * Each returned address is appended to pictures and shown in a horizontal list. Submitting checks
 * the stars and text locally, then sends the order number from the intent with the rating, the
 * trimmed text and the collected addresses. On success the activity returns RESULT_OK and closes.
 */
package com.prisavia.sls.evaluate.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.util.Base64;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.common.unit.PictureUtil;
import com.prisavia.sls.common.widget.MyClickRatingBar;
import com.prisavia.sls.common.widget.list.BaseListAdapter;
import com.prisavia.sls.evaluate.DaggerEvaluateComponent;
import com.prisavia.sls.evaluate.EvaluateContract;
import com.prisavia.sls.evaluate.EvaluateModule;
import com.prisavia.sls.evaluate.presenter.SubmitEvaluatePresenter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description：发表评价：星级、文字、图片、同意评价规则 <br/>
 */
public class SubmitEvaluateActivity extends BaseActivity implements EvaluateContract.SubmitEvaluateView {

    private static final String EXTRA_ORDERNO = "orderno";
    /**
     * Used as the upper bound shown in the character counter; e.g. 37 characters typed formats
     * text_count with 37 and 200.
     */
    private static final int MAX_TEXT = 200;
    /**
     * Request code for the picture pick; onActivityResult matches it before reading any result.
     */
    private static final int REQUEST_PICTURE = 1;

    @Inject
    SubmitEvaluatePresenter submitEvaluatePresenter;

    ImageView back;
    TextView title;
    TextView submit;
    RelativeLayout titleRel;
    TextView textNumber;
    EditText evaluateEt;
    RecyclerView phoneRv;
    ImageView addPhoto;
    CheckBox agreementCheck;
    MyClickRatingBar ratingBar;
    TextView agreement;
    LinearLayout registrationAgreementLl;
    LinearLayout submitLl;

    /**
     * Upload addresses in the order their uploads succeeded; the same list backs the picture
     * adapter and is sent on submit.
     */
    final List<String> pictures = new ArrayList<>();
    private final BaseListAdapter<String> pictureAdapter = new BaseListAdapter<String>(R.layout.item_picture) {
        @Override
        protected void bind(Holder holder, String address) {
            // Pictures come as addresses and no loader is named: each shows its placeholder.
        }
    };

    public static Intent intent(Context context, String orderno) {
        return new Intent(context, SubmitEvaluateActivity.class).putExtra(EXTRA_ORDERNO, orderno);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_evaluate);
        ButterKnife.bind(this);
        title.setText(R.string.submit_evaluation);
        DaggerEvaluateComponent.builder()
                .applicationComponent(getApplicationComponent())
                .evaluateModule(new EvaluateModule(this))
                .build()
                .inject(this);
        phoneRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        phoneRv.setAdapter(pictureAdapter);
        // Sets the counter and the submit button from the form's initial state, before any edit or
        // check change.
        onTextChange(evaluateEt.getText());
        agreementCheck(agreementCheck.isChecked());
    }

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add_photo:
                startActivityForResult(PictureUtil.pick(), REQUEST_PICTURE);
                break;
            case R.id.submit:
                // The text is trimmed, so a text of only spaces counts as empty.
                String content = evaluateEt.getText().toString().trim();
                // Stars are checked first: with no stars and no text, only the no-stars message
                // appears.
                if (ratingBar.getRating() == 0) {
                    showMessage(getString(R.string.evaluate_no_stars));
                } else if (content.isEmpty()) {
                    showMessage(getString(R.string.evaluate_no_text));
                } else {
                    // The order number is read from the launching intent at submit time; pictures
                    // may be an empty list.
                    submitEvaluatePresenter.submitEvaluation(getIntent().getStringExtra(EXTRA_ORDERNO),
                            ratingBar.getRating(), content, pictures);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 字数，最多 MAX_TEXT
     */
    void onTextChange(Editable text) {
        textNumber.setText(getString(R.string.text_count, text.length(), MAX_TEXT));
    }

    /**
     * 同意评价规则后才能提交
     */
    void agreementCheck(boolean checked) {
        submit.setEnabled(checked);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled pick, and a result with no intent or no content
        // Uri.
        if (requestCode != REQUEST_PICTURE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            // NO_WRAP keeps the Base64 text on one line with no line breaks; that string becomes
            // the upload's file argument.
            submitEvaluatePresenter.uploadPicture(Base64.encodeToString(PictureUtil.read(this, data.getData()), Base64.NO_WRAP));
        } catch (IOException e) {
            // A read failure only shows a message; nothing is uploaded and pictures stays
            // unchanged.
            showMessage(getString(R.string.picture_unreadable));
        }
    }

    @Override
    public void uploadSuccess(String address) {
        pictures.add(address);
        // The adapter is refreshed with the whole list after each append.
        pictureAdapter.refresh(pictures);
    }

    @Override
    public void submitSuccess() {
        showMessage(getString(R.string.evaluate_submitted));
        // RESULT_OK only reaches a caller that started this screen for a result;
        // ToBeEvaluatedActivity starts it plainly and reloads in onResume instead.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void setPresenter(EvaluateContract.SubmitEvaluatePresenter presenter) {
        // The presenter is injected as submitEvaluatePresenter.
    }

    @Override
    protected void onDestroy() {
        submitEvaluatePresenter.destroy();
        super.onDestroy();
    }
}

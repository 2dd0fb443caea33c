/*
 * Checks the satisfaction survey dialog over the verification success screen. The server is reset,
 * an SDK verification run is brought to its success screen, and the dialog is filled from a
 * four-question JSON and added to that screen. Each kit is then answered as a user would, and the
 * dialog's answers map is read back by question id. Submit stays disabled until both required
 * questions, star and score, have answers; the tag and input answers are optional.
 */
package com.huawei.marketplace.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.nps.itemview.InputKitItem;
import com.lormenia.portalapp.realnameauth.nps.itemview.ScoreKitItem;
import com.lormenia.portalapp.realnameauth.nps.itemview.StarKitItem;
import com.lormenia.portalapp.realnameauth.nps.itemview.TagKitItem;
import com.lormenia.portalapp.realnameauth.nps.model.NpsDataModel;
import com.lormenia.portalapp.realnameauth.ui.idcard.HCVerifySuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import unnamed.InvestigationDialog;

/**
 * The SDK's satisfaction survey over its success screen (shown there only under the host package
 * com.mapp, so from its route: the success screen of an SDK run, the dialog added as the screen
 * adds it): a star, a score, a tag and an input kit answered; Submit waits for the required ones.
 */
@RunWith(ProvidersFirstRunner.class)
public class SurveyTest {
    /**
     * Kits come in the order star, score, tag, input, matching the casts below. Only q1 and q2 are
     * required; the tag kit allows at most two tags and the input at most 50 characters.
     */
    private static final String SURVEY = "{\"kits\":["
        + "{\"kitType\":1,\"questionId\":\"q1\",\"title\":\"Rate the verification\",\"required\":true},"
        + "{\"kitType\":2,\"questionId\":\"q2\",\"title\":\"Would you recommend it?\",\"required\":true},"
        + "{\"kitType\":3,\"questionId\":\"q3\",\"max\":2,\"tagsInfo\":[{\"title\":\"What went well\","
        + "\"tags\":[\"Fast\",\"Clear steps\",\"Easy photo\"]}]},"
        + "{\"kitType\":4,\"questionId\":\"q4\",\"title\":\"Anything else?\",\"hint\":\"Write here\",\"maxLength\":50}]}";

    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    @Test
    public void surveyKitsAreAnswered() throws Exception {
        RealNameDriver.sdkVerifyTypes(RealNameDriver.homeSignedIn());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HCVerifySuccessActivity.class);
        intent.putExtra("verifiedName", "张三");
        intent.putExtra("verifiedNumber", "11010519491231002X");
        Activity success = AppDriver.start(intent);

        // The shared instance gets its style, data and host before the add, because the
        // transaction that builds its kit views runs during the settle below.
        InvestigationDialog.instance = new InvestigationDialog();
        InvestigationDialog.instance.setStyle(0, R.style.special_dialog_theme);
        InvestigationDialog.instance.npsData = new Gson().fromJson(SURVEY, NpsDataModel.class);
        InvestigationDialog.instance.host = success;
        success.getFragmentManager().beginTransaction().add(InvestigationDialog.instance, "investigation")
            .commitAllowingStateLoss();
        AppDriver.settle(500);
        InvestigationDialog survey = InvestigationDialog.instance;
        LinearLayout kits = survey.getView().findViewById(R.id.ll_parent);
        // There is one kit view per JSON entry, in JSON order.
        assertEquals(4, kits.getChildCount());
        View submit = survey.getView().findViewById(R.id.btn_submit);
        // Neither required question has an answer yet.
        assertFalse(submit.isEnabled());

        StarKitItem star = (StarKitItem) kits.getChildAt(0);
        ((LinearLayout) star.findViewById(R.id.sbv_bar)).getChildAt(3).performClick();
        assertEquals("Satisfied", star.messageView.getText().toString());

        ScoreKitItem score = (ScoreKitItem) kits.getChildAt(1);
        View nine = score.numberBar.getChildAt(9);
        long now = SystemClock.uptimeMillis();
        // The score bar is answered by an ACTION_UP touch 2 px inside the left edge of child 9, in
        // the bar's own coordinates, not by a click. It is recorded as "9".
        score.numberBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, nine.getLeft() + 2, 5, 0));
        // With both required answers given, Submit is enabled even though the optional kits are
        // still empty.
        assertTrue(submit.isEnabled());

        TagKitItem tags = (TagKitItem) kits.getChildAt(2);
        assertEquals("Choose up to 2 tags", tags.maxView.getText().toString());
        tags.flowLayout.getChildAt(0).performClick();
        tags.flowLayout.getChildAt(2).performClick();
        // Tags 0 and 2 fill the limit of two, so the third tap, on tag 1, is not kept. The answer
        // lists the 1-based positions "1,3" and the remark lists their titles.
        tags.flowLayout.getChildAt(1).performClick();

        InputKitItem input = (InputKitItem) kits.getChildAt(3);
        input.contentView.performClick();
        // The input kit edits its text in a separate dialog, the latest one shown. Its finish
        // button hands the text back to both the kit and the answers map.
        Dialog page = AppDriver.dialog();
        ((EditText) page.findViewById(R.id.et_content_view)).setText("Quick and clear");
        page.findViewById(R.id.btn_over).performClick();
        AppDriver.settle(300);
        AppDriver.screenshot(survey.getDialog().getWindow().getDecorView(), "realname-sdk-survey");

        assertEquals("4", survey.answers.get("q1").getAnswer());
        assertEquals("9", survey.answers.get("q2").getAnswer());
        assertEquals("1,3", survey.answers.get("q3").getAnswer());
        assertEquals("Fast,Easy photo", survey.answers.get("q3").getSubRemark());
        assertEquals("Quick and clear", survey.answers.get("q4").getAnswer());
        assertEquals("Quick and clear", input.getContentText());
    }
}

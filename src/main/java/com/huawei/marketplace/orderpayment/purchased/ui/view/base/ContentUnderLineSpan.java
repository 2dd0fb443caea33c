/*
 * Underline span that turns underlining off: updateDrawState sets the paint's underline flag to
 * false, so covered text draws without an underline.
 */
package com.huawei.marketplace.orderpayment.purchased.ui.view.base;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

public class ContentUnderLineSpan extends UnderlineSpan {

    private final boolean showUnderLine = false;

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(showUnderLine);
    }
}

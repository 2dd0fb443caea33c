/*
 * Blurs bitmaps with the RenderScript intrinsic blur. init creates the RenderScript context and
 * blur script once, sets the radius and builds input and output allocations sized to the given
 * bitmap; blur then copies pixels in, runs the script and copies the result out. release tears
 * everything down, after which init can build it again.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public final class RenderScriptBlurrer implements BlurStrategy {
    public RenderScript renderScript;
    public Allocation input;
    public Allocation output;
    public ScriptIntrinsicBlur blurScript;

    public RenderScriptBlurrer() {
    }

    @Override
    public final boolean init(Context context, Bitmap bitmap, float radius) {
        // The context and script are made only once; if creation fails, everything is released and
        // init returns false.
        if (this.renderScript == null) {
            try {
                RenderScript script = RenderScript.create(context);
                this.renderScript = script;
                this.blurScript = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
            } catch (RSRuntimeException e) {
                release();
                return false;
            }
        }
        // ScriptIntrinsicBlur accepts radii above 0 and up to 25.
        this.blurScript.setRadius(radius);
        // Allocations are recreated on each init so they match the size of the bitmap passed in.
        if (this.input != null) {
            this.input.destroy();
            this.input = null;
        }
        if (this.output != null) {
            this.output.destroy();
            this.output = null;
        }
        Allocation inputAllocation = Allocation.createFromBitmap(this.renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
        this.input = inputAllocation;
        this.output = Allocation.createTyped(this.renderScript, inputAllocation.getType());
        return true;
    }

    @Override
    public final void blur(Bitmap bitmap, Bitmap outBitmap) {
        this.input.copyFrom(bitmap);
        this.blurScript.setInput(this.input);
        this.blurScript.forEach(this.output);
        this.output.copyTo(outBitmap);
    }

    @Override
    public final void release() {
        Allocation inputAllocation = this.input;
        if (inputAllocation != null) {
            inputAllocation.destroy();
            this.input = null;
        }
        Allocation outputAllocation = this.output;
        if (outputAllocation != null) {
            outputAllocation.destroy();
            this.output = null;
        }
        ScriptIntrinsicBlur script = this.blurScript;
        if (script != null) {
            script.destroy();
            this.blurScript = null;
        }
        RenderScript rs = this.renderScript;
        if (rs != null) {
            rs.destroy();
            this.renderScript = null;
        }
    }
}

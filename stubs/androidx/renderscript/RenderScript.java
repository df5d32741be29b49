// Stand-in for androidx.renderscript.RenderScript: delegates to the framework's android.renderscript.
package androidx.renderscript;

import android.content.Context;

/**
 * Always wraps the framework RenderScript, never the support library's compatibility runtime.
 */
public class RenderScript {

    final android.renderscript.RenderScript rs;

    private RenderScript(android.renderscript.RenderScript rs) {
        this.rs = rs;
    }

    public static RenderScript create(Context context) {
        return new RenderScript(android.renderscript.RenderScript.create(context));
    }

    public void destroy() {
        rs.destroy();
    }
}

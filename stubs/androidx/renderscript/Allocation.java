// Stand-in for androidx.renderscript.Allocation: delegates to the framework's android.renderscript.
package androidx.renderscript;

import android.graphics.Bitmap;

public class Allocation {

    final android.renderscript.Allocation allocation;

    private Allocation(android.renderscript.Allocation allocation) {
        this.allocation = allocation;
    }

    public static Allocation createFromBitmap(RenderScript rs, Bitmap bitmap) {
        return new Allocation(android.renderscript.Allocation.createFromBitmap(rs.rs, bitmap));
    }

    public void copyTo(Bitmap bitmap) {
        allocation.copyTo(bitmap);
    }
}

// Stand-in for androidx.renderscript.Element: delegates to the framework's android.renderscript.
package androidx.renderscript;

public class Element {

    final android.renderscript.Element element;

    private Element(android.renderscript.Element element) {
        this.element = element;
    }

    public static Element U8_4(RenderScript rs) {
        return new Element(android.renderscript.Element.U8_4(rs.rs));
    }
}

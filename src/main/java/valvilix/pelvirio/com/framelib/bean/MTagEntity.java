/*
 * Plain mutable holder for one tag's label and its checked flag; both are set together by the
 * constructor and each can be changed later through its setter.
 */
package valvilix.pelvirio.com.framelib.bean;

/**
 * A selectable tag: its text and whether it is checked.
 */
public class MTagEntity {
    private String text;
    private boolean checked;

    public MTagEntity(String text, boolean checked) {
        this.text = text;
        this.checked = checked;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

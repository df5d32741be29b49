package com.pelvirio.job91.view;

/**
 * A verification-code input that reports when the code is complete.
 */
public interface IPhoneCode {

    void setOnVCodeCompleteListener(OnVCodeInputListener listener);

    interface OnVCodeInputListener {
        void vCodeComplete(String code);

        void vCodeIncomplete(String code);
    }
}

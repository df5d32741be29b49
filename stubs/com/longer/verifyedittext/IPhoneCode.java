// Stand-in for VerifyEditText's IPhoneCode: the same contract as the project's own code input view.
package com.longer.verifyedittext;

public interface IPhoneCode extends com.pelvirio.job91.view.IPhoneCode {

    interface OnVCodeInputListener extends com.pelvirio.job91.view.IPhoneCode.OnVCodeInputListener {
    }
}

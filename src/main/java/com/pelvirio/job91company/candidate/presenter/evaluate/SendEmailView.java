/*
 * One callback, fired after the resume email request succeeds.
 */
package com.pelvirio.job91company.candidate.presenter.evaluate;

public interface SendEmailView {


    void sendResumeEmailSuccess();
}

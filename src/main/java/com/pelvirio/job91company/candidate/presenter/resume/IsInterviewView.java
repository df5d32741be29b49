/*
 * Notified with no arguments when an interview check finishes successfully.
 */
package com.pelvirio.job91company.candidate.presenter.resume;

public interface IsInterviewView {

    public void isInterviewSuccess();
}

/*
 * Receives small-member results; the two overloads differ only in the position type, int from the
 * activity path and Long from the fragment path.
 */
package com.pelvirio.job91company.competing.presenter;

import com.pelvirio.job91company.competing.bean.SmallMemberBean;

public interface SmallMemberChatView {
    void isSmallMemberSuccess(SmallMemberBean bean, int type, int position);
    void isSmallMemberSuccess(SmallMemberBean bean, int type, Long position);
}

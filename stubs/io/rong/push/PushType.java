// Stand-in for the RongCloud IM SDK 2.x (push).
package io.rong.push;

public enum PushType {
    RONG
}

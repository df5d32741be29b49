// Stand-in for the RongCloud IMKit 2.x (plain stand-in; no RongCloud service in this build).
package io.rong.imkit.widget.provider;

/**
 * Group rows are drawn like private ones.
 */
public class GroupConversationProvider extends PrivateConversationProvider {
}

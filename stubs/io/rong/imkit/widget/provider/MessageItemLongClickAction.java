// Stand-in for the RongCloud IMKit 2.x (plain stand-in; no RongCloud service in this build).
package io.rong.imkit.widget.provider;

import android.content.Context;

import io.rong.imkit.model.UIMessage;

/**
 * An entry of the long-press menu of a message.
 */
public class MessageItemLongClickAction {
    private final String title;
    private final MessageItemLongClickListener listener;
    private final int priority;
    private final Filter filter;

    private MessageItemLongClickAction(Builder builder) {
        title = builder.title;
        listener = builder.listener;
        priority = builder.priority;
        filter = builder.filter;
    }

    /**
     * The context is ignored in this stub, and the builder's title string is returned unchanged;
     * IMKit's version can also turn a string resource id set on its builder into the title through
     * the context.
     */
    public String getTitle(Context context) {
        return title;
    }

    public interface MessageItemLongClickListener {
        boolean onMessageItemLongClick(Context context, UIMessage message);
    }

    public interface Filter {
        boolean filter(UIMessage message);
    }

    public static class Builder {
        private String title;
        private MessageItemLongClickListener listener;
        private int priority;
        private Filter filter;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder actionListener(MessageItemLongClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder priority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder showFilter(Filter filter) {
            this.filter = filter;
            return this;
        }

        public MessageItemLongClickAction build() {
            return new MessageItemLongClickAction(this);
        }
    }
}
